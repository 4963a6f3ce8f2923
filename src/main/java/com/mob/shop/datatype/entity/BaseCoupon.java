/*
 * Holds a coupon's numeric id and its name, both readable only through getters.
 */
package com.mob.shop.datatype.entity;

/**
 * 优惠券基本信息
 */
public class BaseCoupon extends BaseEntity {

	/** 优惠券id */
	private long couponId;
	/** 优惠券名称 */
	private String couponName;

	/** 获取优惠券id */
	public long getCouponId() {
		return couponId;
	}

	/** 获取优惠券名称 */
	public String getCouponName() {
		return couponName;
	}
}
