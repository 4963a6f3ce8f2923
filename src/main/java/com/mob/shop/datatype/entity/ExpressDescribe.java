/*
 * Holds one tracking entry: a description text and its time as a long, read through getters.
 */
package com.mob.shop.datatype.entity;

/**
 * 一条物流跟踪信息
 */
public class ExpressDescribe extends BaseEntity {

	/** 物流信息 */
	private String describe;
	/** 信息时间 */
	private long createAt;

	/** 获取物流信息 */
	public String getDescribe() {
		return describe;
	}

	/** 获取信息时间 */
	public long getCreateAt() {
		return createAt;
	}
}
