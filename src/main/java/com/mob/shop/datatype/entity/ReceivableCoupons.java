/*
 * Holds one page of claimable coupons. count is the overall total, so it need not equal
 * list.size().
 */
package com.mob.shop.datatype.entity;

import java.util.ArrayList;

/**
 * 可领取的优惠券（分页）
 */
public class ReceivableCoupons extends BaseEntity {

	/** 可领取的优惠券总数 */
	private int count;
	/** 本页的优惠券 */
	private ArrayList<Coupon> list;

	/** 获取可领取的优惠券总数 */
	public int getCount() {
		return count;
	}

	/** 获取本页的优惠券 */
	public ArrayList<Coupon> getList() {
		return list;
	}
}
