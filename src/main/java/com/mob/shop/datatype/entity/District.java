/*
 * Holds a district's numeric id and name, readable only through the two getters.
 */
package com.mob.shop.datatype.entity;

/**
 * 区县
 */
public class District extends BaseEntity {

	/** 区县id */
	private long id;
	/** 区县名称 */
	private String name;

	/** 获取区县id */
	public long getId() {
		return id;
	}

	/** 获取区县名称 */
	public String getName() {
		return name;
	}
}
