/*
 * Adds to a coupon whether it can be used on the current order and, as text, why not. The two
 * fields are set independently of each other.
 */
package com.mob.shop.datatype.entity;

/**
 * 获取订单详情(OrderCouponsCanUse)
 */
public class OrderCoupon extends Coupon {

	/** 该优惠券是否可用 使用|不可使用 */
	private boolean available;
	/** 优惠券不可用的原因 */
	private String unavailability;

	/** 优惠券不可使用原因 */
	public String getUnavailability() {
		return unavailability;
	}

	/** 优惠券是否可使用 */
	public boolean isAvailable() {
		return available;
	}

	/** 设置优惠券是否可使用 */
	public void setAvailable(boolean available) {
		this.available = available;
	}

	/** 设置优惠券不可使用原因 */
	public void setUnavailability(String unavailability) {
		this.unavailability = unavailability;
	}

}
