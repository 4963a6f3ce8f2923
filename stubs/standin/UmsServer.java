/*
 * Part of the stand-in server (not outside code): the user hosts api.ums.mob.com and up.ums.mob.com. Requests are
 * JSON objects (as com.mob.jimu.biz.ProtocolBase and Query send them); a failure is a 4xx reply
 * {"error": text}. It keeps users (passwords as the client hashes them), login tokens, SMS codes it
 * issued, and the rows of the views follower {userId, followerId (a fan of userId), isEachFollow, followAt},
 * friends {userId, friendId, agreeAt}, user_blocked {userId, blackerId, addAt},
 * friend_apply {id, userId (asked), applyId (asking user), message, status 1/2/3, applyAt} and
 * user_bind {userId, bindType (0 phone, else the social network id), account}.
 *   /conf, /log, /sms/code {zone, phone} -> {code}, /sms/countries -> {list}
 *   /user/signIn, /user/login, /user/phoneLogin -> {token, userId}; /user/exists -> {exists}; /user/fgPassw
 *   with a token: /user/update, /user/unLogin, /user/upPassw, /user/bind, /user/block, /user/releaseBlocked,
 *   /follower/follow, /follower/unFollow, /follower/delFollower, /friends/apply, /friends/reply, /friends/delFriend
 *   /q/<view> {condition, sort, offset, size, fields} -> {list}
 *   up.ums.mob.com: POST /avatar (the image's bytes) -> {id, url}; GET /avatar/<id>
 * seed.json "ums": {"conf": {...}, "countries": [{zone, name}], "users": [rows]}.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Answers the user hosts from in-memory maps rather than a remote service. reset() reloads the
 * seeded users, binding each seeded phone, and empties tokens, codes, avatars and the five views.
 * handle() sends up.ums.mob.com to avatar(), /q/ paths to query() and the open account calls to
 * their cases, and any other path needs a token that me() turns into a user before signedIn()
 * runs. A Failure becomes a JSON error reply with its status, and all that was posted is lost at
 * the next reset.
 */
public final class UmsServer implements Route {
	private static final String UPLOAD_HOST = "up.ums.mob.com";
	private static final String[] PROFILE = {"nickname", "gender", "birthday", "age", "constellation", "zodiac",
			"country", "province", "city", "signature", "email", "addr", "zipCode", "resume", "customInfo"};
	private static final String[] VIEWS = {"follower", "friends", "user_blocked", "friend_apply", "user_bind"};

	private JSONObject seed = new JSONObject();
	private final Map<String, JSONObject> users = new LinkedHashMap<String, JSONObject>();
	private final Map<String, String> tokens = new HashMap<String, String>();
	private final Map<String, String> codes = new HashMap<String, String>();
	private final Map<String, List<JSONObject>> views = new HashMap<String, List<JSONObject>>();
	private final Map<String, byte[]> avatars = new HashMap<String, byte[]>();
	private final Random random = new Random();
	private int nextId;

	/** A request the server refuses. */
	private static final class Failure extends Exception {
		final int status;

		Failure(int status, String message) {
			super(message);
			this.status = status;
		}
	}

	@Override
	public void reset(JSONObject all) throws Exception {
		seed = all.optJSONObject("ums") == null ? new JSONObject() : all.getJSONObject("ums");
		users.clear();
		tokens.clear();
		codes.clear();
		avatars.clear();
		nextId = 0;
		for (String view : VIEWS) {
			views.put(view, new ArrayList<JSONObject>());
		}
		JSONArray list = seed.optJSONArray("users");
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject row = new JSONObject(list.getJSONObject(i).toString());
			users.put(row.getString("userId"), row);
			if (row.has("phone")) {
				bind(row.getString("userId"), 0, row.getString("phone"));
			}
		}
	}

	@Override
	public Reply handle(Request request) throws Exception {
		try {
			if (UPLOAD_HOST.equals(request.host)) {
				return avatar(request);
			}
			JSONObject body = request.json();
			String path = request.path;
			if (path.startsWith("/q/")) {
				return Reply.json(query(path.substring(3), body));
			}
			JSONObject reply = new JSONObject();
			switch (path) {
				case "/conf":
					return Reply.json(seed.optJSONObject("conf") == null ? new JSONObject() : seed.getJSONObject("conf"));
				case "/log":
					break;
				case "/sms/countries":
					return Reply.json(new JSONObject().put("list", seed.optJSONArray("countries") == null
							? new JSONArray() : seed.getJSONArray("countries")));
				case "/sms/code": {
					// Unlike a real SMS service, which texts the code to the phone, this stub
					// returns the four-digit code in the reply so the caller can send it back.
					// checkCode() then accepts it once for that zone and phone.
					String code = String.format("%04d", random.nextInt(10000));
					codes.put(body.optString("zone") + " " + body.optString("phone"), code);
					reply.put("code", code);
					break;
				}
				case "/user/exists":
					reply.put("exists", byPhone(body.optString("phoneZone"), body.optString("phone")) != null);
					break;
				case "/user/signIn": {
					String zone = body.optString("phoneZone");
					String phone = body.optString("phone");
					checkCode(zone, phone, body.optString("smsCode"));
					if (byPhone(zone, phone) != null) {
						throw new Failure(409, "account registered");
					}
					JSONObject user = newUser(zone, phone);
					user.put("password", body.optString("password"));
					profile(user, body);
					return login(user);
				}
				case "/user/login":
					return login(body.optInt("accountType") == 0 ? passwordLogin(body) : socialLogin(body));
				case "/user/phoneLogin": {
					String zone = body.optString("phoneZone");
					String phone = body.optString("account");
					checkCode(zone, phone, body.optString("smsCode"));
					JSONObject user = byPhone(zone, phone);
					return login(user != null ? user : newUser(zone, phone));
				}
				case "/user/fgPassw": {
					String zone = body.optString("phoneZone");
					String phone = body.optString("phone");
					checkCode(zone, phone, body.optString("smsCode"));
					existing(byPhone(zone, phone)).put("password", body.optString("password"));
					break;
				}
				default:
					signedIn(path, users.get(me(body)), body);
			}
			return Reply.json(reply);
		} catch (Failure f) {
			return Reply.json(f.status, new JSONObject().put("error", f.getMessage()));
		}
	}

	/** The calls made with a login token. */
	private void signedIn(String path, JSONObject user, JSONObject body) throws Exception {
		String me = user.getString("userId");
		String other;
		switch (path) {
			case "/user/update":
				profile(user, body);
				break;
			case "/user/unLogin":
				tokens.remove(body.optString("token"));
				break;
			case "/user/upPassw":
				if (!body.optString("oldPassw").equals(user.optString("password"))) {
					throw new Failure(401, "wrong password");
				}
				user.put("password", body.optString("password"));
				break;
			case "/user/bind": {
				int type = body.optInt("accountType");
				String account = body.optString("account");
				JSONObject owner = bound(type, account);
				if (owner != null && !me.equals(owner.getString("userId"))) {
					throw new Failure(409, "account registered");
				}
				if (type == 0) {
					String zone = body.optString("phoneZone");
					checkCode(zone, account, body.optString("smsCode"));
					remove("user_bind", "userId", me, "bindType", 0);
					user.put("phone", account).put("phoneZone", zone).put("password", body.optString("password"));
					bind(me, type, account);
				} else if (owner == null) {
					bind(me, type, account);
				}
				break;
			}
			case "/user/block":
				other = existing(users.get(body.optString("blackerId"))).getString("userId");
				if (find("user_blocked", "userId", me, "blackerId", other).isEmpty()) {
					add("user_blocked", new JSONObject().put("userId", me).put("blackerId", other).put("addAt", now()));
				}
				break;
			case "/user/releaseBlocked":
				remove("user_blocked", "userId", me, "blackerId", body.optString("blackerId"));
				break;
			case "/follower/follow":
				other = existing(users.get(body.optString("userId"))).getString("userId");
				if (find("follower", "userId", other, "followerId", me).isEmpty()) {
					List<JSONObject> back = find("follower", "userId", me, "followerId", other);
					for (JSONObject row : back) {
						row.put("isEachFollow", 1);
					}
					add("follower", new JSONObject().put("userId", other).put("followerId", me)
							.put("isEachFollow", back.isEmpty() ? 0 : 1).put("followAt", now()));
				}
				break;
			case "/follower/unFollow":
				unfollow(body.optString("userId"), me);
				break;
			case "/follower/delFollower":
				unfollow(me, body.optString("followerId"));
				break;
			case "/friends/apply":
				other = existing(users.get(body.optString("userId"))).getString("userId");
				add("friend_apply", new JSONObject().put("id", String.valueOf(++nextId)).put("userId", other)
						.put("applyId", me).put("message", body.optString("message")).put("status", 1)
						.put("applyAt", now()));
				break;
			case "/friends/reply": {
				other = body.optString("applyId");
				List<JSONObject> asked = find("friend_apply", "userId", me, "applyId", other);
				boolean pending = false;
				for (JSONObject row : asked) {
					if (row.optInt("status") == 1) {
						row.put("status", body.optInt("reply"));
						pending = true;
					}
				}
				if (!pending) {
					throw new Failure(404, "no friend request");
				}
				if (body.optInt("reply") == 2 && find("friends", "userId", me, "friendId", other).isEmpty()) {
					add("friends", new JSONObject().put("userId", me).put("friendId", other).put("agreeAt", now()));
					add("friends", new JSONObject().put("userId", other).put("friendId", me).put("agreeAt", now()));
				}
				break;
			}
			case "/friends/delFriend":
				other = body.optString("friendId");
				remove("friends", "userId", me, "friendId", other);
				remove("friends", "userId", other, "friendId", me);
				break;
			default:
				throw new Failure(404, "not found: " + path);
		}
	}

	private String me(JSONObject body) throws Failure {
		String id = tokens.get(body.optString("token"));
		if (id == null) {
			throw new Failure(401, "not logged in");
		}
		return id;
	}

	private JSONObject passwordLogin(JSONObject body) throws Exception {
		JSONObject user = existing(byPhone(body.optString("phoneZone"), body.optString("account")));
		if (!body.optString("password").equals(user.optString("password"))) {
			throw new Failure(401, "wrong password");
		}
		return user;
	}

	/** The user bound to the social account; a new one, bound to it, the first time. */
	private JSONObject socialLogin(JSONObject body) throws Exception {
		int type = body.optInt("accountType");
		String account = body.optString("account");
		if (account.isEmpty()) {
			throw new Failure(400, "no account");
		}
		JSONObject user = bound(type, account);
		if (user == null) {
			user = newUser(null, null);
			profile(user, body);
			bind(user.getString("userId"), type, account);
		}
		return user;
	}

	private Reply login(JSONObject user) throws Exception {
		String token = UUID.randomUUID().toString();
		tokens.put(token, user.getString("userId"));
		return Reply.json(new JSONObject().put("token", token).put("userId", user.getString("userId")));
	}

	private JSONObject newUser(String zone, String phone) throws Exception {
		String id;
		do {
			id = String.valueOf(100000 + (++nextId));
		} while (users.containsKey(id));
		JSONObject user = new JSONObject().put("userId", id);
		if (phone != null) {
			user.put("phone", phone).put("phoneZone", zone);
			bind(id, 0, phone);
		}
		users.put(id, user);
		return user;
	}

	/** Takes the profile fields of the request; "avatar" there is the id of an uploaded image. */
	private void profile(JSONObject user, JSONObject body) throws Exception {
		for (String field : PROFILE) {
			if (body.has(field)) {
				user.put(field, body.get(field));
			}
		}
		String avatarId = body.optString("avatar", null);
		if (avatarId != null) {
			user.put("avatarId", avatarId);
			if (avatars.containsKey(avatarId)) {
				user.put("avatar", new JSONArray().put("http://" + UPLOAD_HOST + "/avatar/" + avatarId));
			}
		}
	}

	private void checkCode(String zone, String phone, String code) throws Failure {
		if (code.isEmpty() || !code.equals(codes.get(zone + " " + phone))) {
			throw new Failure(400, "wrong verification code");
		}
		codes.remove(zone + " " + phone);
	}

	private JSONObject existing(JSONObject user) throws Failure {
		if (user == null) {
			throw new Failure(404, "account does not exist");
		}
		return user;
	}

	private JSONObject byPhone(String zone, String phone) {
		for (JSONObject user : users.values()) {
			if (phone.equals(user.optString("phone")) && zone.equals(user.optString("phoneZone"))) {
				return user;
			}
		}
		return null;
	}

	private JSONObject bound(int type, String account) {
		List<JSONObject> rows = find("user_bind", "bindType", type, "account", account);
		return rows.isEmpty() ? null : users.get(rows.get(0).optString("userId"));
	}

	private void bind(String userId, int type, String account) throws Exception {
		add("user_bind", new JSONObject().put("userId", userId).put("bindType", type).put("account", account));
	}

	/** fan stops following user. */
	private void unfollow(String user, String fan) throws Exception {
		remove("follower", "userId", user, "followerId", fan);
		for (JSONObject row : find("follower", "userId", fan, "followerId", user)) {
			row.put("isEachFollow", 0);
		}
	}

	private void add(String view, JSONObject row) {
		views.get(view).add(row);
	}

	private List<JSONObject> find(String view, String k1, Object v1, String k2, Object v2) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject row : views.get(view)) {
			if (String.valueOf(v1).equals(row.optString(k1)) && String.valueOf(v2).equals(row.optString(k2))) {
				rows.add(row);
			}
		}
		return rows;
	}

	private void remove(String view, String k1, Object v1, String k2, Object v2) {
		views.get(view).removeAll(find(view, k1, v1, k2, v2));
	}

	private static JSONObject now() throws Exception {
		return new JSONObject().put("__type", "Date").put("val", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
	}

	private JSONObject query(String view, JSONObject body) throws Exception {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		if ("users".equals(view)) {
			for (JSONObject user : users.values()) {
				JSONObject row = new JSONObject(user.toString());
				row.remove("password");
				rows.add(row);
			}
		} else if (views.containsKey(view)) {
			rows.addAll(views.get(view));
		} else {
			throw new Failure(404, "no view " + view);
		}
		JSONObject condition = body.optJSONObject("condition");
		for (Iterator<JSONObject> it = rows.iterator(); condition != null && it.hasNext(); ) {
			if (!matches(it.next(), condition)) {
				it.remove();
			}
		}
		final JSONObject sort = body.optJSONObject("sort");
		if (sort != null) {
			// newest rows first among equal keys
			Collections.reverse(rows);
			final String field = sort.getString("field");
			Collections.sort(rows, (a, b) -> {
				int c = sortKey(a.opt(field)).compareTo(sortKey(b.opt(field)));
				return sort.optBoolean("desc") ? -c : c;
			});
		}
		int from = Math.min(rows.size(), Math.max(0, body.optInt("offset")));
		int to = (int) Math.min(rows.size(), (long) from + body.optInt("size", Integer.MAX_VALUE));
		JSONArray fields = body.optJSONArray("fields");
		JSONArray list = new JSONArray();
		for (JSONObject row : rows.subList(from, to)) {
			JSONObject out = new JSONObject(row.toString());
			if (fields != null) {
				out = new JSONObject();
				for (int i = 0; i < fields.length(); i++) {
					out.putOpt(fields.getString(i), row.opt(fields.getString(i)));
				}
			}
			list.put(out);
		}
		return new JSONObject().put("list", list);
	}

	private static String sortKey(Object v) {
		return v instanceof JSONObject ? ((JSONObject) v).optString("val") : String.valueOf(v);
	}

	private static boolean matches(JSONObject row, JSONObject c) throws Exception {
		String op = c.getString("op");
		if ("and".equals(op) || "or".equals(op)) {
			JSONArray list = c.getJSONArray("list");
			for (int i = 0; i < list.length(); i++) {
				if (matches(row, list.getJSONObject(i)) != "and".equals(op)) {
					return !"and".equals(op);
				}
			}
			return "and".equals(op);
		}
		Object have = row.opt(c.getString("field"));
		Object want = c.opt("value");
		if (have == null || want == null) {
			return false;
		}
		String text = String.valueOf(have);
		if ("like".equals(op)) {
			return text.toLowerCase().contains(String.valueOf(want).toLowerCase());
		} else if ("in".equals(op)) {
			JSONArray values = (JSONArray) want;
			for (int i = 0; i < values.length(); i++) {
				if (text.equals(values.optString(i))) {
					return true;
				}
			}
			return false;
		}
		return text.equals(String.valueOf(want));
	}

	private Reply avatar(Request request) throws Exception {
		if ("POST".equals(request.method) && "/avatar".equals(request.path)) {
			String id = "a" + (++nextId);
			avatars.put(id, request.body);
			return Reply.json(new JSONObject().put("id", id).put("url", "http://" + UPLOAD_HOST + "/avatar/" + id));
		}
		byte[] data = request.path.startsWith("/avatar/") ? avatars.get(request.path.substring(8)) : null;
		return data == null ? Reply.notFound(request.host + request.path) : Reply.bytes("application/octet-stream", data);
	}
}
