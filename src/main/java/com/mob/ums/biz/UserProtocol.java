/*
 * Builds and sends the SDK's user-account requests: sign-up, phone and social-network login,
 * logout, profile and password changes, friend, follower and block actions, and usage and location
 * logs. loadConfig must run first. It fills the shared config map, rewrites apiHost and sets the
 * timestamp and elapsedBase pair that getServerTime turns into each request's "datetime". Most
 * account actions put the saved token into a request map and hand it to executeJobThread, while
 * log and token-less requests go through runJobThread, which adds the device id on a new thread.
 * The async login and sign-up flows run a blocking call, save the returned token and user id,
 * report location, then read the full user back through buildQuery.
 */
package com.mob.ums.biz;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.commons.MobProduct;
import com.mob.commons.authorize.DeviceAuthorizer;
import com.mob.commons.filesys.FileUploader;
import com.mob.jimu.biz.ProtocolBase;
import com.mob.jimu.query.Condition;
import com.mob.jimu.query.Query;
import com.mob.jimu.query.data.Text;
import com.mob.tools.FakeActivity;
import com.mob.tools.RxMob;
import com.mob.tools.network.KVPair;
import com.mob.tools.network.NetworkHelper;
import com.mob.tools.utils.Data;
import com.mob.ums.QueryView;
import com.mob.ums.SocialNetwork;
import com.mob.ums.UMSSDK;
import com.mob.ums.User;
import com.mob.ums.datatype.Gender;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class UserProtocol extends ProtocolBase {
	/**
	 * Base address for every endpoint built on apiHost. Its starting value only feeds the default
	 * host and port in buildDefaultConfig, and loadConfig replaces it with the configured defHost
	 * and defPort.
	 */
	private String apiHost = "https://api.ums.mob.com";
	/**
	 * Used only to build the avatar upload URL, and nothing in this class reassigns it.
	 */
	private String uploadHost = "https://up.ums.mob.com";
	/**
	 * Null until loadConfig runs, and buildQuery, getServerTime, requestLocation and
	 * getLoginSnsIds read it without a null check. It holds either the saved server config or the
	 * built-in defaults, with "timestamp" set from local time.
	 */
	private HashMap<String, Object> config;
	private long elapsedBase; // config中timestamp对应的开机时长
	private String deviceId; // 设备id
	
	public UserProtocol(String sdkTag) {
		super(sdkTag);
	}
	
	private String getConfUrl() {
		return apiHost + "/conf";
	}
	
	private String getApplyUrl() {
		return apiHost + "/friends/apply";
	}
	
	private String getUpdateUrl() {
		return apiHost + "/user/update";
	}
	
	private String getLoginUrl() {
		return apiHost + "/user/login";
	}
	
	private String getPhoneLoginUrl() {
		return apiHost + "/user/phoneLogin";
	}
	
	/**
	 * An absolute address of a public service, so it does not follow apiHost.
	 */
	private String getQqMeUrl() {
		// 获取qqid的时候for QQ
		return "https://graph.qq.com/oauth2.0/me";
	}
	
	private String getUnLoginUrl() {
		return apiHost + "/user/unLogin";
	}
	
	private String getUpPasswUrl() {
		return apiHost + "/user/upPassw";
	}
	
	private String getBindUrl() {
		return apiHost + "/user/bind";
	}
	
	private String getExistsUrl() {
		return apiHost + "/user/exists";
	}
	
	private String getFgPasswUrl() {
		return apiHost + "/user/fgPassw";
	}
	
	private String getLogUrl() {
		return apiHost + "/log";
	}
	
	private String getReplyUrl() {
		return apiHost + "/friends/reply";
	}
	
	private String getDelFollowerUrl() {
		return apiHost + "/follower/delFollower";
	}
	
	private String getDelFriendUrl() {
		return apiHost + "/friends/delFriend";
	}
	
	private String getAvatarUrl() {
		return uploadHost + "/avatar";
	}
	
	private String getSignInUrl() {
		return apiHost + "/user/signIn";
	}
	
	private String getFollowUrl() {
		return apiHost + "/follower/follow";
	}
	
	private String getUnFollowUrl() {
		return apiHost + "/follower/unFollow";
	}
	
	private String getBlockUrl() {
		return apiHost + "/user/block";
	}
	
	private String getReleaseBlockedUrl() {
		return apiHost + "/user/releaseBlocked";
	}

	public Query buildQuery(final QueryView view) {
		ArrayList<HashMap<String, Object>> viewConfs = (ArrayList<HashMap<String, Object>>) config.get("viewConfs");
		for (HashMap<String, Object> conf : viewConfs) {
			if (view.getName().equals(conf.get("view"))) {
				// 找到了，构建查询url
				String host = String.valueOf(conf.get("host"));
				String port = String.valueOf(conf.get("port"));
				if ("-1".equals(port)) {
					port = "";
				} else {
					port = ":" + port;
				}
				String url = "https://" + host + port + "/q/" + view.getName();
				String token = PrefsStore.getToken();
				// Any failure of the base query is rethrown as whatever ResultCallback.wrap
				// returns, so query errors take the same form as other request errors.
				Query query = new Query(url, this) {
					@Override
					public String query() throws Throwable {
						try {
							return super.query();
						} catch (Throwable t) {
							throw new ResultCallback().wrap(t);
						}
					}
				};
				// The USERS view is queried with the appkey alone; every other view carries the
				// saved token, which is left out when empty.
				if (QueryView.USERS.equals(view)) {
					query.putExtra("appkey", MobSDK.getAppkey());
				} else if (!TextUtils.isEmpty(token)) {
					query.putExtra("token", token);
				}
				return query;
			}
		}
		// 没有找到对应的view
		return null;
	}
	
	/**
	 * 同步执行社交账号登录
	 */
	public Object snsLogin(SocialNetwork sns, String uid, String nickname, String avatar,
			Gender gender, HashMap<String, Object> snsUserData) throws Throwable {
		// Blocks the calling thread until the login response arrives, which is why snsLoginAsync
		// calls it off the UI thread. Nickname, avatar and gender are added only when present, and
		// snsUserData goes through HASHON.fromHashMap.
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("duid", getDeviceId());
		req.put("appkey", MobSDK.getAppkey());
		req.put("apppkg", deivce.getPackageName());
		req.put("appver", deivce.getAppVersionName());
		req.put("sdkver", UMSSDK.SDK_VERSION_CODE);
		req.put("plat", 1);
		req.put("factory", deivce.getManufacturer());
		req.put("model", deivce.getModel());
		req.put("sysver", deivce.getOSVersionName());
		req.put("networkType", deivce.getNetworkTypeForStatic());
		req.put("accountType", sns.getId());
		req.put("account", uid);
		if (!TextUtils.isEmpty(nickname)) {
			req.put("nickname", nickname);
		}
		if (!TextUtils.isEmpty(avatar)) {
			req.put("avatar", avatar);
		}
		if (gender != null) {
			req.put("gender", gender.code());
		}
		req.put("snsUserData", HASHON.fromHashMap(snsUserData));
		String url = getLoginUrl();
		return executeSynchronized(url, req);
	}
	
	/**
	 * Only one credential is sent, in the order password, then smsCode, then simSerial. A
	 * non-empty password selects the login URL and anything else selects the phone-login URL, so
	 * passw "" with smsCode "1234" sends smsCode to /user/phoneLogin. accountType 0 is the same
	 * value bindPhone sends with a phone number.
	 */
	public Object loginByPhone(String zone, String phone, String passw, String smsCode, String simSerial) throws Throwable {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("duid", getDeviceId());
		req.put("appkey", MobSDK.getAppkey());
		req.put("apppkg", deivce.getPackageName());
		req.put("appver", deivce.getAppVersionName());
		req.put("sdkver", UMSSDK.SDK_VERSION_CODE);
		req.put("plat", 1);
		req.put("factory", deivce.getManufacturer());
		req.put("model", deivce.getModel());
		req.put("sysver", deivce.getOSVersionName());
		req.put("networkType", deivce.getNetworkTypeForStatic());
		req.put("accountType", 0);
		req.put("account", phone);
		req.put("phoneZone", zone);
		if (!TextUtils.isEmpty(passw)) {
			req.put("password", encryptPassword(passw));
		} else if (!TextUtils.isEmpty(smsCode)) {
			req.put("smsCode", smsCode);
		} else if (!TextUtils.isEmpty(simSerial)) {
			req.put("simSerial", simSerial);
		}
		String url = !TextUtils.isEmpty(passw) ? getLoginUrl() : getPhoneLoginUrl();
		return executeSynchronized(url, req);
	}
	
	/**
	 * Posts the file to the upload host's avatar endpoint with the given settings, whereas
	 * uploadAvatar goes through FileUploader instead.
	 */
	protected Object uploadAvatarFile(HashMap<String, Object> config, String file) throws Throwable {
		return uploadFile(getAvatarUrl(), config, file);
	}
	
	/**
	 * 单独获取QQ unionid
	 * @param accessToken
	 * @return 接口返回的原始内容
	 * @throws Throwable
	 */
	public String fetchQqUnionId(String accessToken) throws Throwable {
		// Uses its own NetworkHelper GET rather than executeSynchronized, adding unionid=1 beside
		// the access token. The read timeout is 30 s and the connect timeout 5 s.
		NetworkHelper urlNetworkHelper = new NetworkHelper();
		KVPair<String> atPair = new KVPair<String>("access_token", accessToken);
		KVPair<String> uiPair = new KVPair<String>("unionid", "1");
		ArrayList<KVPair<String>> getPairs = new ArrayList<KVPair<String>>();
		getPairs.add(atPair);
		getPairs.add(uiPair);
		NetworkHelper.NetworkTimeOut netTimeOut = new NetworkHelper.NetworkTimeOut();
		netTimeOut.readTimout = 30 * 1000;
		netTimeOut.connectionTimeout = 5 * 1000;
		return urlNetworkHelper.httpGet(getQqMeUrl(), getPairs, null, netTimeOut);
	}
	
	public void loadConfig() {
		// The map is replaced rather than merged, so values set by an earlier call are dropped.
		config = new HashMap<String, Object>();
		HashMap<String, Object> defConfig = buildDefaultConfig();
		config.putAll(defConfig);
		// Local wall-clock time and elapsedBase are captured together. getServerTime later adds
		// the time elapsed since elapsedBase to this timestamp.
		config.put("timestamp", System.currentTimeMillis());
		elapsedBase = SystemClock.elapsedRealtime();
		// 在同步到最新的配置前，我们使用默认配置
		String host = String.valueOf(config.get("defHost"));
		String port = String.valueOf(config.get("defPort"));
		// A "-1" default port, meaning the URL named none, becomes an empty port part.
		if ("-1".equals(port)) {
			port = "";
		} else {
			port = ":" + port;
		}
		// From here on every apiHost endpoint uses the configured default host instead of the
		// field's starting value.
		apiHost = "https://" + host + port;
		// 配置不允许读取联系人
		if (!"true".equals(String.valueOf(config.get("readContact")))) {
			// Any readContact value other than the string "true", including a missing key, reaches
			// this call.
			SmsHelper.suppressContactPermissionPrompt();
		}
		
		// 从服务器获取最新配置
		HashMap<String, Object> req = new HashMap<String, Object>();
		// The config request carries only app identity, and runJobThread adds duid before it is
		// sent.
		req.put("appkey", MobSDK.getAppkey());
		req.put("apppkg", deivce.getPackageName());
		req.put("appver", deivce.getAppVersionName());
		req.put("sdkver", UMSSDK.SDK_VERSION_CODE);
		req.put("plat", 1);
		String url = getConfUrl();
		// The fetched config is only saved to PrefsStore, and this instance's config keeps its
		// current hosts and views while only its time base is reset. The saved values take effect
		// when buildDefaultConfig reads them on the next loadConfig.
		runJobThread("getConfig", url, req, new ResultCallback() {
			@Override
			public void onResultOk(Object res) {
				PrefsStore.setConfig((HashMap<String, Object>) res);
				// 同时更新config
				config.put("timestamp", System.currentTimeMillis());
				elapsedBase = SystemClock.elapsedRealtime();
			}
			
			@Override
			public void onResultError(Throwable t) {
				// On failure the built-in or previously saved config stays in use.
				UmsLogger.getSdkLogger().w(t);
			}
		});
	}
	
	/** 登入登出 **/
	// 处理SNS登录的回调的userdata并发往服务器完成登录操作。
	public void snsLoginAsync(final SocialNetwork sns, final String uid,
			final String nickname, final String avatar, final Gender gender, final HashMap<String, Object> snsUserData,
			final ResultCallback callback) {
		// doNext runs on a new thread and the subscriber methods run on the UI thread. Token and
		// user id are saved before reportLocation because it reads the token from PrefsStore. The
		// user is then read back through the USERS view, filtered by id.
		RxMob.create(new RxMob.QuickSubscribe<User>() {
			@Override
			protected void doNext(RxMob.Subscriber<User> subscriber) throws Throwable {
				// The response is cast to a map expected to hold "token" and "userId".
				HashMap<String, Object> res = (HashMap<String, Object>) snsLogin(sns, uid, nickname, avatar, gender, snsUserData);
				String token = (String) res.get("token");
				String userId = (String) res.get("userId");
				PrefsStore.setToken(token);
				PrefsStore.setUserId(userId);
				// SNS登录成功后调用Location上报
				reportLocation(1);
				// 现在用token从新获取一次这个用户的信息
				User user = new User();
				Query query = buildQuery(QueryView.USERS);
				query.condition(Condition.eq(user.id.getName(), Text.valueOf(userId)));
				String loginData = query.query();
				HashMap<String, Object> results = HASHON.fromJson(loginData);
				// Takes the first entry of the returned "list" as this user's record.
				HashMap<String, Object> result = ((ArrayList<HashMap<String, Object>>) results.get("list")).get(0);
				user.parseFromMap(result);
				subscriber.onNext(user);
			}
		}).subscribeOnNewThreadAndObserveOnUIThread(new RxMob.Subscriber<User>() {
			@Override
			public void onNext(User t) {
				callback.deliverOK(t);
			}

			@Override
			public void onError(Throwable t) {
				callback.deliverError(t);
			}
		});
	}
	
	// 中止退出当前登录用户信息
	public void logout(final ResultCallback callback) {
		// The token is copied into req before the local token, user id and SDK user are cleared.
		// The request therefore still names the ended session while local state is already signed
		// out, whatever the server answers.
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		String url = getUnLoginUrl();
		PrefsStore.clearToken();
		PrefsStore.clearUserId();
		MobSDK.clearUser();
		
		executeJobThread("logout", url, req, callback);
	}
	
	// 修改当前用户信息
	public void modifyUser(User user, final ResultCallback callback) {
		// Sends only fields that are set, so a null user sends just datetime and token. An age
		// above 150 or a zip code of 0 or less is left out, for example age 200 is dropped. Custom
		// fields go together in one nested "customInfo" map.
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		if (user != null) {
			if (!user.nickname.isNull()) {
				req.put("nickname", user.nickname.get());
			}
			if (!user.avatarId.isNull()) {
				req.put("avatar", user.avatarId.get());
			}
			if (!user.gender.isNull()) {
				req.put("gender", user.gender.get().code());
			}
			if (!user.birthday.isNull()) {
				// The birthday goes as the typed date map built by formatDate rather than as a
				// Date object.
				HashMap<String, Object> birthday = formatDate(user.birthday.get());
				req.put("birthday", birthday);
			}
			if (!user.age.isNull() && user.age.get() <= 150) {
				req.put("age", user.age.get());
			}
			if (!user.constellation.isNull()) {
				req.put("constellation", user.constellation.get().code());
			}
			if (!user.zodiac.isNull()) {
				req.put("zodiac", user.zodiac.get().code());
			}
			if (!user.country.isNull()) {
				req.put("country", user.country.get().code());
			}
			if (!user.province.isNull()) {
				req.put("province", user.province.get().code());
			}
			if (!user.city.isNull()) {
				req.put("city", user.city.get().code());
			}
			if (!user.signature.isNull()) {
				req.put("signature", user.signature.get());
			}
			if (!user.email.isNull()) {
				req.put("email", user.email.get());
			}
			if (!user.address.isNull()) {
				req.put("addr", user.address.get());
			}
			if (!user.zipCode.isNull() && user.zipCode.get() > 0) {
				req.put("zipCode", user.zipCode.get());
			}
			if (!user.resume.isNull()) {
				req.put("resume", user.resume.get());
			}
			if (user.getCustomFields().size() > 0) {
				HashMap<String, Object> customInfo = new HashMap<String, Object>();
				for (String field : user.getCustomFields().keySet()) {
					customInfo.put(field, user.getCustomField(field).value());
				}
				req.put("customInfo", customInfo);
			}
		}
		String url = getUpdateUrl();
		executeJobThread("modifyUser", url, req, callback);
	}
	
	/**
	 * Uploads on a new thread through FileUploader with the fixed product tag "COMMON" and sdkver
	 * 1, not through uploadHost. The callback may be null, and on success it gets a map of "id"
	 * and the avatar URL on the UI thread.
	 */
	public void uploadAvatar(final String imagePath, final ResultCallback callback) {
		RxMob.create(new RxMob.QuickSubscribe<Object>() {
			@Override
			protected void doNext(RxMob.Subscriber<Object> subscriber) throws Throwable {
				FileUploader.UploadedAvatar avatar = FileUploader.uploadAvatar(new MobProduct() {
					@Override
					public String getProductTag() {
						return "COMMON";
					}

					@Override
					public int getSdkver() {
						return 1;
					}
				}, imagePath);
				HashMap<String, Object> res = new HashMap<String, Object>();
				res.put("id", avatar.id);
				res.put("avatar", avatar.url);
				subscriber.onNext(res);
			}
		}).subscribeOnNewThreadAndObserveOnUIThread(new RxMob.Subscriber<Object>() {
			@Override
			public void onError(Throwable t) {
				if (callback != null) {
					callback.deliverError(t);
				}
			}

			@Override
			public void onNext(Object res) {
				if (callback != null) {
					callback.deliverOK(res);
				}
			}
		});
	}
	
	/** 消息相关 **/
	public void replyFriendRequest(String applyId, boolean accept, ResultCallback callback) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		req.put("applyId", applyId);
		// The server reply code is 2 for accept and 3 for reject.
		req.put("reply", accept ? 2 : 3);
		String url = getReplyUrl();
		executeJobThread("replyFriendRequesting", url, req, callback);
	}
	
	public void deleteFans(String followerId, ResultCallback callback) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		req.put("followerId", followerId);
		String url = getDelFollowerUrl();
		executeJobThread("deleteFans", url, req, callback);
	}
	
	public void deleteFriend(String friendId, ResultCallback callback) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		req.put("friendId", friendId);
		String url = getDelFriendUrl();
		executeJobThread("deleteFriend", url, req, callback);
	}
	
	/**
	 * Runs only while a token is saved. The LOGIN log is posted whether or not a location arrives,
	 * with lat and lng added only when the message carries a float array. The handler may run on
	 * the location thread, after the permission dialog or on the caller's thread, and runJobThread
	 * moves the post to its own thread.
	 */
	public void logLogin() {
		final String token = PrefsStore.getToken();
		if (!TextUtils.isEmpty(token)) {
			requestLocation(new Handler.Callback() {
				@Override
				public boolean handleMessage(Message msg) {
					HashMap<String, Object> req = new HashMap<String, Object>();
					req.put("type", "LOGIN");
					req.put("appkey", MobSDK.getAppkey());
					req.put("apppkg", deivce.getPackageName());
					req.put("appver", deivce.getAppVersionName());
					req.put("sdkver", UMSSDK.SDK_VERSION_CODE);
					req.put("plat", 1);
					req.put("factory", deivce.getManufacturer());
					req.put("model", deivce.getModel());
					req.put("sysver", deivce.getOSVersionName());
					req.put("networkType", deivce.getNetworkTypeForStatic());
					req.put("token", token);
					if (msg != null && msg.obj != null && msg.obj instanceof float[]) {
						req.put("lat", ((float[]) msg.obj)[0]);
						req.put("lng", ((float[]) msg.obj)[1]);
					}
					String url = getLogUrl();
					runJobThread("logLogin", url, req, null);
					// requestLocation calls handleMessage directly and ignores this return value.
					return false;
				}
			});
		}
	}
	
	
	/**
	 * Uses the same bind endpoint as bindPhone, with the social network's id as accountType.
	 */
	public void bindSocialId(final SocialNetwork sns, final String uid, ResultCallback callback) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		req.put("accountType", sns.getId());
		req.put("account", uid);
		String url = getBindUrl();
		executeJobThread("bindSocialId", url, req, callback);
	}
	
	public void follow(String userId, ResultCallback callback) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		req.put("userId", userId);
		String url = getFollowUrl();
		executeJobThread("follow", url, req, callback);
	}
	
	public void stopFollow(String userId, ResultCallback callback) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		req.put("userId", userId);
		String url = getUnFollowUrl();
		executeJobThread("stopFollow", url, req, callback);
	}
	
	
	public void addFriend(String userId, String message, ResultCallback callback) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		req.put("userId", userId);
		req.put("message", message);
		String url = getApplyUrl();
		executeJobThread("addFriend", url, req, callback);
	}
	
	/**
	 * Carries no token, so it works before login, and runJobThread adds duid.
	 */
	public void checkPhoneRegistered(String zone, String phone, ResultCallback callback) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("phone", phone);
		req.put("phoneZone", zone);
		req.put("plat", 1);
		req.put("appkey", MobSDK.getAppkey());
		String url = getExistsUrl();
		runJobThread("checkRegister", url, req, callback);
	}
	
	/**
	 * Follows the same flow as snsLoginAsync but starts with executeSignIn and reports location
	 * with scene 2 instead of the login scene 1.
	 */
	public void signUpAsync(final String zone, final String phone, final String smsCode,
			final String password, final User user, final ResultCallback callback) {
		RxMob.create(new RxMob.QuickSubscribe<User>() {
			@Override
			protected void doNext(RxMob.Subscriber<User> subscriber) throws Throwable {
				HashMap<String, Object> res = (HashMap<String, Object>) executeSignIn(zone, phone, smsCode, password, user);
				String token = (String) res.get("token");
				String userId = (String) res.get("userId");
				PrefsStore.setToken(token);
				PrefsStore.setUserId(userId);
				// 手机注册登录成功后调用Location上报
				reportLocation(2);
				User user = new User();
				Query query = buildQuery(QueryView.USERS);
				query.condition(Condition.eq(user.id.getName(), Text.valueOf(userId)));
				String loginData = query.query();
				HashMap<String, Object> results = HASHON.fromJson(loginData);
				HashMap<String, Object> result = ((ArrayList<HashMap<String, Object>>) results.get("list")).get(0);
				user.parseFromMap(result);
				subscriber.onNext(user);
			}
		}).subscribeOnNewThreadAndObserveOnUIThread(new RxMob.Subscriber<User>() {
			@Override
			public void onNext(User t) {
				callback.deliverOK(t);
			}

			@Override
			public void onError(Throwable t) {
				callback.deliverError(t);
			}
		});
	}
	
	/**
	 * Unlike the other login flows, a missing or empty "list" produces a User with no fields
	 * parsed instead of reading entry 0.
	 */
	public void loginByPhoneAsync(final String zone, final String phone, final String password,
			final String smsCode, final String simSerial, final ResultCallback callback) {
		RxMob.create(new RxMob.QuickSubscribe<User>() {
			@Override
			protected void doNext(RxMob.Subscriber<User> subscriber) throws Throwable {
				HashMap<String, Object> res = (HashMap<String, Object>) loginByPhone(zone, phone, password, smsCode, simSerial);
				String token = (String) res.get("token");
				String userId = (String) res.get("userId");
				PrefsStore.setToken(token);
				PrefsStore.setUserId(userId);
				// 手机登录成功后调用Location上报
				reportLocation(1);
				User user = new User();
				Query query = buildQuery(QueryView.USERS);
				query.condition(Condition.eq(user.id.getName(), Text.valueOf(userId)));
				String loginData = query.query();
				HashMap<String, Object> results = HASHON.fromJson(loginData);
				ArrayList<HashMap<String, Object>> result = ((ArrayList<HashMap<String, Object>>) results.get("list"));
				if (result != null && result.size() != 0) {
					user.parseFromMap(result.get(0));
				}
				
				subscriber.onNext(user);
			}
		}).subscribeOnNewThreadAndObserveOnUIThread(new RxMob.Subscriber<User>() {
			@Override
			public void onNext(User t) {
				// The UI-thread step also registers the user with MobSDK. Id, nickname and avatar
				// go as their own arguments, so they are removed from the tabulated extras map,
				// and a null map becomes an empty one.
				HashMap<String, Object> map = t.tabulate();
				if (map == null) {
					map = new HashMap<String, Object>();
				} else {
					if (map.containsKey(t.id.getName())) {
						map.remove(t.id.getName());
					}
					if (map.containsKey(t.nickname.getName())) {
						map.remove(t.nickname.getName());
					}
					if (map.containsKey(t.avatar.getName())) {
						map.remove(t.avatar.getName());
					}
				}
				// The id comes from PrefsStore, where doNext saved it, and the avatar argument is
				// the first avatar entry or "" when unset.
				MobSDK.setUser(PrefsStore.getUserId(), t.nickname.get(), (!t.avatar.isNull() ? t.avatar.get()[0] : ""),
						map);
				callback.deliverOK(t);
			}

			@Override
			public void onError(Throwable t) {
				callback.deliverError(t);
			}
		});
	}
	
	/**
	 * Identifies the account by phone, zone and SMS code plus the device SIM serial, with no
	 * token. The new password is hashed with encryptPassword.
	 */
	public void resetPassword(String zone, String phone, String smsCode, String password,
			ResultCallback callback) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("appkey", MobSDK.getAppkey());
		req.put("apppkg", deivce.getPackageName());
		req.put("appver", deivce.getAppVersionName());
		req.put("sdkver", UMSSDK.SDK_VERSION_CODE);
		req.put("plat", 1);
		req.put("factory", deivce.getManufacturer());
		req.put("model", deivce.getModel());
		req.put("sysver", deivce.getOSVersionName());
		req.put("networkType", deivce.getNetworkTypeForStatic());
		req.put("phone", phone);
		req.put("phoneZone", zone);
		req.put("smsCode", smsCode);
		req.put("password", encryptPassword(password));
		req.put("simSerial", deivce.getSimSerialNumber());
		String url = getFgPasswUrl();
		runJobThread("resetPassword", url, req, callback);
	}
	
	/**
	 * Both the new and the old password pass through encryptPassword before sending.
	 */
	public void changePassword(String newPassw, String oldPassw, ResultCallback callback) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		req.put("password", encryptPassword(newPassw));
		req.put("oldPassw", encryptPassword(oldPassw));
		String url = getUpPasswUrl();
		executeJobThread("changePassword", url, req, callback);
	}
	
	/**
	 * 短信验证绑定手机号码
	 * */
	public void bindPhone(String zone, String phone, String smsCode, String password, ResultCallback callback) {
		// Binds a phone number to the logged-in account through the same endpoint as bindSocialId,
		// using accountType 0 with SMS code, hashed password and SIM serial.
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		req.put("accountType", 0);
		req.put("account", phone);
		req.put("phoneZone", zone);
		req.put("smsCode", smsCode);
		req.put("password", encryptPassword(password));
		req.put("simSerial", deivce.getSimSerialNumber());
		String url = getBindUrl();
		executeJobThread("bindPhone", url, req, callback);
	}
	
	/**
	 * A RUN log carries no token and no datetime, and runJobThread adds duid with no callback.
	 */
	public void logActive() {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("type", "RUN");
		req.put("appkey", MobSDK.getAppkey());
		req.put("apppkg", deivce.getPackageName());
		req.put("appver", deivce.getAppVersionName());
		req.put("sdkver", UMSSDK.SDK_VERSION_CODE);
		req.put("plat", 1);
		req.put("factory", deivce.getManufacturer());
		req.put("model", deivce.getModel());
		req.put("sysver", deivce.getOSVersionName());
		req.put("networkType", deivce.getNetworkTypeForStatic());
		String url = getLogUrl();
		runJobThread("logActive", url, req, null);
	}
	
	/**
	 * startTime is sent unchanged as "recordAt", while runTime is taken in milliseconds.
	 */
	public void logUseTime(final long startTime, final long runTime) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("type", "USE_TIME");
		req.put("appkey", MobSDK.getAppkey());
		req.put("apppkg", deivce.getPackageName());
		req.put("appver", deivce.getAppVersionName());
		req.put("sdkver", UMSSDK.SDK_VERSION_CODE);
		req.put("plat", 1);
		req.put("factory", deivce.getManufacturer());
		req.put("model", deivce.getModel());
		req.put("sysver", deivce.getOSVersionName());
		req.put("networkType", deivce.getNetworkTypeForStatic());
		req.put("recordAt", startTime);
		// Integer division truncates, so 65,999 ms is sent as 65.
		req.put("time", runTime / 1000);// 换成秒
		String url = getLogUrl();
		runJobThread("logRunTime", url, req, null);
	}
	
	public void block(String blackerId, ResultCallback callback) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		req.put("blackerId", blackerId);
		String url = getBlockUrl();
		executeJobThread("block", url, req, callback);
	}
	
	/**
	 * Sends the same payload as block, but to the release endpoint.
	 */
	public void stopBlock(String blackerId, ResultCallback callback) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("token", PrefsStore.getToken());
		req.put("blackerId", blackerId);
		String url = getReleaseBlockedUrl();
		executeJobThread("stopBlock", url, req, callback);
	}
	
	/**
	 * Sends only when a token is saved and a location arrives, so unlike logLogin nothing is
	 * posted without coordinates. The login flows pass scene 1 and sign-up passes scene 2. The
	 * token is captured when the call is made.
	 */
	private void reportLocation(final int scene) {
		final String token = PrefsStore.getToken();
		if (!TextUtils.isEmpty(token)) {
			requestLocation(new Handler.Callback() {
				@Override
				public boolean handleMessage(Message msg) {
					if (msg != null && msg.obj != null && msg.obj instanceof float[]) {
						HashMap<String, Object> req = new HashMap<String, Object>();
						req.put("type", "LOCATION");
						req.put("appkey", MobSDK.getAppkey());
						req.put("apppkg", deivce.getPackageName());
						req.put("appver", deivce.getAppVersionName());
						req.put("sdkver", UMSSDK.SDK_VERSION_CODE);
						req.put("plat", 1);
						req.put("factory", deivce.getManufacturer());
						req.put("model", deivce.getModel());
						req.put("sysver", deivce.getOSVersionName());
						req.put("networkType", deivce.getNetworkTypeForStatic());
						req.put("token", token);
						req.put("lat", ((float[]) msg.obj)[0]);
						req.put("lng", ((float[]) msg.obj)[1]);
						req.put("scene", scene);
						String url = getLogUrl();
						runJobThread("logLocation", url, req, null);
					}
					return false;
				}
			});
		}
	}

	/**
	 * Blocking sign-up request. smsCode is added only when not null, so an empty string is still
	 * sent. Profile fields use the same filters as modifyUser, including the age limit of 150 and
	 * a positive zip code.
	 */
	private Object executeSignIn(String phoneZone, String phone, String captcha, String password,
			User user) throws Throwable {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("datetime", getServerTime());
		req.put("duid", getDeviceId());
		req.put("appkey", MobSDK.getAppkey());
		req.put("apppkg", deivce.getPackageName());
		req.put("appver", deivce.getAppVersionName());
		req.put("sdkver", UMSSDK.SDK_VERSION_CODE);
		req.put("plat", 1);
		req.put("factory", deivce.getManufacturer());
		req.put("model", deivce.getModel());
		req.put("sysver", deivce.getOSVersionName());
		req.put("networkType", deivce.getNetworkTypeForStatic());
		req.put("phone", phone);
		req.put("phoneZone", phoneZone);
		if (captcha != null) {
			req.put("smsCode", captcha);
		}
		req.put("password", encryptPassword(password));
		
		if (user != null) {
			if (!user.nickname.isNull()) {
				req.put("nickname", user.nickname.get());
			}
			if (!user.avatarId.isNull()) {
				req.put("avatar", user.avatarId.get());
			}
			if (!user.gender.isNull()) {
				req.put("gender", user.gender.get().code());
			}
			if (!user.birthday.isNull()) {
				HashMap<String, Object> birthday = formatDate(user.birthday.get());
				req.put("birthday", birthday);
			}
			if (!user.age.isNull() && user.age.get() <= 150) {
				req.put("age", user.age.get());
			}
			if (!user.constellation.isNull()) {
				req.put("constellation", user.constellation.get().code());
			}
			if (!user.zodiac.isNull()) {
				req.put("zodiac", user.zodiac.get().code());
			}
			if (!user.country.isNull()) {
				req.put("country", user.country.get().code());
			}
			if (!user.province.isNull()) {
				req.put("province", user.province.get().code());
			}
			if (!user.city.isNull()) {
				req.put("city", user.city.get().code());
			}
			if (!user.signature.isNull()) {
				req.put("signature", user.signature.get());
			}
			if (!user.email.isNull()) {
				req.put("email", user.email.get());
			}
			if (!user.address.isNull()) {
				req.put("addr", user.address.get());
			}
			if (!user.zipCode.isNull() && user.zipCode.get() > 0) {
				req.put("zipCode", user.zipCode.get());
			}
			if (!user.resume.isNull()) {
				req.put("resume", user.resume.get());
			}
			if (user.getCustomFields().size() > 0) {
				HashMap<String, Object> customInfo = new HashMap<String, Object>();
				for (String field : user.getCustomFields().keySet()) {
					customInfo.put(field, user.getCustomField(field).value());
				}
				req.put("customInfo", customInfo);
			}
		}
		req.put("simSerial", deivce.getSimSerialNumber());
		String url = getSignInUrl();
		return executeSynchronized(url, req);
	}

	// 在新线程中补充duid后执行请求
	private void runJobThread(final String jobName, final String url, final HashMap<String, Object> req,
			final ResultCallback callback) {
		Thread thread = new Thread() {
			public void run() {
				// The device id is added on this thread because the first getDeviceId call runs
				// DeviceAuthorizer.authorize under this object's lock. The caller's map gains a
				// "duid" key as a side effect.
				req.put("duid", getDeviceId());
				executeJobThread(jobName, url, req, callback);
			};
		};
		thread.start();
	}
	
	/**
	 * Appends ":" and a fixed suffix to the password and returns Data.MD5 of the result, so "abc"
	 * is hashed as "abc:" plus that suffix.
	 */
	private String encryptPassword(String password) {
		String key = password + ":YOUR_PASSWORD_SALT";
		return Data.MD5(key);
	}
	
	/**
	 * Authorizes lazily and caches the id. The method is synchronized so concurrent first calls
	 * from job threads authorize once, and a null result is retried on the next call.
	 */
	private synchronized String getDeviceId() {
		if (deviceId == null) {
			deviceId = DeviceAuthorizer.authorize(new com.mob.commons.UMSSDK());
		}
		return deviceId;
	}
	
	/**
	 * Advances the config timestamp by the time since boot that has passed since elapsedBase. With
	 * timestamp 1,000,000, elapsedBase 5,000 and current elapsed time 8,000 it returns 1,003,000,
	 * so changes to the wall clock do not affect it.
	 */
	public long getServerTime() {
		long delta = SystemClock.elapsedRealtime() - elapsedBase;
		return (Long) this.config.get("timestamp") + delta;
	}
	
	/**
	 * A saved config is returned whole; otherwise the defaults below are built. The "timestamp"
	 * put here is overwritten by loadConfig.
	 */
	private HashMap<String, Object> buildDefaultConfig() {
		HashMap<String, Object> config = PrefsStore.getConfig();
		if (config == null) {
			config = new HashMap<String, Object>();
			config.put("timestamp", System.currentTimeMillis());
			try {
				// URL.getPort returns -1 when apiHost names no port, which later maps to an empty
				// port part. The catch covers an apiHost that does not parse as a URL.
				URL host = new URL(apiHost);
				config.put("defHost", host.getHost());
				config.put("defPort", host.getPort());
			} catch (Throwable t) {
				config.put("defHost", "ums.sdk.mob.com");
				config.put("defPort", 80);
			}
			// readLoc and readContact default to false, so location reads and the contact prompt
			// stay off unless a saved config enables them.
			config.put("markUseTimeGap", 5);
			config.put("readLoc", false);
			config.put("readContact", false);

			// Every SocialNetwork value is allowed for login by default.
			ArrayList<Integer> loginSns = new ArrayList<Integer>();
			for (SocialNetwork social : SocialNetwork.values()) {
				loginSns.add(social.getId());
			}
			config.put("loginSns", loginSns);
			
			// Six views are listed, each pointing at the default host and port, and buildQuery
			// looks them up by name.
			ArrayList<HashMap<String, Object>> viewConfs = new ArrayList<HashMap<String, Object>>();
			HashMap<String, Object> usersView = new HashMap<String, Object>();
			usersView.put("view", "users");
			usersView.put("host", config.get("defHost"));
			usersView.put("port", config.get("defPort"));
			viewConfs.add(usersView);
			HashMap<String, Object> userBindView = new HashMap<String, Object>();
			userBindView.put("view", "user_bind");
			userBindView.put("host", config.get("defHost"));
			userBindView.put("port", config.get("defPort"));
			viewConfs.add(userBindView);
			HashMap<String, Object> friendsView = new HashMap<String, Object>();
			friendsView.put("view", "friends");
			friendsView.put("host", config.get("defHost"));
			friendsView.put("port", config.get("defPort"));
			viewConfs.add(friendsView);
			HashMap<String, Object> followerView = new HashMap<String, Object>();
			followerView.put("view", "follower");
			followerView.put("host", config.get("defHost"));
			followerView.put("port", config.get("defPort"));
			viewConfs.add(followerView);
			HashMap<String, Object> blockView = new HashMap<String, Object>();
			blockView.put("view", "user_blocked");
			blockView.put("host", config.get("defHost"));
			blockView.put("port", config.get("defPort"));
			viewConfs.add(blockView);
			HashMap<String, Object> friendApplyView = new HashMap<String, Object>();
			friendApplyView.put("view", "friend_apply");
			friendApplyView.put("host", config.get("defHost"));
			friendApplyView.put("port", config.get("defPort"));
			viewConfs.add(friendApplyView);
			config.put("viewConfs", viewConfs);
		}
		return config;
	}
	
	/**
	 * When readLoc is not the string "true", the callback gets null at once on the caller's
	 * thread. Otherwise the location is read on a new thread once fine-location permission is
	 * held, asking for it first through a FakeActivity on Android M and later. Below M without
	 * permission the callback gets null.
	 */
	private void requestLocation(final Handler.Callback callback) {
		boolean readLoc = "true".equals(String.valueOf(config.get("readLoc")));
		if (readLoc) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					Location location = null;
					try {
						// A failure while reading the location is treated the same as no location.
						location = deivce.getLocation(30, 15, true);
					} catch (Throwable t) {
						
					}
					if (location != null) {
						Message msg = new Message();
						// Coordinates are narrowed to float and passed as {latitude, longitude};
						// the handlers read index 0 and 1.
						msg.obj = new float[] { (float) location.getLatitude(), (float) location.getLongitude() };
						callback.handleMessage(msg);
					} else {
						callback.handleMessage(null);
					}
				}
			};
			try {
				if (deivce.checkPermission("android.permission.ACCESS_FINE_LOCATION")) {
					thread.start();
				} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					FakeActivity locFakeActivity = new FakeActivity() {
						@Override
						public void onCreate() {
							String[] perms = new String[] {
								"android.permission.ACCESS_FINE_LOCATION",
							};
							requestPermissions(perms, 1);
						}

						@Override
						public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
							// The activity finishes first whatever the outcome. Only request code
							// 1 with one ACCESS_FINE_LOCATION result that is granted starts the
							// read, and any other result passes null.
							finish();
							if (requestCode == 1 && permissions != null && permissions.length == 1 &&
									grantResults != null && grantResults.length == 1) {
								if ("android.permission.ACCESS_FINE_LOCATION".equals(permissions[0])
										&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
									thread.start();
									return;
								}
							}
							callback.handleMessage(null);
						}
					};
					locFakeActivity.show(MobSDK.getContext(), null);
				} else {
					callback.handleMessage(null);
				}
			} catch (Throwable t) {
			}			
		} else {
			callback.handleMessage(null);
		}
	}
	
	/**
	 * Builds a typed date map such as {"__type":"Date","val":"1990-05-01 08:30:00"}, using the
	 * device's default time zone. A new formatter is made on each call because SimpleDateFormat
	 * keeps internal state and is not thread-safe.
	 */
	private HashMap<String, Object> formatDate(Date date) {
		HashMap<String, Object> birthday = new HashMap<String, Object>();
		birthday.put("__type", "Date");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String timeStr = sdf.format(date);// 首先在这里格式化
		birthday.put("val", timeStr);
		return birthday;
	}

	/**
	 * Returns null for a missing or empty "loginSns" list; otherwise it copies the ids in order,
	 * so [1, 6] becomes {1, 6}.
	 */
	public int[] getLoginSnsIds() {
		ArrayList<Integer> loginSns = (ArrayList<Integer>) config.get("loginSns");
		int[] ids = null;
		if (loginSns == null || loginSns.isEmpty()) {
			ids = null;
		} else {
			ids = new int[loginSns.size()];
			for (int i = 0; i < ids.length; i++) {
				ids[i] = loginSns.get(i);
			}
		}
		return ids;
	}
}
