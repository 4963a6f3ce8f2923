/*
 * Fronts the remote configuration calls: about info, update check, splash config and feedback
 * submission. init must be called before any request method, because it builds the two request
 * clients those methods use. Each request method wraps the caller's callback in a client callback,
 * installs it on a client and then starts the request by action id. About info falls back to a
 * copy cached in AppPrefs when the request fails. The update check shows the built-in update
 * dialog only when the caller's interceptor allows it.
 */
package com.jalvonex.tpl.core.service;

import android.content.Context;

import com.jalvonex.tpl.core.AppFacCallback;
import com.jalvonex.tpl.core.Callback;
import com.jalvonex.tpl.core.request.ConfigRequest;
import com.jalvonex.tpl.core.request.FeedbackRequest;
import com.jalvonex.tpl.core.model.ApiActions;
import com.jalvonex.tpl.core.model.AppInfo;
import com.jalvonex.tpl.core.model.BaseModel;
import com.jalvonex.tpl.core.model.SplashConfig;
import com.jalvonex.tpl.core.model.UpdateInfo;
import com.jalvonex.tpl.core.service.error.ApiException;
import com.jalvonex.tpl.core.util.AppPrefs;

import java.util.ArrayList;
import java.util.HashMap;

public class AppFacService {
	private static final String TAG = AppFacService.class.getSimpleName();
	
	/**
	 * Serves getAboutInfo, checkUpdate and getSplashConfig, so these three requests share one
	 * callback slot; built by init.
	 */
	private ConfigRequest apiClient;
	private FeedbackRequest feedbackClient;
	
	public AppFacService() {
		// Builds an SdkLogger, whose constructor registers a log collector keyed by the app id.
		SdkLogger.create();
	}
	
	/**
	 * 初始化
	 */
	public void init(boolean debug) {
		// The same debug flag goes to both clients, and calling init again builds new clients for
		// both fields.
		apiClient = new ConfigRequest(debug);
		feedbackClient = new FeedbackRequest(debug);
	}
	
	/**
	 * 获取关于我们信息
	 * @param callback
	 */
	
	public void getAboutInfo(final Callback<AppInfo> callback) {
		ConfigRequest.ConfigCallback requestCallback = new ConfigRequest.ConfigCallback() {
			@Override
			public void onSuccess(BaseModel[] arr) {
				SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "getAboutInfo", "getAboutInfo onComplete. dataSize= " + (arr != null ? arr.length : null));
				if (callback == null) return;
				// Only the first element is used, cast to AppInfo, and a fresh value is saved to
				// AppPrefs for the error path to use later. A null or empty array gives
				// onSuccess(null) and leaves the cache as it was.
				AppInfo appInfo = null;
				if (arr != null && arr.length > 0) {
					appInfo = (AppInfo) arr[0];
					AppPrefs.setAboutInfo(appInfo);
				}
				callback.onSuccess(appInfo);
			}

			@Override
			public void onError(Throwable t) {
				SdkLogger.getInstance().d(t, "[AppFacCore][%s][%s] ==>%s", TAG, "getAboutInfo", "getAboutInfo onError. msg= " + t.getMessage());
				if (callback == null) return;
				// On failure, a copy stored by an earlier success is delivered through onSuccess.
				// The caller sees the original throwable only when there is no cached copy.
				AppInfo cachedAppInfo = AppPrefs.getAboutInfo();
				if (cachedAppInfo != null) {
					SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "getAboutInfo", "Cached AboutInfo exists. data= " + cachedAppInfo.toJson());
					callback.onSuccess(cachedAppInfo);
				} else {
					SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "getAboutInfo", "Cached AboutInfo does not exist.");
					callback.onError(t);
				}
			}
		};
		// The callback sits on the shared client; the request keeps the one set just before it.
		apiClient.setCallback(requestCallback);
		apiClient.requestData(ApiActions.ActionIds.ABOUT_INFO_ACTION);
	}

	/**
	 * 检测更新
	 * @param ctx
	 * @param callback
	 */
	public void checkUpdate(final Context ctx, final AppFacCallback callback) {
		ConfigRequest.ConfigCallback requestCallback = new ConfigRequest.ConfigCallback() {
			@Override
			public void onSuccess(BaseModel[] arr) {
				SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "checkUpdate", "UPDATE_INFO_ACTION onComplete. dataSize= " + (arr != null ? arr.length : null));
				// An empty result still reaches the caller as onInterceptUpdate(null), so the
				// caller learns that no update data came back; the return value is ignored here.
				if (arr == null || arr.length == 0) {
					SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "checkUpdate", "Cloud AppFacUpdater data is empty");
					if (callback != null) {
						callback.onInterceptUpdate(null);
					}
					return;
				}

				if (callback != null) {
					UpdateInfo updateInfo = (UpdateInfo) arr[0];

					// Step-1, 给接入方拦截更新，返回 true 时继续执行默认更新
					if (updateInfo != null) {
						// The caller's boolean decides the outcome: true shows the built-in dialog
						// using ctx, and false leaves the update handling entirely to the caller.
						boolean proceed = callback.onInterceptUpdate(updateInfo);
						if (proceed) {
							// Step-2, 执行SDK默认的版本更新，显示版本更新确认窗口
							updateInfo.showUpdateDialog(ctx);
						}
					} else {
						callback.onInterceptUpdate(null);
					}
				}				
			}

			@Override
			public void onError(Throwable t) {
				SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "checkUpdate", "checkUpdate onError");
				if (callback != null) {
					// Unlike the other methods, this one wraps the error in an ApiException, so
					// its code stays 0 and the original throwable is kept as the cause.
					ApiException e = new ApiException(t);
					callback.onError(e);
				}
			}
		};
		
		apiClient.setCallback(requestCallback);
		apiClient.requestData(ApiActions.ActionIds.UPDATE_INFO_ACTION);
	}

	/**
	 * 提交反馈意见
	 * @param uploadData
	 * @param callback
	 */

	public void sendFeedback(HashMap<String, Object> uploadData, final Callback<ArrayList<String>> callback) {
		// The feedback client is a separate object from apiClient, so feedback requests do not
		// share the config callback slot. The callback and the params are both set before
		// requestData runs.
		feedbackClient.setCallback(new FeedbackRequest.FeedbackCallback() {
			@Override
			public void onSuccess(ArrayList<String> arr) {
				if (callback != null) {
					callback.onSuccess(arr);
				}
			}

			@Override
			public void onError(Throwable t) {
				if (callback != null) {
					callback.onError(t);
				}
			}
		});
		feedbackClient.setParams(uploadData);
		feedbackClient.requestData(ApiActions.ActionIds.FEEDBACK_CREATE);
	}

	/**
	 * 获取开屏配置
	 * @param callback
	 */
	public void getSplashConfig(final Callback<SplashConfig> callback) {
		ConfigRequest.ConfigCallback requestCallback = new ConfigRequest.ConfigCallback() {
			@Override
			public void onSuccess(BaseModel[] arr) {
				// Nothing is reported when arr is null or empty; otherwise the first element is
				// passed on as is.
				if (callback != null && arr != null && arr.length > 0) {
					SplashConfig splashConf = (SplashConfig) arr[0];
					callback.onSuccess(splashConf);
				}
			}

			@Override
			public void onError(Throwable t) {
				if(callback != null){
					callback.onError(t);
				}
			}
		};
		
		apiClient.setCallback(requestCallback);
		apiClient.requestData(ApiActions.ActionIds.SPLASH_CONFIG_ACTION);
	}
}
