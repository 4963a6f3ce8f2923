/*
 * Lists the user service's query views. Each constant stores a view name string, which getName
 * returns. Constant names differ from those strings, e.g. RELATIONSHIP gives "follower".
 */
package com.mob.ums;

import com.mob.tools.proguard.PublicMemberKeeper;

/** 用户服务的查询视图，名称即服务端的视图名 */
public enum QueryView implements PublicMemberKeeper {
	USERS("users"),
	BINDED_LOGIN_METOHDS("user_bind"),
	FRIENDS("friends"),
	RELATIONSHIP("follower"),
	BLOCKS("user_blocked"),
	FRIEND_REQUESTS("friend_apply");

	private final String name;

	QueryView(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
