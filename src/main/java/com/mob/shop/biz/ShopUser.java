/*
 * Holds the current user's profile as a plain value object. Its setters are package-private, so
 * only code in this package fills it in, while its getters are public. A new instance starts
 * anonymous, with every other field null.
 */
package com.mob.shop.biz;

import com.mob.tools.proguard.PublicMemberKeeper;

import java.util.HashMap;

public class ShopUser implements PublicMemberKeeper {
	private boolean anonymous = true;
	private String avatar;
	private HashMap<String, Object> extra;
	private String nickname;
	private String userId;

	void setUserId(String userId) {
		this.userId = userId;
	}

	void setExtra(HashMap<String, Object> extra) {
		this.extra = extra;
	}

	void setAnonymous(boolean anonymous) {
		this.anonymous = anonymous;
	}

	void setNickname(String nickname) {
		this.nickname = nickname;
	}

	void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getAvatar() {
		return avatar;
	}

	public HashMap<String, Object> getExtra() {
		return extra;
	}

	public String getId() {
		return userId;
	}

	public String getNickname() {
		return nickname;
	}

	public boolean isAnonymous() {
		return anonymous;
	}
}
