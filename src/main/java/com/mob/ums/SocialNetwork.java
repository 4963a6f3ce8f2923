/*
 * Lists two social login platforms, each pairing a numeric account type with a platform name, e.g.
 * WECHAT gives getId 2 and getName "Wechat".
 */
package com.mob.ums;

import com.mob.tools.proguard.PublicMemberKeeper;

/** 可用于登录的社交平台；id 是服务端的账号类型（0 为手机号），name 是登录组件的平台名 */
public enum SocialNetwork implements PublicMemberKeeper {
	QQ(1, "QQ"),
	WECHAT(2, "Wechat");

	private final int id;
	private final String name;

	SocialNetwork(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
