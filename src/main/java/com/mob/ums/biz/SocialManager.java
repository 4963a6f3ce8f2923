/*
 * Provides account and social-graph operations for the user SDK: login by password, SMS code or a
 * third-party platform, profile edits, following, blocking, friend requests, and reading
 * relationship lists. Write operations go to one shared UserProtocol client, and each turns the
 * client's ResultCallback into the caller's OperationCallback. Read operations build a Query from
 * the same client and run it on a new thread through runAsync. They parse the "list" array of the
 * JSON reply with Hashon and deliver the result on the UI thread. The current user's id and token
 * come from PrefsStore, so the "current user" checks and lists depend on a completed login. List
 * methods that return users work in two steps: they read related ids from a relationship view,
 * load those users with one IN query, then put the users back in the id order.
 */
package com.mob.ums.biz;

import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.jimu.biz.ReadWriteProperty;
import com.mob.jimu.query.Condition;
import com.mob.jimu.query.Query;
import com.mob.jimu.query.Sort;
import com.mob.jimu.query.data.DataType;
import com.mob.jimu.query.data.Text;
import com.mob.tools.RxMob;
import com.mob.tools.RxMob.QuickSubscribe;
import com.mob.tools.RxMob.Subscriber;
import com.mob.tools.utils.Hashon;
import com.mob.tools.utils.ResHelper;
import com.mob.tools.utils.UIHandler;
import com.mob.ums.FriendRequest;
import com.mob.ums.OperationCallback;
import com.mob.ums.QueryView;
import com.mob.ums.SocialNetwork;
import com.mob.ums.UMSSDK;
import com.mob.ums.User;
import com.mob.ums.datatype.Gender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * <pre>
 * 
 *   更新账号相关的信息，如昵称、头像等
 *   获取好友请求，操作好友请求
 *   查询用户 ，获取用户相关的个人信息
 *   针对用户在社交网络上的一些操作
 *       关注用户
 *       屏蔽用户
 *       取消关注
 *       取消拉黑
 *       删除好友
 *       移除粉丝
 *   短信验证
 *       获取国家码/地区
 *   判断当前用户与指定用户的关注关系
 *       已关注指定用户
 *       已拉黑指定用户
 *       与指定用户是好友
 *       被指定用户关注
 *       被指定用户拉黑
 *   查询多类型用户列表
 *       朋友列表
 *       关注列表
 *       好友列表
 *       黑名单列表
 *       粉丝列表
 * </pre>
 */
public class SocialManager {
    /**
     * The single client behind every write call and every query built by newQuery. It is created
     * with the lower-cased SDK tag, so all requests from this manager share its configuration and
     * session.
     */
    private UserProtocol client = new UserProtocol(UMSSDK.sdkTag.toLowerCase());

    /**
     * Construction has side effects. It creates the logger and loads the client's configuration
     * before starting a SessionTracker on that same client, so the configuration is already in
     * place when tracking begins. Each new SocialManager starts its own tracker.
     */
    public SocialManager() {
        UmsLogger.create();
        client.loadConfig();
        new SessionTracker(client).start();
    }

    /**
     * Runs s on a new thread and calls callback on the UI thread. A value passed to onNext goes to
     * onSuccess, and a Throwable thrown from doNext goes to onFailed. Every doNext in this class
     * calls onNext once at its end, so the caller gets one success or one failure. callback must
     * not be null, because both paths call it directly.
     */
    private <T> void runAsync(final QuickSubscribe<T> s, final OperationCallback<T> callback) {
        RxMob.create(s).subscribeOnNewThreadAndObserveOnUIThread(new Subscriber<T>() {
            @Override
            public void onError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            public void onNext(T t) {
                callback.onSuccess(t);
            }
        });
    }

    /**
     * 通过第三方平台登录信息，与服务器交换密钥对(token,id)
     *
     * @param platform 第三方社交网站
     */
    private void authorize(final SocialNetwork platform, boolean checkUnionId, final OperationCallback<User> callback) {
        // LoginHelper reports through msg.what: 0 means the user cancelled, 1 means success with
        // an Object[] payload, and 2 means failure with a Throwable. This switch has no case for
        // any other code, so such a message reaches neither onSuccess nor onFailed here.
        LoginHelper.login(client, platform, checkUnionId, new Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        callback.onCancel();
                        break;
                    case 1:
                        // The result array layout is fixed: [0] uid, [1] nickname, [2] photoId, [3]
                        // Gender, [4] the platform's raw user map. All five go to the server
                        // login.
                        Object[] result = (Object[]) msg.obj;
                        String uid = (String) result[0];
                        String nickname = (String) result[1];
                        String photoId = (String) result[2];
                        Gender gender = (Gender) result[3];
                        HashMap<String, Object> snsUser = (HashMap<String, Object>) result[4];

                        // The platform login alone is not enough. The platform data is sent to the
                        // server in exchange for an account session, and the result of this async
                        // call decides whether the caller gets onSuccess or onFailed.
                        client.snsLoginAsync(platform, uid, nickname, photoId, gender, snsUser, new ResultCallback() {
                            @Override
                            public void onResultError(Throwable e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResultOk(Object object) {
                                User user = (User) object;
                                // tabulate gives the user's fields as a name-to-value map. The id,
                                // nickname and avatar entries are removed because MobSDK.setUser
                                // takes them as separate arguments, so only the remaining fields
                                // are passed as extra data. A null map is replaced by an empty one
                                // so setUser still gets a map.
                                HashMap<String, Object> umsUser = user.tabulate();
                                if (umsUser == null) {
                                    umsUser = new HashMap<String, Object>();
                                } else {
                                    if (umsUser.containsKey(user.id.getName())) {
                                        umsUser.remove(user.id.getName());
                                    }
                                    if (umsUser.containsKey(user.nickname.getName())) {
                                        umsUser.remove(user.nickname.getName());
                                    }
                                    if (umsUser.containsKey(user.avatar.getName())) {
                                        umsUser.remove(user.avatar.getName());
                                    }
                                }

                                // The user id is read from PrefsStore only after the server login
                                // has returned. avatar holds an array and only its first element
                                // is passed; an unset avatar becomes "".
                                MobSDK.setUser(PrefsStore.getUserId(), user.nickname.get(), user.avatar.isNull() ? "" : user.avatar.get()[0], umsUser);
                                callback.onSuccess(user);
                            }
                        });
                        break;
                    case 2:
                        callback.onFailed((Throwable) msg.obj);
                        break;
                }
                // Returning false from a Handler.Callback lets the Handler continue with its own
                // handleMessage. The result is reported only through callback.
                return false;
            }
        });
    }

    /**
     * <pre>
     * 	查询用户的关注，好友，粉丝
     *
     * user  需要查询的用户
     * offset 查询偏移量
     * size 查询数据大小
     * queryType 1：粉丝，2：关注，3；好友
     * callback  查询结果回调
     *
     * </pre>
     **/
    private void queryRelationUsers(final User user, final int offset, final int size,
                                    final int queryType, final OperationCallback<ArrayList<User>> callback) {
        runAsync(new QuickSubscribe<ArrayList<User>>() {
            @Override
            protected void doNext(Subscriber<ArrayList<User>> s) throws Throwable {
                Text[] userIds = null;

                //1.获取用户的关注的id
                Query query = newQuery(QueryView.RELATIONSHIP);
                String uidName = null;
                // Each row of the RELATIONSHIP view pairs a user id field with followerId. For
                // fans (1) the target user is in the user id field and the id to keep is
                // followerId. For followings (2) the target user is in followerId and the id to
                // keep is the user id field. Mutual follows (3) use the fan condition plus
                // isEachFollow = 1. uidName records which field of each row names the related
                // user.
                switch (queryType) {
                    case 1:
                        //获取粉丝列表
                        query.condition(Condition.eq(new User().id.getName(), Text.valueOf(user.id.get())));
                        uidName = "followerId";
                        break;
                    case 2:
                        //获取关注列表
                        query.condition(Condition.eq("followerId", Text.valueOf(user.id.get())));
                        uidName = new User().id.getName();
                        break;
                    case 3:
                        //获取好友列表
                        query.condition(Condition.and(
                                Condition.eq(new User().id.getName(), Text.valueOf(user.id.get())),
                                Condition.eq("isEachFollow", com.mob.jimu.query.data.Number.valueOf(1))));
                        uidName = "followerId";
                        break;
                }

                // Paging applies to relationship rows, newest followAt first. For example, offset
                // 20 and size 10 pick rows 21 to 30. The page can return fewer users than rows
                // when some ids have no matching user.
                query.sort(Sort.desc("followAt"));
                query.offset(offset);
                query.size(size);
                String json = query.query();

                Hashon hashon = new Hashon();
                HashMap<String, Object> mapRet = hashon.fromJson(json);
                ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) mapRet.get("list");
                if (mapList != null) {
                    ArrayList<Text> idList = new ArrayList<Text>();
                    for (HashMap<String, Object> item : mapList) {
                        // Rows that lack the id field are skipped, so no null id enters the IN
                        // query.
                        if (item.containsKey(uidName)) {
                            idList.add(Text.valueOf((String) item.get(uidName)));
                        }
                    }
                    userIds = idList.toArray(new Text[idList.size()]);
                }
                //2.查询用户信息
                ArrayList<User> userList = queryUsers(userIds);
                //3.整理查询结果
                ArrayList<User> retUsers = new ArrayList<User>();
                // The USERS reply comes back in the server's order, so this nested loop restores
                // the followAt order of userIds. For example, ids [B, A] and loaded users [A, B]
                // give [B, A]. An id that appears twice in userIds appears twice in the result.
                // The work grows with ids times users.
                for (Text userId : userIds) {
                    for (User item : userList) {
                        if (userId.value().equals(item.id.get())) {
                            retUsers.add(item);
                        }
                    }
                }
                s.onNext(retUsers);
            }
        }, callback);
    }

    /**
     * <pre>
     * 	检查两个用户的关注关系
     *
     * user  需要检查的用户
     * queryType
     *  1:判断是否被user关注
     *  2:是否已关注user
     *  3.判断是否是朋友关系
     * </pre>
     **/
    private void checkRelation(final User user, final int queryType, final OperationCallback<Boolean> callback) {
        runAsync(new QuickSubscribe<Boolean>() {
            @Override
            protected void doNext(Subscriber<Boolean> s) throws Throwable {

                Query query = newQuery(QueryView.RELATIONSHIP);

                // Unlike queryRelationUsers, one side of the row is the current user's id from
                // PrefsStore. Case 1 matches a row where the current user is followed and user is
                // the follower. Case 2 matches a row where user is followed and the current user
                // is the follower. Case 3 is case 2 with isEachFollow = 1 added.
                switch (queryType) {
                    case 1:
                        //判断是否被user关注
                        query.condition(Condition.and(
                                Condition.eq(new User().id.getName(), Text.valueOf(PrefsStore.getUserId())),
                                Condition.eq("followerId", Text.valueOf(user.id.get()))));
                        break;
                    case 2:
                        //是否已关注user
                        query.condition(Condition.and(
                                Condition.eq(new User().id.getName(), Text.valueOf(user.id.get())),
                                Condition.eq("followerId", Text.valueOf(PrefsStore.getUserId()))));
                        break;
                    case 3:
                        //判断是否是朋友关系
                        query.condition(Condition.and(
                                Condition.eq(new User().id.getName(), Text.valueOf(user.id.get())),
                                Condition.eq("followerId", Text.valueOf(PrefsStore.getUserId())),
                                Condition.eq("isEachFollow", com.mob.jimu.query.data.Number.valueOf(1))));
                        break;
                }

                String json = query.query();

                Hashon hashon = new Hashon();
                HashMap<String, Object> mapRet = hashon.fromJson(json);
                ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) mapRet.get("list");
                // The relation exists if at least one row matches. A reply with a missing or empty
                // "list" gives false rather than an error. No offset or size is set, because only
                // the presence of a row matters.
                s.onNext(!(mapList == null || mapList.isEmpty()));
            }
        }, callback);
    }

    /**
     * 根据用户Id数组查询用户列表，根据返回的Map生成User进行返回
     **/
    private ArrayList<User> queryUsers(Text[] includeUserIds) throws Throwable {
        ArrayList<User> umsList = new ArrayList<User>();
        // A null or empty id array returns an empty list at once. This saves a network call and
        // keeps an empty IN condition from ever being sent.
        if (includeUserIds == null || includeUserIds.length <= 0) {
            return umsList;
        }

        Query userQuery = newQuery(QueryView.USERS);
        userQuery.condition(Condition.in(new User().id.getName(), includeUserIds));
        // The size is set to Integer.MAX_VALUE so that a page limit cannot cut off part of the
        // requested id set.
        userQuery.size(Integer.MAX_VALUE);
        String json = userQuery.query();
        Hashon hashon = new Hashon();
        HashMap<String, Object> mapRet = hashon.fromJson(json);
        ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) mapRet.get("list");

        if (mapList != null) {
            User user = null;
            // Each map becomes a new User through parseFromMap. The list keeps the server's order,
            // not the order of includeUserIds, which is why callers that need order sort the users
            // afterwards.
            for (HashMap<String, Object> item : mapList) {
                user = new User();
                user.parseFromMap(item);
                umsList.add(user);
            }
        }
        return umsList;
    }

    /**
     * 生成查询对象
     */
    public Query newQuery(final QueryView table) {
        // Every query built here uses the shared client's configuration. Query.query() returns its
        // JSON directly, and this class calls it only inside runAsync or inside helpers that
        // runAsync calls, so network work stays off the UI thread.
        return client.buildQuery(table);
    }

    /**
     * 获取请求加好友的请求列表
     *
     * @param offset   查询偏移量
     * @param size     查询的数据量大小
     * @param callback 查询结果返回回调
     */
    public void getFriendRequests(final int offset, final int size, final OperationCallback<ArrayList<FriendRequest>> callback) {
        runAsync(new QuickSubscribe<ArrayList<FriendRequest>>() {
            @Override
            protected void doNext(Subscriber<ArrayList<FriendRequest>> s) throws Throwable {
                // Lists requests addressed to the current user, newest applyAt first, one page at
                // a time.
                Query query = newQuery(QueryView.FRIEND_REQUESTS);
                query.condition(Condition.eq(new User().id.getName(), Text.valueOf(PrefsStore.getUserId())));
                query.offset(offset);
                query.size(size);
                query.sort(Sort.desc("applyAt"));

                String json = query.query();
                Hashon hashon = new Hashon();
                HashMap<String, Object> mapRet = hashon.fromJson(json);
                ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) mapRet.get("list");
                // A reply without "list" gives an empty list rather than a failure.
                ArrayList<FriendRequest> requestList = new ArrayList<FriendRequest>();
                if (mapList != null) {
                    FriendRequest request = null;
                    for (HashMap<String, Object> item : mapList) {
                        request = new FriendRequest();
                        request.parseFromMap(item);
                        requestList.add(request);
                    }
                }
                s.onNext(requestList);
            }
        }, callback);
    }


    /**
     * 通过条件查询用户信息
     *
     * @param condition 查询的条件Condition
     * @param offset    查询偏移量
     * @param size      查询的数据量大小
     * @param callback  查询结果回调
     */
    public void searchUsers(final Condition condition, final int offset, final int size, final OperationCallback<ArrayList<User>> callback) {
        runAsync(new QuickSubscribe<ArrayList<User>>() {
            @Override
            protected void doNext(Subscriber<ArrayList<User>> s) throws Throwable {
                // The caller's condition is applied as given, and no sort is set, so the order
                // inside a page is whatever the USERS view returns.
                Query query = newQuery(QueryView.USERS);
                query.condition(condition);
                query.offset(offset);
                query.size(size);
                String json = query.query();

                Hashon hashon = new Hashon();
                HashMap<String, Object> mapRet = hashon.fromJson(json);
                ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) mapRet.get("list");
                ArrayList<User> retUsers = new ArrayList<User>();
                if (mapList != null) {
                    User user = null;
                    for (HashMap<String, Object> item : mapList) {
                        user = new User();
                        user.parseFromMap(item);
                        retUsers.add(user);
                    }
                }
                s.onNext(retUsers);
            }
        }, callback);
    }

    /**
     * 获取国家码/地区信息
     *
     * @param callback 查询结果回调
     */
    public void getCountryCodes(final OperationCallback<ArrayList<HashMap<String, Object>>> callback) {
        // SmsHelper reports 1 with the country list, 2 with a Throwable, and -1 when SMS support
        // is not integrated. The -1 case is turned into a Throwable whose message comes from a
        // localized string resource, so the caller sees it as an ordinary failure.
        SmsHelper.requestSupportedCountries(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        callback.onSuccess((ArrayList<HashMap<String, Object>>) msg.obj);
                        break;
                    case 2:
                        callback.onFailed((Throwable) msg.obj);
                        break;
                    case -1:
                        int resId = ResHelper.getStringRes(MobSDK.getContext(), "umssdk_have_not_integrate_smssdk");
                        Throwable t = new Throwable(MobSDK.getContext().getString(resId));
                        callback.onFailed(t);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 通过第三方平台账号登陆
     *
     * @param netWork  社交网络账号类型
     * @param callback 登陆结果回调
     */
    public void login(SocialNetwork netWork, OperationCallback<User> callback) {
        // checkUnionId is false here. loginWithUnionId uses the same path with checkUnionId set to true.
        authorize(netWork, false, callback);
    }

    /**
     * 获取好友用户信息列表
     *
     * @param user     获取好友列表的用户信息
     * @param offset   查询偏移量
     * @param size     查询的数据量大小
     * @param callback 查询结果回调
     */
    public void getFriends(final User user, final int offset, final int size, final OperationCallback<ArrayList<User>> callback) {
        // Uses the FRIENDS view, whose rows name the other party in friendId. Rows are sorted
        // newest agreeAt first and paged, then the users are loaded and reordered in the same two
        // steps as queryRelationUsers.
        runAsync(new QuickSubscribe<ArrayList<User>>() {
            @Override
            protected void doNext(Subscriber<ArrayList<User>> s) throws Throwable {
                Query query = newQuery(QueryView.FRIENDS);
                query.condition(Condition.eq(new User().id.getName(), Text.valueOf(user.id.get())));
                query.offset(offset);
                query.size(size);
                query.sort(Sort.desc("agreeAt"));
                String json = query.query();

                Hashon hashon = new Hashon();
                HashMap<String, Object> mapRet = hashon.fromJson(json);
                ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) mapRet.get("list");
                Text[] userIds = null;
                if (mapList != null) {
                    ArrayList<Text> idList = new ArrayList<Text>();
                    for (HashMap<String, Object> item : mapList) {
                        if (item.containsKey("friendId")) {
                            idList.add(Text.valueOf((String) item.get("friendId")));
                        }
                    }
                    userIds = idList.toArray(new Text[idList.size()]);
                }

                // 2.查询用户信息
                ArrayList<User> userList = queryUsers(userIds);
                // 3.整理查询结果
                ArrayList<User> retUsers = new ArrayList<User>();
                for (Text userId : userIds) {
                    for (User item : userList) {
                        if (userId.value().equals(item.id.get())) {
                            retUsers.add(item);
                        }
                    }
                }
                s.onNext(retUsers);
            }
        }, callback);
    }

    /**
     * 关注用户
     *
     * @param user     需要关注的用户实例
     * @param callback 操作结果回调
     */
    public void follow(User user, final OperationCallback<Void> callback) {
        // The server's result object is discarded, and the caller only learns success through
        // onSuccess(null). The same pattern applies to applyFriend, block, unblock, unfollow,
        // removeFriend and deleteFans.
        client.follow(user.id.get(), new ResultCallback() {
            @Override
            protected void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            protected void onResultOk(Object object) {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 申请添加好友
     *
     * @param user     被申请方
     * @param reason   申请理由
     * @param callback 操作结果回调
     */
    public void applyFriend(User user, String reason, final OperationCallback<Void> callback) {
        client.addFriend(user.id.get(), reason, new ResultCallback() {
            @Override
            protected void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            protected void onResultOk(Object object) {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 上传头像
     *
     * @param imagePath 头像文件路径
     * @param callback  上传结果回调
     */
    public void uploadAvatar(String imagePath, final OperationCallback<HashMap<String, Object>> callback) {
        // The server's reply is cast to a map and handed to the caller as it is, without any check
        // on its contents.
        client.uploadAvatar(imagePath, new ResultCallback() {
            @Override
            public void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            public void onResultOk(Object object) {
                callback.onSuccess((HashMap<String, Object>) object);
            }
        });
    }

    /**
     * 请求发送短信验证码
     *
     * @param areaCode 手机号码的区域码
     * @param phone    需要验证的手机号码
     * @param callback 操作结果回调
     */
    public void requestSmsCode(String areaCode, String phone, final OperationCallback<Boolean> callback) {
        // Only -1, meaning SMS support is not integrated, is handled by code. For every other code
        // the payload type decides: a Throwable goes to onFailed, and anything else is cast to
        // Boolean and passed to onSuccess, so a null payload arrives as a null success value.
        SmsHelper.requestVerificationCode(areaCode, phone, new Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case -1:
                        int resId = ResHelper.getStringRes(MobSDK.getContext(), "umssdk_have_not_integrate_smssdk");
                        Throwable t = new Throwable(MobSDK.getContext().getString(resId));
                        callback.onFailed(t);
                        break;
                    default:
                        if (msg.obj instanceof Throwable) {
                            callback.onFailed((Throwable) msg.obj);
                        } else {
                            callback.onSuccess((Boolean) msg.obj);
                        }
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 通过手机号码、密码或验证码登录到系统
     *
     * @param areaCode 手机号码的区域码
     * @param phone    手机号码
     * @param pass     登录密码
     */
    public void loginByAccount(String areaCode, String phone, String pass, final OperationCallback<User> callback) {
        // The two trailing empty strings leave the SMS code and SIM serial arguments of
        // loginByPhoneAsync unset for a password login.
        client.loginByPhoneAsync(areaCode, phone, pass, "", "", new ResultCallback() {
            @Override
            public void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            public void onResultOk(Object object) {
                callback.onSuccess((User) object);
            }
        });
    }

    /**
     * 为当前登录用户绑定手机号码
     *
     * @param areaCode 手机号码的区域码
     * @param phone    手机号码
     * @param smsCode  短信验证码
     * @param password 登录密码
     * @param callback 操作结果回调
     */
    public void bindPhone(String areaCode, String phone, String smsCode, String password, final OperationCallback<Void> callback) {
        // Attaches the phone number to the account of the logged-in user, checked against smsCode
        // on the server. Only success or failure reaches the caller.
        client.bindPhone(areaCode, phone, smsCode, password, new ResultCallback() {
            @Override
            public void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            public void onResultOk(Object object) {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 注册手机号码账户
     *
     * @param areaCode 手机号码的区域码
     * @param phone    手机号码
     * @param smsCode  短信验证码
     * @param password 登录密码
     * @param user     用户实体
     * @param callback 操作结果回调
     */
    public void signUp(String areaCode, String phone, String smsCode, String password, User user, final OperationCallback<User> callback) {
        // The server's reply is passed on as a User. Whatever profile values the caller set on
        // user go with the registration request.
        client.signUpAsync(areaCode, phone, smsCode, password, user, new ResultCallback() {
            @Override
            public void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            public void onResultOk(Object object) {
                callback.onSuccess((User) object);
            }
        });
    }

    /**
     * 验证账户状态
     * 如果为注册流程，发送验证码前如果检查手机号码已经注册则返回错误;
     * 如果为找回密码流程，发送验证码前如果检查手机号码没有注册则返回错误
     *
     * @param areaCode   手机号码的区域码
     * @param phone      手机号码
     * @param registered true为找回密码流程（手机号码须已注册），false为注册流程
     * @param callback   操作结果回调
     */
    public void verifyAccountState(final String areaCode, final String phone, final boolean registered, final OperationCallback<Boolean> callback) {
        // The registration check runs first, and the SMS code is requested only when the phone's
        // state fits the flow, that is, when exists equals registered. For example, a sign-up
        // (registered = false) for a number that already exists fails with the already-registered
        // message. A password reset (registered = true) for an unknown number fails with the
        // does-not-exist message.
        client.checkPhoneRegistered(areaCode, phone, new ResultCallback() {
            @Override
            public void onResultOk(Object object) {
                HashMap<String, Object> mapReg = (HashMap<String, Object>) object;
                // exists is compared as text, so both Boolean true and the string "true" count as
                // registered. A missing key becomes "null" and counts as not registered.
                boolean exist = "true".equals(String.valueOf(mapReg.get("exists")));
                if (exist == registered) {
                    // On a match, the SMS result goes straight to the caller's callback. A success
                    // here therefore carries the Boolean from SmsHelper, not the registration
                    // answer.
                    requestSmsCode(areaCode, phone, callback);
                } else {
                    if (exist) {
                        int resId = ResHelper.getStringRes(MobSDK.getContext(), "umssdk_account_registered");
                        Throwable t = new Throwable(MobSDK.getContext().getString(resId));
                        // State errors are raised through this callback's own onResultError, so
                        // they reach callback.onFailed the same way server errors do.
                        onResultError(t);
                    } else {
                        int resId = ResHelper.getStringRes(MobSDK.getContext(), "umssdk_account_does_not_exists");
                        Throwable t = new Throwable(MobSDK.getContext().getString(resId));
                        onResultError(t);
                    }
                }
            }

            @Override
            public void onResultError(Throwable t) {
                callback.onFailed(t);
            }
        });
    }

    /**
     * 同意或拒绝添加好友
     *
     * @param frId     好友请求的id
     * @param accepted 是否同意好友申请，true:同意，false:拒绝
     * @param callback 操作结果回调
     */
    public void replyFriendRequest(String frId, boolean accepted, final OperationCallback<Void> callback) {
        // frId identifies the request itself, as listed by getFriendRequests or
        // getPendingRequestIds, not the user who sent it.
        client.replyFriendRequest(frId, accepted, new ResultCallback() {
            @Override
            protected void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            protected void onResultOk(Object object) {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 将多个数据更新到属性字段
     *
     * @param userinfo 属性字段k-v，尽可能使用默认字段
     * @param callback 操作结果回调
     */
    public void updateUserFields(HashMap<String, Object> userinfo, OperationCallback<Void> callback) {
        User user = new User();
        try {
            // getDefaultFields maps each built-in field name to its property on this User. A key
            // that names a built-in field must convert with field.cast, or the whole update fails.
            // Any other key becomes a custom field only when its value is a DataType; other values
            // are dropped without an error.
            HashMap fields = user.getDefaultFields();
            for (String key : userinfo.keySet()) {
                Object data = userinfo.get(key);
                if (fields.containsKey(key)) {
                    ReadWriteProperty field = (ReadWriteProperty) fields.get(key);
                    // A successful cast stores the value on user. A failed cast aborts the whole
                    // update before anything is sent.
                    if (field.cast(data)) {
                        continue;
                    } else {
                        throw new ClassCastException(data.getClass().getName() + " >> " + field.getType().getName());
                    }
                } else {
                    if (data instanceof DataType) {
                        user.setCustomField(key, (DataType) data);
                    }
                }
            }

            // This is reached only after every key has been handled, so the server gets one
            // modifyUser call with all accepted fields together.
            client.modifyUser(user, new ResultCallback() {
                @Override
                public void onResultOk(Object object) {
                    callback.onSuccess(null);
                }

                @Override
                public void onResultError(Throwable t) {
                    callback.onFailed(t);
                }
            });
        } catch (final Throwable tr) {
            // Any Throwable raised while handling the fields, including the ClassCastException
            // above, is reported on the UI thread through UIHandler. The failure then arrives on
            // the same thread as the server's result would.
            UIHandler.sendEmptyMessage(0, new Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    callback.onFailed(tr);
                    return false;
                }
            });
        }
    }

    /**
     * 查询指定用户列表中哪些是当前用户的好友
     *
     * @param userIds  需要查询的用户列表
     * @param callback 查询结果回调
     */
    public void queryFriendIds(final Text[] userIds, final OperationCallback<Set<String>> callback) {
        runAsync(new QuickSubscribe<Set<String>>() {
            @Override
            protected void doNext(Subscriber<Set<String>> s) throws Throwable {
                // The IN query on friendId is limited to the current user's friend rows, so the
                // set holds only those ids from userIds that are friends. Duplicate ids collapse
                // into one, and rows without friendId are skipped.
                Query query = newQuery(QueryView.FRIENDS);
                query.condition(Condition.and(
                        Condition.eq(new User().id.getName(), Text.valueOf(PrefsStore.getUserId())),
                        Condition.in("friendId", userIds)));
                String json = query.query();

                // 整理查询结果
                HashMap<String, Object> mapRet = (new Hashon()).fromJson(json);
                ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) mapRet.get("list");
                Set<String> userIdSet = new HashSet<String>();
                if (mapList != null) {
                    for (HashMap<String, Object> item : mapList) {
                        if (item.containsKey("friendId")) {
                            userIdSet.add((String) item.get("friendId"));
                        }
                    }
                }
                s.onNext(userIdSet);
            }
        }, callback);
    }

    /**
     * 根据用户Id查询用户信息
     *
     * @param ids      用户Id的数组
     * @param callback 查询结果回调
     */
    public void getUsersByIds(final String[] ids, final OperationCallback<ArrayList<User>> callback) {
        runAsync(new QuickSubscribe<ArrayList<User>>() {
            @Override
            protected void doNext(Subscriber<ArrayList<User>> s) throws Throwable {
                // Each id is wrapped as Text. An empty array gives an empty list without a query.
                // Unlike the relationship lists, the result keeps the server's order, not the
                // order of ids.
                ArrayList<Text> list = new ArrayList<Text>();
                for (String id : ids) {
                    list.add(Text.valueOf(id));
                }
                s.onNext(queryUsers(list.toArray(new Text[list.size()])));
            }
        }, callback);
    }

    /**
     * 获取第三方社交平台账号类型的集合
     *
     * @return 第三方社交平台账号类型数组
     */
    public SocialNetwork[] getAvailableNetworks() {
        SocialNetwork[] networks = null;
        // platform id列表
        int[] ids = client.getLoginSnsIds();
        if (ids != null) {
            // 把不能用的平台过滤掉
            ArrayList<SocialNetwork> list = new ArrayList<SocialNetwork>();
            for (SocialNetwork n : SocialNetwork.values()) {
                for (int id : ids) {
                    if (id == n.getId()) {
                        list.add(n);
                        break;
                    }
                }
            }

            // 再过滤本地sdk不支持的平台
            ArrayList<SocialNetwork> usable = new ArrayList<SocialNetwork>();
            for (SocialNetwork item : list) {
                if (LoginHelper.isPlatformSupported(item)) {
                    usable.add(item);
                }
            }
            networks = usable.toArray(new SocialNetwork[usable.size()]);
        }
        return networks;
    }

    /**
     * 获取当前已登录的用户的access token，如果当前还没有用户登录，则返回null
     *
     * @return 当前已登录用户的access token
     */
    public String getAccessToken() {
        try {
            // Any failure reading the stored token is turned into null, so callers cannot tell
            // "not logged in" apart from a read error.
            return PrefsStore.getToken();
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * 获取已经排过序的国家列表，按首字母分组
     *
     * @return 已经排过序的国家列表信息
     */
    public HashMap<Character, ArrayList<String[]>> getCountryList() {
        // Unlike getCountryCodes, this reads the grouped list at once and returns it on the
        // calling thread, keyed by first letter.
        return SmsHelper.getGroupedCountryList();
    }

    /**
     * 获取当前登录的用户的ID，如果当前还没有用户登录，则返回null
     *
     * @return 当前已登录用户ID
     */
    public String getCurrentUserId() {
        try {
            // As with getAccessToken, any failure from PrefsStore is reported as null.
            return PrefsStore.getUserId();
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * 注销当前的登录
     *
     * @param callback 操作结果回调
     */
    public void logout(final OperationCallback<Void> callback) {
        // This is the only method here that accepts a null callback. The client's logout then runs
        // with a null ResultCallback, and the caller is not told of the result.
        ResultCallback sdkcallback = null;
        if (callback != null) {
            sdkcallback = new ResultCallback() {
                @Override
                public void onResultOk(Object object) {
                    callback.onSuccess(null);
                }

                @Override
                public void onResultError(Throwable t) {
                    callback.onFailed(t);
                }
            };
        }

        client.logout(sdkcallback);
    }

    /**
     * 获取未完成验证的好友申请列表
     *
     * @param callback 查询结果回调
     */
    public void getPendingRequestIds(OperationCallback<ArrayList<String>> callback) {
        runAsync(new QuickSubscribe<ArrayList<String>>() {
            @Override
            protected void doNext(Subscriber<ArrayList<String>> s) throws Throwable {
                // Only requests to the current user with UNPROCESSED status are matched. The
                // request asks for just the id field, and size is set to Integer.MAX_VALUE so
                // every pending id comes back in a single page.
                int status = FriendRequest.RequestStatus.UNPROCESSED.getStatus();
                Query query = newQuery(QueryView.FRIEND_REQUESTS);
                query.condition(Condition.and(
                        Condition.eq(new User().id.getName(), Text.valueOf(PrefsStore.getUserId())),
                        Condition.eq(new FriendRequest().status.getName(), com.mob.jimu.query.data.Number.valueOf(status))));
                query.fields(new FriendRequest().id.getName());
                query.size(Integer.MAX_VALUE);
                String json = query.query();
                HashMap<String, Object> mapRet = (new Hashon()).fromJson(json);
                ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) mapRet.get("list");
                ArrayList<String> requestIdList = new ArrayList<String>();
                for (HashMap<String, Object> item : mapList) {
                    // Ids are read under the same FriendRequest id field name that was requested,
                    // and rows without an id are skipped.
                    String id = (String) item.get(new FriendRequest().id.getName());
                    if (id != null) {
                        requestIdList.add(id);
                    }
                }
                s.onNext(requestIdList);
            }
        }, callback);
    }

    /**
     * 通过第三方平台账号登录，以平台的unionid为账号
     *
     * @param netWork  登录的平台
     * @param callback 操作结果回调
     */
    public void loginWithUnionId(SocialNetwork netWork, OperationCallback<User> callback) {
        authorize(netWork, true, callback);
    }

    /**
     * 拉黑指定用户
     *
     * @param user     被拉黑的用户
     * @param callback 操作结果回调
     */
    public void block(User user, final OperationCallback<Void> callback) {
        // The target is sent by its id only, so user needs nothing but a filled id.
        client.block(user.id.get(), new ResultCallback() {

            @Override
            protected void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            protected void onResultOk(Object result) {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 查询关注者信息
     *
     * @param user     需要查询的用户
     * @param offset   查询偏移量
     * @param size     查询的数据量大小
     * @param callback 查询结果回调
     */
    public void getFollowers(User user, int offset, int size, OperationCallback<ArrayList<User>> callback) {
        // Type 1 in queryRelationUsers selects rows where user is followed and keeps each
        // followerId.
        queryRelationUsers(user, offset, size, 1, callback);
    }

    /**
     * 修改密码
     *
     * @param newPassword 新的密码
     * @param oldPassword 原来的密码
     * @param callback 操作结果回调
     */
    public void changePassword(String newPassword, String oldPassword, final OperationCallback<Void> callback) {
        // The server checks oldPassword. Note that the new password comes first in the argument
        // order.
        client.changePassword(newPassword, oldPassword, new ResultCallback() {
            @Override
            public void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            public void onResultOk(Object object) {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 重置密码；
     *
     * @param areaCode 手机号码的区域码
     * @param phone    需要重置密码的手机号码
     * @param smsCode  短信验证码
     * @param password 新的密码
     * @param callback 操作结果回调
     */
    public void resetPassword(String areaCode, String phone, String smsCode, String password, final OperationCallback<Void> callback) {
        // Unlike changePassword, this needs no login: the phone number and smsCode identify the
        // account.
        client.resetPassword(areaCode, phone, smsCode, password, new ResultCallback() {
            @Override
            public void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            public void onResultOk(Object object) {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 取消关注用户
     *
     * @param user     需要取关的用户
     * @param callback 操作结果回调
     */
    public void unfollow(User user, final OperationCallback<Void> callback) {

        client.stopFollow(user.id.get(), new ResultCallback() {
            @Override
            protected void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            protected void onResultOk(Object result) {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 检查是否已经绑定手机号码，只要绑定了任何一个手机号码就返回true
     *
     * @param callback 查询结果回调
     */
    public void hasBoundPhone(OperationCallback<Boolean> callback) {
        runAsync(new QuickSubscribe<Boolean>() {
            @Override
            protected void doNext(Subscriber<Boolean> s) throws Throwable {
                boolean ret = false;
                // Without both a stored token and a user id, the method reports false without any
                // query.
                if (!TextUtils.isEmpty(PrefsStore.getToken())
                        && !TextUtils.isEmpty(PrefsStore.getUserId())) {

                    // This query comes from UMSSDK.getQuery rather than newQuery, so it is built
                    // outside this manager's client.
                    Query query = UMSSDK.getQuery(QueryView.BINDED_LOGIN_METOHDS);
                    query.condition(Condition.eq(new User().id.getName(),
                            Text.valueOf(PrefsStore.getUserId())));
                    String json = query.query();

                    // 整理查询结果
                    HashMap<String, Object> mapRet = (new Hashon()).fromJson(json);
                    ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) mapRet.get("list");
                    if (mapList != null) {
                        for (HashMap<String, Object> item : mapList) {
                            // bindType is compared as text, so both the number 0 and the string
                            // "0" match. The first matching row ends the loop, since one bound
                            // phone is enough.
                            if ("0".equals(String.valueOf(item.get("bindType")))) {
                                ret = true;
                                break;
                            }
                        }
                    }
                }
                s.onNext(ret);
            }
        }, callback);
    }

    /**
     * 绑定平台
     *
     * @param netWork  需要绑定的平台
     * @param callback 操作结果回调
     */
    public void bindSocialAccount(final SocialNetwork netWork, final OperationCallback<Void> callback) {
        // checkUnionId is false. Only the platform uid from the login result is used, and it is passed
        // to bindSocialId.
        LoginHelper.login(client, netWork, false, new Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Besides the codes handled in authorize, -1 means the platform is not integrated.
                // It is turned into a localized error before calling onFailed.
                switch (msg.what) {
                    case -1:
                        int resId = ResHelper.getStringRes(MobSDK.getContext(), "umssdk_have_not_integrate_this_plat");
                        Throwable t = new Throwable(MobSDK.getContext().getString(resId));
                        callback.onFailed(t);
                        break;
                    case 0:
                        callback.onCancel();
                        break;
                    case 1:
                        Object[] result = (Object[]) msg.obj;
                        String uid = (String) result[0];

                        // The uid is linked to the account that is already logged in. Unlike
                        // authorize, no new session is created and MobSDK.setUser is not called.
                        client.bindSocialId(netWork, uid, new ResultCallback() {
                            @Override
                            public void onResultError(Throwable e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResultOk(Object object) {
                                callback.onSuccess(null);
                            }
                        });
                        break;
                    case 2:
                        callback.onFailed((Throwable) msg.obj);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 取消拉黑指定用户
     *
     * @param user     被取消拉黑的用户
     * @param callback 操作结果回调
     */
    public void unblock(User user, final OperationCallback<Void> callback) {
        client.stopBlock(user.id.get(), new ResultCallback() {

            @Override
            protected void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            protected void onResultOk(Object result) {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 查询关注的用户信息
     *
     * @param user     需要查询的用户
     * @param offset   查询偏移量
     * @param size     查询的数据量大小
     * @param callback 查询结果回调
     */
    public void getFollowings(User user, int offset, int size, OperationCallback<ArrayList<User>> callback) {
        // Type 2 in queryRelationUsers selects rows where user is the follower and keeps each
        // followed user id.
        queryRelationUsers(user, offset, size, 2, callback);
    }

    /**
     * 通过手机号码与短信验证码登录
     *
     * @param areaCode 区域码
     * @param phone    手机号码
     * @param smsCode  短信验证码
     * @param simSerial SIM卡序列号，没有验证码时发送
     * @param callback 操作结果回调
     */
    public void loginBySmsCode(String areaCode, String phone, String smsCode, String simSerial, final OperationCallback<User> callback) {
        // This mirrors loginByAccount: the password slot is empty, and smsCode and simSerial fill
        // the last two slots.
        client.loginByPhoneAsync(areaCode, phone, "", smsCode, simSerial, new ResultCallback() {
            @Override
            public void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            public void onResultOk(Object object) {
                callback.onSuccess((User) object);
            }
        });
    }

    /**
     * 查询共同关注用户
     *
     * @param user     需要查询的用户
     * @param offset   查询偏移量
     * @param size     查询的数据量大小
     * @param callback 查询结果回调
     */
    public void getMutualFollows(User user, int offset, int size, OperationCallback<ArrayList<User>> callback) {
        // Type 3 in queryRelationUsers keeps user's followers who are also followed back, marked
        // by isEachFollow = 1.
        queryRelationUsers(user, offset, size, 3, callback);
    }

    /**
     * 获取黑名单用户的用户详情列表
     *
     * @param user     需要查询的用户
     * @param offset   查询偏移量
     * @param size     查询的数据量大小
     * @param callback 查询结果回调
     */
    public void getBlockedUsers(final User user, final int offset, final int size, final OperationCallback<ArrayList<User>> callback) {
        runAsync(new QuickSubscribe<ArrayList<User>>() {
            @Override
            protected void doNext(Subscriber<ArrayList<User>> s) throws Throwable {
                // Rows in the BLOCKS view belong to user, and blackerId names the blocked party.
                // Rows are paged newest addAt first, then loaded and reordered in the same two
                // steps as the relationship lists.
                Query query = newQuery(QueryView.BLOCKS);
                query.sort(Sort.desc("addAt"));
                query.condition(Condition.eq(new User().id.getName(), Text.valueOf(user.id.get())));
                query.offset(offset);
                query.size(size);
                String json = query.query();

                Hashon hashon = new Hashon();
                HashMap<String, Object> mapRet = hashon.fromJson(json);
                ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) mapRet.get("list");
                Text[] userIds = null;
                if (mapList != null) {
                    ArrayList<Text> idList = new ArrayList<Text>();
                    for (HashMap<String, Object> item : mapList) {
                        if (item.containsKey("blackerId")) {
                            idList.add(Text.valueOf((String) item.get("blackerId")));
                        }
                    }
                    userIds = idList.toArray(new Text[idList.size()]);
                }
                //2.查询用户信息
                ArrayList<User> userList = queryUsers(userIds);
                //3.整理查询结果
                ArrayList<User> retUsers = new ArrayList<User>();
                // The nested loop puts the loaded users back in addAt order, as in
                // queryRelationUsers.
                for (Text uid : userIds) {
                    for (User item : userList) {
                        if (uid.value().equals(item.id.get())) {
                            retUsers.add(item);
                        }
                    }
                }
                s.onNext(retUsers);
            }
        }, callback);
    }

    /**
     * 删除好友
     *
     * @param user     好友
     * @param callback 操作结果回调
     */
    public void removeFriend(User user, final OperationCallback<Void> callback) {
        client.deleteFriend(user.id.get(), new ResultCallback() {

            @Override
            protected void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            protected void onResultOk(Object result) {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 移除粉丝，拒绝其关注
     *
     * @param user     粉丝
     * @param callback 操作结果回调
     */
    public void deleteFans(User user, final OperationCallback<Void> callback) {
        client.deleteFans(user.id.get(), new ResultCallback() {

            @Override
            protected void onResultError(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            protected void onResultOk(Object result) {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 当前用户是否已关注指定用户
     *
     * @param user     指定的用户
     * @param callback 查询结果回调
     */
    public void isFollowing(final User user, final OperationCallback<Boolean> callback) {
        // Type 2 matches a row in which user is followed and the current user is the follower.
        checkRelation(user, 2, callback);
    }

    /**
     * 指定用户是否已关注当前用户
     *
     * @param user     指定的用户
     * @param callback 查询结果回调
     */
    public void isFollowedBy(final User user, final OperationCallback<Boolean> callback) {
        // Type 1 matches a row in which the current user is followed and user is the follower.
        checkRelation(user, 1, callback);
    }

    /**
     * 当前用户是否和指定用户是好友
     *
     * @param user     指定的用户
     * @param callback 查询结果回调
     */
    public void isFriend(final User user, final OperationCallback<Boolean> callback) {
        // Type 3 adds isEachFollow = 1, so both users must follow each other.
        checkRelation(user, 3, callback);
    }

    /**
     * 当前用户是否已拉黑指定用户
     *
     * @param user     指定的用户
     * @param callback 查询结果回调
     */
    public void isBlocked(final User user, final OperationCallback<Boolean> callback) {
        runAsync(new QuickSubscribe<Boolean>() {

            @Override
            protected void doNext(Subscriber<Boolean> s) throws Throwable {
                // This check uses the BLOCKS view rather than RELATIONSHIP. The current user must
                // own the row and blackerId must be the target, and the answer is true if at least
                // one such row exists.
                Query query = newQuery(QueryView.BLOCKS);
                query.condition(Condition.and(
                        Condition.eq(new User().id.getName(), Text.valueOf(PrefsStore.getUserId())),
                        Condition.eq("blackerId", Text.valueOf(user.id.get())))
                );

                String json = query.query();
                HashMap<String, Object> mapRet = new Hashon().fromJson(json);
                ArrayList<HashMap<String, Object>> arrayList = (ArrayList<HashMap<String, Object>>) mapRet.get("list");
                s.onNext(!(arrayList == null || arrayList.isEmpty()));
            }
        }, callback);
    }
}
