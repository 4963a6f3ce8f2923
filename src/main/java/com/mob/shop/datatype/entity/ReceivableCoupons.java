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

	/** 设置可领取的优惠券总数 */
	public void setCount(int count) {
		this.count = count;
	}

	/** 设置本页的优惠券 */
	public void setList(ArrayList<Coupon> list) {
		this.list = list;
	}

}
