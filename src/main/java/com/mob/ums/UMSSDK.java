/*
 * Static facade over one lazily created SocialManager. Each public method makes sure the shared
 * instance exists, then forwards its arguments and callback to the matching manager method, mostly
 * returning results asynchronously through OperationCallback. A few calls answer synchronously:
 * login state, token, user ID, country list, social login ways and the query builder. getLoginUser
 * and the string overload of search build on other facade methods rather than calling the manager
 * directly. The version code is derived from the version name when the class loads.
 */
package com.mob.ums;

import android.text.TextUtils;

import com.mob.jimu.query.Condition;
import com.mob.jimu.query.Query;
import com.mob.jimu.query.data.Text;
import com.mob.tools.proguard.PublicMemberKeeper;
import com.mob.ums.biz.SocialManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 用户关系服务的入口类，主要提供了一些静态方法用于发起调用。这些方法的最后一个参数通常均为 {@link OperationCallback} 实例，以进行异步回调。
 */
public class UMSSDK
 implements PublicMemberKeeper {
	/** SDK版本名称 */
	public static final String SDK_VERSION_NAME = "1.0.1";

	/** SDK版本号码，不同的版本对应着不同的数值，版本越高，数值越大 */
	public static final int SDK_VERSION_CODE = computeVersionCode();

	/** SDK标识 */
	public static String sdkTag = "UMSSDK";

	/**
	 * Shared manager instance used by every forwarding method; ensureServiceInitialized creates it
	 * once.
	 */
	private static SocialManager service;

	static {
		// Creates the manager when the class loads, so later guard calls normally find it already
		// set.
		ensureServiceInitialized();
	}

	/**
	 * Each dot-separated part becomes two decimal digits, so 1.0.1 gives ((0*100+1)*100+0)*100+1 =
	 * 10001. SDK_VERSION_NAME is a compile-time constant, so it is available even though this runs
	 * during static initialization. Parts must stay below 100 to keep codes from overlapping.
	 */
	private static int computeVersionCode() {
		int code = 0;
		for (String s : SDK_VERSION_NAME.split("\\.")) {
			code = code * 100 + Integer.parseInt(s);
		}
		return code;
	}

	/**
	 * Synchronized so that concurrent first calls create only one manager; once the field is set,
	 * the check simply returns.
	 */
	private static synchronized void ensureServiceInitialized() {
		if (service == null) {
			service = new SocialManager();
		}
	}

	/** 添加好友 */
	public static void addFriend(User friend, String message, OperationCallback<Void> callback) {
		// Every forwarding method repeats this guard before touching service, so none depends on
		// the static block alone.
		ensureServiceInitialized();
		service.applyFriend(friend, message, callback);
	}

	/** 判断当前用户是否登录 */
	public static boolean amILogin() {
		// The user counts as logged in only when both the token and the user ID are non-empty;
		// TextUtils.isEmpty also treats null as empty.
		return !TextUtils.isEmpty(getLoginUserToken()) && !TextUtils.isEmpty(getLoginUserId());
	}

	/** 绑定手机号 */
	public static void bindPhone(String areaCode, String phoneNum, String code, String newPwd, OperationCallback<Void> callback) {
		ensureServiceInitialized();
		service.bindPhone(areaCode, phoneNum, code, newPwd, callback);
	}

	/** 绑定第三方社交账号 */
	public static void bindSocialAccount(SocialNetwork socialNetwork, OperationCallback<Void> callback) {
		ensureServiceInitialized();
		service.bindSocialAccount(socialNetwork, callback);
	}

	/** 设置拒绝用户 */
	public static void blockUser(User blocked, OperationCallback<Void> callback) {
		ensureServiceInitialized();
		service.block(blocked, callback);
	}

	/** 修改登录用户密码 */
	public static void changePassword(String newPassword, String oldPassword, OperationCallback<Void> callback) {
		ensureServiceInitialized();
		service.changePassword(newPassword, oldPassword, callback);
	}

	/** 删除粉丝 */
	public static void deleteFans(User fans, OperationCallback<Void> callback) {
		ensureServiceInitialized();
		service.deleteFans(fans, callback);
	}

	/** 删除好友 */
	public static void deleteFriend(User friend, OperationCallback<Void> callback) {
		ensureServiceInitialized();
		service.removeFriend(friend, callback);
	}

	/** 关注用户 */
	public static void followUser(User target, OperationCallback<Void> callback) {
		ensureServiceInitialized();
		service.follow(target, callback);
	}

	/**
	 * 获得待处理的好友申请
	 * @param skip 跳过条目数
	 * @param count 查询数量
	 * @param callback 接收结果的回调
	 */
	public static void getAddFriendRequests(int skip, int count, OperationCallback<ArrayList<FriendRequest>> callback) {
		ensureServiceInitialized();
		// skip and count page through the requests; for example, skip 20 with count 10 asks for
		// the third page of ten.
		service.getFriendRequests(skip, count, callback);
	}

	/**
	 * 获得所有VCode支持国家/区号
	 */
	public static HashMap<Character, ArrayList<String[]>> getAllVCodeCountries() {
		ensureServiceInitialized();
		// Returns the manager's result synchronously rather than through a callback.
		return service.getCountryList();
	}

	/** 获取可用的快捷登录方式 */
	public static SocialNetwork[] getAvailableSocialLoginWays() {
		ensureServiceInitialized();
		// Synchronous like getAllVCodeCountries; the array comes straight from the manager.
		return service.getAvailableNetworks();
	}

	/** 使用异步方式获取可用的VCode支持国家/区号 */
	public static void getAvailableVCodeCountries(OperationCallback<ArrayList<HashMap<String, Object>>> callback) {
		ensureServiceInitialized();
		service.getCountryCodes(callback);
	}

	/** 获取拒绝的好友本人 */
	public static void getBlockings(User me, int skip, int count, OperationCallback<ArrayList<User>> callback) {
		ensureServiceInitialized();
		service.getBlockedUsers(me, skip, count, callback);
	}

	public static void getFans(User friend, int skip, int count, OperationCallback<ArrayList<User>> callback) {
		ensureServiceInitialized();
		// Takes the same paging arguments as the other list queries: the user whose list is read,
		// the entries to skip, and the page size.
		service.getFollowers(friend, skip, count, callback);
	}

	/** 获取关注的人 */
	public static void getFollowings(User friend, int skip, int count, OperationCallback<ArrayList<User>> callback) {
		ensureServiceInitialized();
		service.getFollowings(friend, skip, count, callback);
	}

	/** 获取好友本人 */
	public static void getFrinds(User friend, int skip, int count, OperationCallback<ArrayList<User>> callback) {
		ensureServiceInitialized();
		service.getFriends(friend, skip, count, callback);
	}

	/** 获取当前登录的用户资料，使用异步回调方式 */
	public static void getLoginUser(final OperationCallback<User> callback) {
		ensureServiceInitialized();
		// Reuses the batch lookup with a one-element ID array holding the current login ID.
		String[] ids = {getLoginUserId()};
		getUserListByIDs(ids, new OperationCallback<ArrayList<User>>() {
			public void onSuccess(ArrayList<User> t) {
				try {
					// An empty result list yields a blank User rather than a failure, and anything
					// thrown by the caller's onSuccess is passed to its onFailed. This wrapper
					// does not override onCancel, so it never calls the caller's onCancel.
					callback.onSuccess(t.size() > 0 ? t.get(0) : new User());
				} catch(Throwable se) {
					callback.onFailed(se);
				}
			}

			public void onFailed(Throwable t) {
				callback.onFailed(t);
			}
		});
	}

	public static String getLoginUserId() {
		ensureServiceInitialized();
		return service.getCurrentUserId();
	}

	/** 返回当前用户的登录令牌 */
	public static String getLoginUserToken() {
		ensureServiceInitialized();
		return service.getAccessToken();
	}

	/** 获得新好友请求 */
	public static void getNewFriendsCount(OperationCallback<ArrayList<String>> callback) {
		ensureServiceInitialized();
		// The callback receives a list of string IDs from the manager rather than a number.
		service.getPendingRequestIds(callback);
	}

	/** 获得 {@link #search} 方法所使用的QueryView的表查询实例 */
	public static Query getQuery(QueryView view) {
		ensureServiceInitialized();
		// Use the returned Query to build the Condition given to search(Condition, ...).
		return service.newQuery(view);
	}

	/** 获取相互关注的人 */
	public static void getRFriends(User friend, int skip, int count, OperationCallback<ArrayList<User>> callback) {
		ensureServiceInitialized();
		service.getMutualFollows(friend, skip, count, callback);
	}

	public static void getUserListByIDs(String[] ids, OperationCallback<ArrayList<User>> callback) {
		ensureServiceInitialized();
		service.getUsersByIds(ids, callback);
	}

	/** 设置或者更新当前登录角色的用户信息 */
	public static void updateUserInfo(HashMap<String, Object> properties, OperationCallback<Void> callback) {
		ensureServiceInitialized();
		service.updateUserFields(properties, callback);
	}

	/**
	 上传头像
	 * @param avatarFilePath 新头像文件路径
	 */
	public static void uploadAvatar(String avatarFilePath, OperationCallback<HashMap<String, Object>> callback){
		ensureServiceInitialized();
		service.uploadAvatar(avatarFilePath, callback);
	}

	/** 判断当前登录用户是否绑定了手机号 */
	public static void isBindPhone(OperationCallback<Boolean> callback) {
		ensureServiceInitialized();
		service.hasBoundPhone(callback);
	}

	/** 判断用户是否为当前登录用户本人 */
	public static boolean isMe(User user) {
		// A null user is never the login user; otherwise the user's id property is compared with
		// the current login ID using equals.
		return user != null? user.id.get().equals(getLoginUserId()): false;
	}

	/** 判断用户是否在自己的拒绝列表中 */
	public static void isMyBlocking(User user, OperationCallback<Boolean> callback) {
		ensureServiceInitialized();
		service.isBlocked(user, callback);
	}

	/** 判断用户是否为当前登录用户本人的粉丝 */
	public static void isMyFans(User friend, OperationCallback<Boolean> callback) {
		ensureServiceInitialized();
		service.isFollowedBy(friend, callback);
	}

	/** 判断用户是否为我关注的人 */
	public static void isMyFollowing(User friend, OperationCallback<Boolean> callback) {
		ensureServiceInitialized();
		service.isFollowing(friend, callback);
	}

	/** 批量判断一组用户是否为自己的好友 */
	public static void isMyFriends(Text[] userIds, OperationCallback<Set<String>> callback) {
		ensureServiceInitialized();
		// Checks many IDs in one call; the callback receives a set of ID strings from the manager.
		service.queryFriendIds(userIds, callback);
	}

	/** 判断用户是否为相互的朋友 */
	public static void isMyRFriend(User user, OperationCallback<Boolean> callback) {
		ensureServiceInitialized();
		service.isFriend(user, callback);
	}

	/** 手机号码与密码方式登录 */
	public static void loginWithPhoneNumber(String areaCode, String phoneNum, String pwd, OperationCallback<User> callback) {
		ensureServiceInitialized();
		service.loginByAccount(areaCode, phoneNum, pwd, callback);
	}

	/** 手机号码与验证码方式登录 */
	public static void loginWithPhoneVCode(String areaCode, String phoneNum, String code, String nickname, OperationCallback<User> callback) {
		ensureServiceInitialized();
		service.loginBySmsCode(areaCode, phoneNum, code, nickname, callback);
	}

	/** 使用第三方账号登录 */
	public static void loginWithSocialAccount(SocialNetwork socialNetwork, OperationCallback<User> callback) {
		ensureServiceInitialized();
		service.login(socialNetwork, callback);
	}

	/** 第三方社交账号登录绑定 */
	public static void loginWithSocialUnionAccount(SocialNetwork socialNetwork, OperationCallback<User> callback) {
		ensureServiceInitialized();
		service.loginWithUnionId(socialNetwork, callback);
	}

	/**
	 * 退出登录
	 */
	public static void logout(OperationCallback<Void> callback) {
		ensureServiceInitialized();
		service.logout(callback);
	}

	/** 使用手机号码以注册一个新用户 */
	public static void registerWithPhoneNumber(String areaCode, String phoneNum, String code, String pwd, User user, OperationCallback<User> callback) {
		ensureServiceInitialized();
		service.signUp(areaCode, phoneNum, code, pwd, user, callback);
	}

	/** 回复好友请求，可以接受好友 */
	public static void replyFriendRequesting(String friendKey, boolean needAdd, OperationCallback<Void> callback) {
		ensureServiceInitialized();
		// needAdd chooses whether the request identified by friendKey is accepted.
		service.replyFriendRequest(friendKey, needAdd, callback);
	}

	/** 使用手机号码重设密码 */
	public static void resetPasswordWithPhoneNumber(String areaCode, String phoneNum, String code, String pwd, OperationCallback<Void> callback) {
		ensureServiceInitialized();
		service.resetPassword(areaCode, phoneNum, code, pwd, callback);
	}

	/**
	 根据查询条件以及跳过的条目数量和每页数量查询用户，使用callback回调异步返回查询结果。可以用
	 {@link #getQuery(QueryView)} 方法获得 {@link Query} 实例以方便构造查询条件。
	 * @param condition 查询条件
	 * @param skip 跳过的条目数量
	 * @param count 查询的每页数量
	 * @param callback 接收结果的回调
	 */
	public static void search(Condition condition, int skip, int count,
                              OperationCallback<ArrayList<User>> callback) {
		ensureServiceInitialized();
		service.searchUsers(condition, skip, count, callback);
	}

	/** 模糊查询 */
	public static void search(final String filterKey, int skip, int count,
                              OperationCallback<ArrayList<User>> callback) {
		//默认使用账号、名称、手机号码进行查询
		Condition condition = Condition.or(
		Condition.like(new User().id.getName(), Text.valueOf(filterKey)),
		Condition.like(new User().nickname.getName(), Text.valueOf(filterKey)),
		Condition.like(new User().phone.getName(), Text.valueOf(filterKey))
		);
		// No guard call is needed here because the Condition overload runs it. The new User()
		// instances exist only to read property names for the LIKE conditions.
		search(condition, skip, count, callback);
	}

	/**
	 申请获取验证码
	 * @param areaCode 区域号码
	 * @param phoneNum 手机号
	 * @param callback 申请验证码的结果回调
	 */
	public static void sendVerifyCode(final String areaCode, final String phoneNum, OperationCallback<Boolean> callback) {
		ensureServiceInitialized();
		// Goes straight to requestSmsCode, whereas the register and reset variants below go
		// through verifyAccountState instead.
		service.requestSmsCode(areaCode, phoneNum, callback);
	}

	/** 申请发送对应“手机号码”的注册验证码 */
	public static void sendVerifyCodeForRegitser(final String areaCode, String phoneNum, OperationCallback<Boolean> callback) {
		ensureServiceInitialized();
		// false selects the registration check; the reset-password variant below passes true to
		// the same manager call.
		service.verifyAccountState(areaCode, phoneNum, false, callback);
	}

	/** 申请发送对应“手机号码”的重设密码验证码 */
	public static void sendVerifyCodeForResetPassword(final String areaCode, String phoneNum, OperationCallback<Boolean> callback) {
		ensureServiceInitialized();
		service.verifyAccountState(areaCode, phoneNum, true, callback);
	}

	/** 解除屏蔽用户 */
	public static void stopBlock(User friend, OperationCallback<Void> callback) {
		ensureServiceInitialized();
		service.unblock(friend, callback);
	}

	/** 取消关注用户 */
	public static void stopFollow(User user, OperationCallback<Void> callback) {
		ensureServiceInitialized();
		service.unfollow(user, callback);
	}
}
