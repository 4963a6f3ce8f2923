/*
 * Adds the full terms of a coupon to what BaseCoupon holds: type, face value, discount rate,
 * minimum spend, gap, label ids, status and validity window. Each getter and setter passes its
 * field through unchanged. Nothing here checks that validBeginAt is before validEndAt or that the
 * rate falls within a range.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.CouponStatus;
import com.mob.shop.datatype.CouponType;

import java.util.ArrayList;

/**
 * 获取可用优惠券列表
 */
public class Coupon extends BaseCoupon {

	/** 优惠券描述 */
	private String couponDescribe;
	/** 优惠券面值 */
	private int couponMoney;
	/** 优惠券类型 */
	private CouponType couponType;
	/** 优惠券折扣率 */
	private double discountRate;
	/** 间隔 */
	private int gap;
	/** 标签id列表 */
	private ArrayList<Long> labelIds;
	/** 最低可用金额 */
	private int lowerLimit;
	/** 优惠券状态 */
	private CouponStatus status;
	/** 起始时间 */
	private long validBeginAt;
	/** 结束时间 */
	private long validEndAt;

	/** 获取优惠券描述 */
	public String getCouponDescribe() {
		return couponDescribe;
	}

	/** 获取优惠券面值 */
	public int getCouponMoney() {
		return couponMoney;
	}

	/** 获取优惠券类型 */
	public CouponType getCouponType() {
		return couponType;
	}

	/** 获取优惠券折扣率 */
	public double getDiscountRate() {
		// The rate is a double, unlike the int money fields such as couponMoney and lowerLimit.
		return discountRate;
	}

	/** 获取间隔 */
	public int getGap() {
		return gap;
	}

	/** 获取标签id列表 */
	public ArrayList<Long> getLabelIds() {
		return labelIds;
	}

	/** 获取最低可用金额 */
	public int getLowerLimit() {
		return lowerLimit;
	}

	/** 优惠券状态 */
	public CouponStatus getStatus() {
		return status;
	}

	/** 起始时间 */
	public long getValidBeginAt() {
		return validBeginAt;
	}

	/** 结束时间 */
	public long getValidEndAt() {
		return validEndAt;
	}

	/** 设置优惠券描述 */
	public void setCouponDescribe(String couponDescribe) {
		this.couponDescribe = couponDescribe;
	}

	/** 设置优惠券面值 */
	public void setCouponMoney(int couponMoney) {
		this.couponMoney = couponMoney;
	}

	/** 设置优惠券类型 */
	public void setCouponType(CouponType couponType) {
		this.couponType = couponType;
	}

	/** 设置优惠券折扣率 */
	public void setDiscountRate(double discountRate) {
		this.discountRate = discountRate;
	}

	/** 设置间隔 */
	public void setGap(int gap) {
		this.gap = gap;
	}

	/** 设置标签id列表 */
	public void setLabelIds(ArrayList<Long> labelIds) {
		// Keeps the caller's list of boxed Long ids itself, so later edits to that list change
		// this coupon.
		this.labelIds = labelIds;
	}

	/** 设置最低可用金额 */
	public void setLowerLimit(int lowerLimit) {
		this.lowerLimit = lowerLimit;
	}

	/** 设置优惠券状态 */
	public void setStatus(CouponStatus status) {
		this.status = status;
	}

	/** 设置起始时间 */
	public void setValidBeginAt(long validBeginAt) {
		// Both validity bounds are longs stored as given, with no unit fixed in this class.
		this.validBeginAt = validBeginAt;
	}

	/** 设置结束时间 */
	public void setValidEndAt(long validEndAt) {
		this.validEndAt = validEndAt;
	}

}
