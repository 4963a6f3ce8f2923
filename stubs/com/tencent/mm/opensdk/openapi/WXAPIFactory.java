/*
 * Stand-in for the WeChat open SDK and the WeChat app (a billing channel, not rebuilt). A payment request
 * answers "cancelled" unless a test has called answerPaid(true). The outcome is told to the stand-in pay
 * server for the ticket the request names (its prepayId), and, as the WeChat app does, sent back to the
 * app's activity that handles WeChat answers (the one implementing IWXAPIEventHandler).
 */
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import standin.PayServer;

public class WXAPIFactory {
	private static final String EXTRA_TYPE = "standin_wx_resp_type";
	private static final String EXTRA_CODE = "standin_wx_resp_code";
	private static final String EXTRA_TEXT = "standin_wx_resp_text";
	private static volatile boolean paid;

	/** For tests only: makes the stand-in pay (true) or cancel (false, the default). */
	public static void answerPaid(boolean pay) {
		paid = pay;
	}

	public static IWXAPI createWXAPI(Context context, String appId) {
		return new StandInAPI(context);
	}

	private static class StandInAPI implements IWXAPI {
		private final Context context;

		StandInAPI(Context context) {
			this.context = context;
		}

		public boolean registerApp(String appId) {
			return true;
		}

		/**
		 * Always true, unlike the WeChat SDK, which checks that the app is installed.
		 */
		public boolean isWXAppInstalled() {
			return true;
		}

		public boolean isWXAppSupportAPI() {
			return true;
		}

		public boolean sendReq(BaseReq req) {
			if (!(req instanceof PayReq)) {
				return false;
			}
			boolean pay = paid;
			int code;
			String text;
			if (PayServer.channelNotify(22, ((PayReq) req).prepayId, pay)) {
				code = pay ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
				text = pay ? "paid" : "cancelled";
			} else {
				code = BaseResp.ErrCode.ERR_COMM;
				text = "unknown payment";
			}
			// Any activity implementing IWXAPIEventHandler gets the answer; WeChat sends payment
			// answers to <package>.wxapi.WXPayEntryActivity.
			String handler = handlerActivity();
			if (handler == null) {
				return true;
			}
			final Intent answer = new Intent().setClassName(context, handler)
					.putExtra(EXTRA_TYPE, PayResp.TYPE).putExtra(EXTRA_CODE, code).putExtra(EXTRA_TEXT, text);
			if (!(context instanceof Activity)) {
				answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					context.startActivity(answer);
				}
			});
			return true;
		}

		/** The app's activity that handles WeChat's answers, or null (the answer then goes nowhere). */
		private String handlerActivity() {
			ActivityInfo[] activities;
			try {
				activities = context.getPackageManager()
						.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
			} catch (PackageManager.NameNotFoundException e) {
				return null;
			}
			for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
				try {
					if (IWXAPIEventHandler.class.isAssignableFrom(Class.forName(info.name, false, context.getClassLoader()))) {
						return info.name;
					}
				} catch (Throwable t) {
					// not loadable: not the handler
				}
			}
			return null;
		}

		public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
			if (intent == null || intent.getIntExtra(EXTRA_TYPE, 0) != PayResp.TYPE) {
				return false;
			}
			PayResp resp = new PayResp();
			resp.errCode = intent.getIntExtra(EXTRA_CODE, BaseResp.ErrCode.ERR_COMM);
			resp.errStr = intent.getStringExtra(EXTRA_TEXT);
			handler.onResp(resp);
			return true;
		}
	}
}
