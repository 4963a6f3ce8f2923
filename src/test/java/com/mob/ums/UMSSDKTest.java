/*
 * Drives UMSSDK's public calls end to end under Robolectric against the test server that setUp
 * starts and resets before each test, so every test begins from the seeded users and ends logged
 * out. The helper run hands each call a callback that records the result, the failure or the
 * cancellation together with the looper it ran on, then pumps the main looper until a callback
 * arrives. The helpers ok, done, yes and failure add assertions on top of that array. Tests chain
 * these helpers: login switches the signed-in user, code reads back the last SMS code issued, and
 * avatar and qqAccount prepare an uploaded image and a social account.
 */
package com.mob.ums;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.mob.MobSDK;
import com.mob.MobUser;
import com.mob.jimu.query.Condition;
import com.mob.jimu.query.data.Text;
import com.mob.tools.network.NetworkHelper;
import com.mob.ums.biz.PrefsStore;
import com.mob.ums.biz.SessionTracker;
import com.mob.ums.biz.SocialManager;
import com.mob.ums.biz.UserProtocol;
import com.mob.ums.datatype.Gender;
import com.mob.wrappers.SMSSDKWrapper;
import com.mob.wrappers.ShareSDKWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import standin.StandInServer;

/** Every UMSSDK job against the stand-in user server, then the error paths the code checks. */
@RunWith(RobolectricTestRunner.class)
public class UMSSDKTest {
	/**
	 * Country code passed as the zone to every phone call; SMSSDKWrapper.lastCode is looked up by
	 * the same zone and phone pair.
	 */
	static final String ZONE = "86";
	static final String ALICE = "13800000001"; // seed: user 100001, password secret1
	static final String BOB = "13800000002"; // seed: user 100002, password secret2

	@Before
	public void setUp() throws Exception {
		// start comes before reset so the server is up before its data returns to the seed; reset
		// keeps each test independent of what earlier tests registered, followed or blocked.
		StandInServer.start();
		StandInServer.reset();
		MobSDK.init(RuntimeEnvironment.getApplication());
		// Clears any social account set by qqAccount in an earlier test, so loginWithSocialAccount
		// cancels and no social login way is offered until a test sets one again.
		ShareSDKWrapper.setAccount(SocialNetwork.QQ.getName(), null);
	}

	@After
	public void tearDown() {
		// A null callback logs out without waiting, so the next test does not inherit a login.
		UMSSDK.logout(null);
	}

	/** Runs a call and waits for its callback on the main thread: [result, failure, cancelled]. */
	static <T> Object[] run(Consumer<OperationCallback<T>> call) throws Exception {
		// Slot 3 holds the looper the callback ran on; it is set by whichever callback fires,
		// which is what the wait loop tests.
		final Object[] out = new Object[4];
		call.accept(new OperationCallback<T>() {
			public void onSuccess(T result) {
				out[0] = result;
				out[3] = Looper.myLooper();
			}

			public void onFailed(Throwable t) {
				out[1] = t;
				out[3] = Looper.myLooper();
			}

			public void onCancel() {
				out[2] = true;
				out[3] = Looper.myLooper();
			}
		});
		// Each pass runs pending main-looper tasks, then sleeps 10 ms so background work can post
		// its result; 1000 passes cap the wait at about ten seconds before the assertion reports
		// no callback.
		for (int i = 0; i < 1000 && out[3] == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Also proves that the SDK delivers every callback on the main looper rather than on the
		// thread that did the request.
		assertSame("no callback on the main thread", Looper.getMainLooper(), out[3]);
		return out;
	}

	@SuppressWarnings("unchecked")
	static <T> T ok(Consumer<OperationCallback<T>> call) throws Exception {
		Object[] out = run(call);
		// The failure becomes an AssertionError with the SDK's throwable as its cause, so the
		// report shows the original message and stack.
		if (out[1] != null) {
			throw new AssertionError("failed: " + out[1], (Throwable) out[1]);
		}
		assertNull("cancelled", out[2]);
		return (T) out[0];
	}

	/**
	 * done and yes only fix the callback type for calls that return nothing or a Boolean; yes
	 * unboxes the result, so it expects a non-null Boolean.
	 */
	static void done(Consumer<OperationCallback<Void>> call) throws Exception {
		ok(call);
	}

	static boolean yes(Consumer<OperationCallback<Boolean>> call) throws Exception {
		return ok(call);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	static String failure(Consumer<OperationCallback> call) throws Exception {
		Object[] out = run((Consumer) call);
		assertNotNull("no failure", out[1]);
		return ((Throwable) out[1]).getMessage();
	}

	static User login(String phone, String password) throws Exception {
		return ok(cb -> UMSSDK.loginWithPhoneNumber(ZONE, phone, password, cb));
	}

	/**
	 * Sends a login code, asserts that the send reported true, then reads the code the SMS wrapper
	 * recorded for this zone and phone.
	 */
	static String code(String phone) throws Exception {
		assertTrue(yes(cb -> UMSSDK.sendVerifyCode(ZONE, phone, cb)));
		return SMSSDKWrapper.lastCode(ZONE, phone);
	}

	/**
	 * Builds a User that holds only an id, which is enough for calls that take a target user.
	 */
	static User user(String id) {
		User u = new User();
		u.parseFromMap(new HashMap<String, Object>(Collections.singletonMap("userId", id)));
		return u;
	}

	static List<String> ids(ArrayList<User> users) {
		List<String> ids = new ArrayList<String>();
		for (User u : users) {
			ids.add(u.id.get());
		}
		return ids;
	}

	/**
	 * Reads MobSDK.getUser through a one-element array; the result stays null if the listener is
	 * not called before getUser returns.
	 */
	static MobUser mobUser() {
		final MobUser[] u = new MobUser[1];
		MobSDK.getUser(user -> u[0] = user);
		return u[0];
	}

	/** An image uploaded through UMSSDK.uploadAvatar: {id, avatar (its URL)}. */
	static HashMap<String, Object> avatar() throws Exception {
		// Writes a 7-byte file; profileGetUpdateAndAvatar checks that downloading the returned URL
		// gives back 7 bytes.
		File file = File.createTempFile("avatar", ".png");
		FileOutputStream out = new FileOutputStream(file);
		out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
		out.close();
		return ok(cb -> UMSSDK.uploadAvatar(file.getPath(), cb));
	}

	/** A QQ account that the social login stand-in signs in with. */
	static void qqAccount(String userId) throws Exception {
		HashMap<String, Object> account = new HashMap<String, Object>();
		account.put("userID", userId);
		account.put("nickname", "Quinn");
		account.put("gender", "f");
		// The icon is the URL of a freshly uploaded avatar, which loginWithSocialAccount then
		// expects as the user's first avatar and as the MobUser avatar.
		account.put("icon", avatar().get("avatar"));
		ShareSDKWrapper.setAccount(SocialNetwork.QQ.getName(), account);
	}

	@Test
	public void registerWithPhoneAndCode() throws Exception {
		String phone = "13900000009";
		assertTrue(yes(cb -> UMSSDK.sendVerifyCodeForRegitser(ZONE, phone, cb)));
		User profile = new User();
		profile.nickname.set("Dora");
		profile.gender.set(Gender.Female.INSTANCE);
		// The code is read after the register send, so it belongs to this phone; success also logs
		// the new user in, as the following asserts show.
		User u = ok(cb -> UMSSDK.registerWithPhoneNumber(ZONE, phone, SMSSDKWrapper.lastCode(ZONE, phone), "pw", profile, cb));
		assertEquals("Dora", u.nickname.get());
		assertEquals(phone, u.phone.get());
		// Female comes back as gender code 2; the profile test sees 1 after setting Male.
		assertEquals(2, u.gender.get().code());
		assertEquals(u.id.get(), UMSSDK.getLoginUserId());
		assertEquals(u.id.get(), login(phone, "pw").id.get());
		// the code was used up
		assertEquals("wrong verification code", failure(cb -> UMSSDK.loginWithPhoneVCode(ZONE, phone,
				SMSSDKWrapper.lastCode(ZONE, phone), null, cb)));
	}

	@Test
	public void loginWithPasswordSetsTheMobUser() throws Exception {
		User u = login(ALICE, "secret1");
		assertEquals("100001", u.id.get());
		assertEquals("Alice", u.nickname.get());
		assertEquals("100001", mobUser().getId());
		assertEquals("Alice", mobUser().getNickName());
		// The MobUser's extra info carries gender as its numeric code, 2 for Alice's seeded
		// profile.
		assertEquals(2, mobUser().getExtraInfo().get("gender"));
	}

	@Test
	public void loginWithCode() throws Exception {
		String code = code(BOB);
		User u = ok(cb -> UMSSDK.loginWithPhoneVCode(ZONE, BOB, code, "Bobby", cb));
		assertEquals("100002", u.id.get());
		assertEquals("100002", mobUser().getId());
		// an unknown phone gets an account
		String code2 = code("13900000010");
		// A null name is accepted, and an unseen phone yields an id different from Bob's.
		User fresh = ok(cb -> UMSSDK.loginWithPhoneVCode(ZONE, "13900000010", code2, null, cb));
		assertEquals("13900000010", fresh.phone.get());
		assertFalse("100002".equals(fresh.id.get()));
	}

	@Test
	public void loginWithSocialAccount() throws Exception {
		// With no social account set, the call ends in onCancel rather than onFailed, so none[2]
		// is true.
		Object[] none = UMSSDKTest.<User>run(cb -> UMSSDK.loginWithSocialAccount(SocialNetwork.QQ, cb));
		assertEquals(true, none[2]);
		assertEquals(0, UMSSDK.getAvailableSocialLoginWays().length);
		qqAccount("qq-42");
		// Setting an account is what makes the platform appear among the available login ways.
		assertArrayEquals(new SocialNetwork[] {SocialNetwork.QQ}, UMSSDK.getAvailableSocialLoginWays());
		User u = ok(cb -> UMSSDK.loginWithSocialAccount(SocialNetwork.QQ, cb));
		assertEquals("Quinn", u.nickname.get());
		assertEquals(2, u.gender.get().code());
		assertTrue(u.avatar.get()[0].startsWith("http://up.ums.mob.com/avatar/"));
		assertEquals(u.id.get(), mobUser().getId());
		assertEquals(u.avatar.get()[0], mobUser().getAvatar());
		// the same account signs in to the same user
		User again = ok(cb -> UMSSDK.loginWithSocialAccount(SocialNetwork.QQ, cb));
		assertEquals(u.id.get(), again.id.get());
	}

	@Test
	public void loginStateAndLogout() throws Exception {
		User u = login(ALICE, "secret1");
		assertTrue(UMSSDK.amILogin());
		assertEquals("100001", UMSSDK.getLoginUserId());
		assertTrue(UMSSDK.isMe(u));
		assertFalse(UMSSDK.isMe(user("100002")));
		done(cb -> UMSSDK.logout(cb));
		assertFalse(UMSSDK.amILogin());
		assertTrue(mobUser().isAnonymous());
		// Profile updates need a login; after logout they fail with this message.
		assertEquals("not logged in", failure(cb -> UMSSDK.updateUserInfo(new HashMap<String, Object>(), cb)));
	}

	@Test
	public void profileGetUpdateAndAvatar() throws Exception {
		login(ALICE, "secret1");
		User me = ok(cb -> UMSSDK.getLoginUser(cb));
		assertEquals("Alice", me.nickname.get());
		assertEquals(2, me.gender.get().code());
		HashMap<String, Object> fields = new HashMap<String, Object>();
		fields.put("nickname", "Alicia");
		// Keys can be plain strings or the names taken from the User's own fields, mixed in one
		// map.
		fields.put(me.gender.getName(), Gender.Male.INSTANCE);
		fields.put(me.birthday.getName(), new SimpleDateFormat("yyyy-MM-dd").parse("1990-05-17"));
		done(cb -> UMSSDK.updateUserInfo(fields, cb));
		me = ok(cb -> UMSSDK.getLoginUser(cb));
		assertEquals("Alicia", me.nickname.get());
		assertEquals(1, me.gender.get().code());
		// tabulate renders the birthday as a map whose val holds the date; a date parsed at
		// midnight comes back as 1990-05-17 00:00:00.
		assertEquals("1990-05-17 00:00:00", ((HashMap<?, ?>) me.tabulate().get("birthday")).get("val"));

		HashMap<String, Object> avatar = avatar();
		String url = (String) avatar.get("avatar");
		assertNotNull(avatar.get("id"));
		// Fetching the avatar URL returns the 7 bytes written by avatar, so the upload kept the
		// whole file.
		assertEquals(7, NetworkHelper.send("GET", url, null, null, null).length);
	}

	@Test
	public void friends() throws Exception {
		login(ALICE, "secret1");
		done(cb -> UMSSDK.addFriend(user("100002"), "hi Bob", cb));
		login(BOB, "secret2");
		// Only the receiver sees the request, so the test logs in as Bob before listing it.
		ArrayList<FriendRequest> requests = ok(cb -> UMSSDK.getAddFriendRequests(0, 10, cb));
		assertEquals(1, requests.size());
		assertEquals("100001", requests.get(0).requesterId.get());
		assertEquals("hi Bob", requests.get(0).message.get());
		assertSame(FriendRequest.RequestStatus.UNPROCESSED, requests.get(0).status.get());
		// getNewFriendsCount yields a list of pending request ids rather than a number; here it
		// holds the single request just listed.
		ArrayList<String> pending = ok(cb -> UMSSDK.getNewFriendsCount(cb));
		assertEquals(Arrays.asList(requests.get(0).id.get()), pending);
		// Replying by requester id with true accepts; afterwards nothing is pending and Alice
		// appears in Bob's friend list.
		done(cb -> UMSSDK.replyFriendRequesting("100001", true, cb));
		pending = ok(cb -> UMSSDK.getNewFriendsCount(cb));
		assertEquals(0, pending.size());
		assertEquals(Arrays.asList("100001"), ids(ok(cb -> UMSSDK.getFrinds(user("100002"), 0, 10, cb))));
		// Only ids that are friends come back; 100003 is not one, so the set holds just 100001.
		Set<String> friends = ok(cb -> UMSSDK.isMyFriends(new Text[] {Text.valueOf("100001"), Text.valueOf("100003")}, cb));
		assertEquals(new HashSet<String>(Arrays.asList("100001")), friends);
		done(cb -> UMSSDK.deleteFriend(user("100001"), cb));
		// Deleting from Bob's side also empties Alice's list when it is queried by her id.
		assertEquals(0, ids(ok(cb -> UMSSDK.getFrinds(user("100001"), 0, 10, cb))).size());
		// The accepted request is gone, so a second reply fails.
		assertEquals("no friend request", failure(cb -> UMSSDK.replyFriendRequesting("100001", false, cb)));
	}

	@Test
	public void follow() throws Exception {
		login(ALICE, "secret1");
		done(cb -> UMSSDK.followUser(user("100002"), cb));
		done(cb -> UMSSDK.followUser(user("100003"), cb));
		// Followings come newest first: 100003 was followed last and leads the list, and a limit
		// of 1 keeps only it.
		assertEquals(Arrays.asList("100003", "100002"), ids(ok(cb -> UMSSDK.getFollowings(user("100001"), 0, 10, cb))));
		assertEquals(Arrays.asList("100003"), ids(ok(cb -> UMSSDK.getFollowings(user("100001"), 0, 1, cb))));
		assertTrue(yes(cb -> UMSSDK.isMyFollowing(user("100002"), cb)));
		// Following goes one way: Alice follows Bob, but Bob is not her fan yet.
		assertFalse(yes(cb -> UMSSDK.isMyFans(user("100002"), cb)));
		login(BOB, "secret2");
		done(cb -> UMSSDK.followUser(user("100001"), cb));
		assertEquals(Arrays.asList("100001"), ids(ok(cb -> UMSSDK.getFans(user("100002"), 0, 10, cb))));
		// Once the follow goes both ways, getRFriends and isMyRFriend report 100001.
		assertEquals(Arrays.asList("100001"), ids(ok(cb -> UMSSDK.getRFriends(user("100002"), 0, 10, cb))));
		assertTrue(yes(cb -> UMSSDK.isMyFans(user("100001"), cb)));
		assertTrue(yes(cb -> UMSSDK.isMyRFriend(user("100001"), cb)));
		// deleteFans removes Alice's follow of Bob, which ends the two-way relation; Bob's own
		// follow of Alice stays until stopFollow.
		done(cb -> UMSSDK.deleteFans(user("100001"), cb));
		assertEquals(0, ids(ok(cb -> UMSSDK.getFans(user("100002"), 0, 10, cb))).size());
		assertFalse(yes(cb -> UMSSDK.isMyRFriend(user("100001"), cb)));
		done(cb -> UMSSDK.stopFollow(user("100001"), cb));
		assertFalse(yes(cb -> UMSSDK.isMyFollowing(user("100001"), cb)));
		assertEquals(0, ids(ok(cb -> UMSSDK.getFollowings(user("100002"), 0, 10, cb))).size());
	}

	@Test
	public void block() throws Exception {
		User me = login(ALICE, "secret1");
		done(cb -> UMSSDK.blockUser(user("100002"), cb));
		// getBlockings is queried with the User that login returned, not with one built by user().
		assertEquals(Arrays.asList("100002"), ids(ok(cb -> UMSSDK.getBlockings(me, 0, 10, cb))));
		assertTrue(yes(cb -> UMSSDK.isMyBlocking(user("100002"), cb)));
		assertFalse(yes(cb -> UMSSDK.isMyBlocking(user("100003"), cb)));
		done(cb -> UMSSDK.stopBlock(user("100002"), cb));
		assertFalse(yes(cb -> UMSSDK.isMyBlocking(user("100002"), cb)));
	}

	/** Each SocialManager call does what its name says; a forgotten password is reset without a login. */
	@Test
	public void socialManagerCallsDoWhatTheyAreNamed() throws Exception {
		// The SocialManager is created directly and acts under the login made through UMSSDK, so
		// its calls are made as Alice.
		SocialManager service = new SocialManager();
		login(ALICE, "secret1");
		done(cb -> service.follow(user("100002"), cb));
		assertTrue(yes(cb -> service.isFollowing(user("100002"), cb)));
		assertFalse(yes(cb -> service.isFollowedBy(user("100002"), cb)));
		done(cb -> service.unfollow(user("100002"), cb));
		assertFalse(yes(cb -> service.isFollowing(user("100002"), cb)));
		done(cb -> service.block(user("100002"), cb));
		assertTrue(yes(cb -> UMSSDK.isMyBlocking(user("100002"), cb)));
		done(cb -> service.unblock(user("100002"), cb));
		assertFalse(yes(cb -> UMSSDK.isMyBlocking(user("100002"), cb)));
		done(cb -> UMSSDK.addFriend(user("100002"), "hi", cb));
		login(BOB, "secret2");
		done(cb -> UMSSDK.replyFriendRequesting("100001", true, cb));
		// removeFriend is checked through UMSSDK.getFrinds, which shows that both APIs change the
		// same friend list.
		done(cb -> service.removeFriend(user("100001"), cb));
		assertEquals(0, ids(ok(cb -> UMSSDK.getFrinds(user("100002"), 0, 10, cb))).size());
		done(cb -> UMSSDK.logout(cb));
		// Runs after logout, which shows that a password reset needs only the code and no session.
		assertTrue(yes(cb -> UMSSDK.sendVerifyCodeForResetPassword(ZONE, ALICE, cb)));
		done(cb -> UMSSDK.resetPasswordWithPhoneNumber(ZONE, ALICE, SMSSDKWrapper.lastCode(ZONE, ALICE), "pw3", cb));
		assertEquals("100001", login(ALICE, "pw3").id.get());
	}

	/** Runs what is due on every background looper (the session tracker's among them). */
	static void idleFor(int seconds) {
		// Moving the shadow clock forward first makes delayed messages due; idle then runs them on
		// every looper except the main one.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			if (looper != Looper.getMainLooper()) {
				shadowOf(looper).idle();
			}
		}
	}

	@Test
	public void sessionSavedInTheBackgroundIsNotCountedAgain() throws Exception {
		// loadConfig runs before the protocol is handed to SessionTracker.
		UserProtocol protocol = new UserProtocol("umssdk");
		protocol.loadConfig();
		SessionTracker tracker = new SessionTracker(protocol);
		tracker.start();
		// idleFor(0) runs whatever start posted without moving the clock.
		idleFor(0);
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		// A resume followed by a stop puts the app in the background and starts the 30 s wait that
		// the next step passes.
		tracker.onResumed(activity);
		tracker.onStopped(activity);
		idleFor(31); // the session is saved after 30 s in the background
		idleFor(1); // a heartbeat
		// Zero means nothing was left recorded after the save and the heartbeat, so the session is
		// not counted a second time.
		assertEquals(0, PrefsStore.getLastRun());
	}

	@Test
	public void search() throws Exception {
		// Condition.eq matches a field exactly; the string overloads match a fragment, such as
		// part of a nickname or of a phone number.
		assertEquals(Arrays.asList("100002"), ids(ok(cb -> UMSSDK.search(Condition.eq("nickname", Text.valueOf("Bob")), 0, 10, cb))));
		assertEquals(Arrays.asList("100001"), ids(ok(cb -> UMSSDK.search("ali", 0, 10, cb))));
		assertEquals(Arrays.asList("100001", "100002"), ids(ok(cb -> UMSSDK.search("1380000000", 0, 10, cb))));
		// The second argument is an offset: skipping 1 of the two phone matches leaves 100002.
		assertEquals(Arrays.asList("100002"), ids(ok(cb -> UMSSDK.search("1380000000", 1, 10, cb))));
		// Results come back in id order, not in the order the ids were passed.
		assertEquals(Arrays.asList("100001", "100003"), ids(ok(cb -> UMSSDK.getUserListByIDs(new String[] {"100003", "100001"}, cb))));
	}

	@Test
	public void passwordsAndPhoneBinding() throws Exception {
		login(ALICE, "secret1");
		// changePassword takes the new password first and the old one second.
		done(cb -> UMSSDK.changePassword("newpw", "secret1", cb));
		assertEquals("100001", login(ALICE, "newpw").id.get());
		assertTrue(yes(cb -> UMSSDK.sendVerifyCodeForResetPassword(ZONE, ALICE, cb)));
		done(cb -> UMSSDK.resetPasswordWithPhoneNumber(ZONE, ALICE, SMSSDKWrapper.lastCode(ZONE, ALICE), "pw3", cb));
		assertEquals("100001", login(ALICE, "pw3").id.get());

		qqAccount("qq-7");
		User social = ok(cb -> UMSSDK.loginWithSocialAccount(SocialNetwork.QQ, cb));
		// A user created through social login starts with no phone bound.
		assertFalse(yes(cb -> UMSSDK.isBindPhone(cb)));
		String phone = "13900000011";
		String code = code(phone);
		done(cb -> UMSSDK.bindPhone(ZONE, phone, code, "pw4", cb));
		assertTrue(yes(cb -> UMSSDK.isBindPhone(cb)));
		// After binding, the phone and its new password sign in to the user that social login
		// created.
		assertEquals(social.id.get(), login(phone, "pw4").id.get());
	}

	@Test
	public void errorPaths() throws Exception {
		assertEquals("wrong password", failure(cb -> UMSSDK.loginWithPhoneNumber(ZONE, ALICE, "nope", cb)));
		assertEquals("This phone number is already registered", failure(cb -> UMSSDK.sendVerifyCodeForRegitser(ZONE, ALICE, cb)));
		assertEquals("This account does not exist", failure(cb -> UMSSDK.sendVerifyCodeForResetPassword(ZONE, "13900000099", cb)));
		// A rejected send issues no code, so the wrapper holds none for that phone.
		assertNull(SMSSDKWrapper.lastCode(ZONE, "13900000099"));
		assertEquals("wrong verification code", failure(cb -> UMSSDK.registerWithPhoneNumber(ZONE, "13900000012", "0000x", "pw", null, cb)));
		// A null platform fails with the not-integrated message.
		assertEquals("This platform is not integrated", failure(cb -> UMSSDK.bindSocialAccount(null, cb)));

		login(ALICE, "secret1");
		HashMap<String, Object> bad = new HashMap<String, Object>();
		bad.put("nickname", 5);
		// A nickname of the wrong type fails with a message naming the given and expected classes,
		// and the stored nickname stays Alice.
		assertEquals("java.lang.Integer >> java.lang.String", failure(cb -> UMSSDK.updateUserInfo(bad, cb)));
		User me = ok(cb -> UMSSDK.getLoginUser(cb));
		assertEquals("Alice", me.nickname.get());
	}
}
