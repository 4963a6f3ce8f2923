// Stand-in for the MobUser type of the outside platform SDK (not available from any registry):
// the current user as MobSDK keeps it, anonymous until a login sets one.
package com.mob;

import java.util.HashMap;

public class MobUser {
	private final String id;
	private final String mobUserId;
	private final String nickName;
	private final String avatar;
	private final HashMap<String, Object> extraInfo;

	MobUser(String id, String mobUserId, String nickName, String avatar, HashMap<String, Object> extraInfo) {
		this.id = id;
		this.mobUserId = mobUserId;
		this.nickName = nickName;
		this.avatar = avatar;
		this.extraInfo = extraInfo;
	}

	/** True until a login has set a user id. */
	public boolean isAnonymous() {
		return id == null;
	}

	/** The logged-in user's id, null for the anonymous user. */
	public String getId() {
		return id;
	}

	/** The id that identifies this user to servers: the user id, or the device's anonymous id. */
	public String getMobUserId() {
		return mobUserId;
	}

	public String getNickName() {
		return nickName;
	}

	public String getAvatar() {
		return avatar;
	}

	public HashMap<String, Object> getExtraInfo() {
		return extraInfo;
	}

	public interface OnUserGotListener {
		void onUserGot(MobUser user);
	}

	public interface UserWatcher {
		void onUserStateChange(MobUser user);
	}
}
