/*
 * Runs a social login through ShareSDKWrapper and reports to a Handler.Callback with a Message
 * whose what is -1 for a null network, 0 for cancel, 1 for success and 2 for failure. On
 * completion it parses the platform's stored user record. A background RxMob task then downloads
 * the icon, uploads it through UserProtocol for a photo id and resolves a union id. The subscriber
 * packs these with nickname, gender and token into the success message.
 */
package com.mob.ums.biz;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.tools.RxMob;
import com.mob.tools.utils.BitmapHelper;
import com.mob.tools.utils.Hashon;
import com.mob.tools.utils.UIHandler;
import com.mob.ums.SocialNetwork;
import com.mob.ums.datatype.Gender;
import com.mob.wrappers.ShareSDKWrapper;

import java.util.HashMap;

/** 登录的业务管理类 */
public class LoginHelper {

	/** 登录操作，该方法内将调用ShareSDK登录，并采集登录返回时用户的相关数据，上传给服务端 */
	public static void login(final UserProtocol userProtocol, final SocialNetwork network,
			final boolean checkUnionId, final Handler.Callback callback) {
		// A null network is reported at once as what -1 without starting a login.
		if (network == null) {
			UIHandler.sendEmptyMessage(-1, callback);
			return;
		}

		ShareSDKWrapper.logout(network.getName());
		ShareSDKWrapper.login(network.getName(), new ShareSDKWrapper.CallbackWrapper() {
			public void onCancel(String platform, int action) {
				UIHandler.sendEmptyMessage(0, callback);
			}

			public void onComplete(String platform, int action, final HashMap<String, Object> data) {
				// The user record is ShareSDK's stored JSON for the platform; the data map given
				// to onComplete is only forwarded as the fifth result element.
				final String userDb = ShareSDKWrapper.getDbData(network.getName());
				if (!TextUtils.isEmpty(userDb)) {
					Hashon hashon = new Hashon();
					@SuppressWarnings("unchecked")
					final HashMap<String, Object> userInfo = hashon.fromJson(userDb);
					if (userInfo != null) {
						// 异步上传头像，异步获取unionid
						RxMob.create(new RxMob.QuickSubscribe<HashMap<String, String>>() {
							@Override
							protected void doNext(RxMob.Subscriber<HashMap<String, String>> subscriber)
									throws Throwable {
								HashMap<String, String> res = new HashMap<String, String>();
								String icon = null;
								if (userInfo.containsKey("icon")) {
									icon =  (String) userInfo.get("icon");
								}
								// A record without icon passes null here; the id in the map
								// returned by uploadAvatarFile becomes photoId.
								String imagePath = BitmapHelper.downloadBitmap(MobSDK.getContext(),
										icon);
								HashMap<String, Object> src = new HashMap<String, Object>();
								HashMap<String, Object> dest = (HashMap<String, Object>) userProtocol.uploadAvatarFile(src, imagePath);
								String photoId = (String) dest.get("id");
								res.put("photoId", photoId);

								// 根据不同的社交平台
								// 1.在微信平台中，直接从用户信息读取unionid
								// 2.在QQ平台特殊的获取方式
								// 3.在其它平台中，关联标识直接使用userID
								if (checkUnionId) {
									// For QQ the token goes to fetchQqUnionId; without a token, or
									// without braces in the reply, the task fails with a plain
									// Throwable.
									if (network == SocialNetwork.QQ) {
										String value = null;
										if(userInfo.containsKey("token")) {
											String token = (String) userInfo.get("token");
											value = userProtocol.fetchQqUnionId(token);
										}
										if (!TextUtils.isEmpty(value) && value.contains("{")
												&& value.contains("}")) {
											// Only the first '{' through the first '}' is parsed,
											// so cb({"unionid":"u1"}); becomes {"unionid":"u1"}.
											value = value.substring(value.indexOf("{"),
													value.indexOf("}") + 1);
											@SuppressWarnings("unchecked")
											HashMap<String, Object> qqMap = new Hashon().fromJson(value);
											String unionId = (String) qqMap.get("unionid");
											// A reply without unionid fails the task with
											// error_description as its message, reaching onError
											// as what 2.
											if (unionId == null) {
												// 获取unionid失败，级联到错误响应
												String errorDes = (String) qqMap
														.get("error_description");
												throw new Throwable(errorDes);
											}
											res.put("unionId", unionId);
										} else {
											// 没有得到有效的unionid响应
											throw new Throwable();
										}
									} else if (network == SocialNetwork.WECHAT) {
										// Without a unionid key no unionId is put, so the success
										// message carries null for it.
										if (userInfo.containsKey("unionid")) {
											String unionId = (String) userInfo.get("unionid");
											res.put("unionId", unionId);
										}
									} else {
										// 关联标识直接使用userID
										if (userInfo.containsKey("userID")) {
											String unionId = (String) userInfo.get("userID");
											res.put("unionId", unionId);
										}
									}
								} else {
									// Without checkUnionId every platform uses userID.
									String unionId = (String) userInfo.get("userID");
									res.put("unionId", unionId);
								}

								// 反馈运行结果
								subscriber.onNext(res);
							}
						}).subscribeOnNewThreadAndObserveOnUIThread(
								new RxMob.Subscriber<HashMap<String, String>>() {
									// Results go to callback.handleMessage directly here, while
									// the ShareSDK cancel and error paths post through UIHandler.
									public void notifyResult(HashMap<String, String> res) {
										if (res != null) {
											String photoId = res.get("photoId");
											String unionId = res.get("unionId");
											String nickname = null;
											if (userInfo.containsKey("nickname")) {
												nickname =  (String) userInfo.get("nickname");
											}
											String gender = null;
											if (userInfo.containsKey("gender")) {
												gender =  (String) userInfo.get("gender");
											}
											// Gender "f" maps to Female, "m" to Male, and anything
											// else or a missing key to Secret.
											Gender userGender = Gender.Secret.INSTANCE;
											if ("f".equals(gender)) {
												userGender = Gender.Female.INSTANCE;
											} else if ("m".equals(gender)) {
												userGender = Gender.Male.INSTANCE;
											}
											String token = null;
											if (userInfo.containsKey("token")) {
												token =  (String) userInfo.get("token");
											}
											Message next = new Message();
											next.what = 1;
											// Callbacks read the success payload by index: union
											// id, nickname, photo id, Gender, raw login data,
											// token.
											next.obj = new Object[] { unionId, nickname, photoId, userGender, data, token};
											callback.handleMessage(next);
										}
									}

									public void onError(Throwable e) {
										Message next = new Message();
										next.what = 2;
										next.obj = e;
										callback.handleMessage(next);
									}

									public void onNext(HashMap<String, String> obj) {
										notifyResult(obj);
									}
								});
					}
				}
			}

			public void onError(String platform, int action, Throwable t) {
				Message next = new Message();
				next.what = 2;
				next.obj = t;
				UIHandler.sendMessage(next, callback);
			}
		});
	}

	/** 判断某个登录平台是否支持 */
	public static boolean isPlatformSupported(SocialNetwork network) {
		// Matching is by network name; a null or empty platform list gives false.
		boolean supported = false;
		String[] names = ShareSDKWrapper.getPlatformList();
		if (names != null && names.length > 0) {
			for (String name : names) {
				if (network.getName().equals(name)) {
					supported = true;
					break;
				}
			}
		}
		return supported;
	}

}
