/*
 * Extends the commodity data with what one line of an order adds: its own line id, quantity,
 * freight, paid amount, coupon amount, property description and comment information.
 * BaseBuyingItem can be built from it by copying its commodity id and count.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.Commented;

/**
 * 获取订单列表 / 获取订单详情 / 获取订单商品列表
 */
public class OrderCommodity extends Commodity {

	/** 评论信息 */
	private Commented comment;
	/** 订单商品数量 */
	private int count;
	/** 运费 */
	private int freight;
	/** 订单商品id */
	private long orderCommodityId;
	/** 实付款 */
	private int paidMoney;
	/** 商品规格 ... */
	private String propertyDescribe;
	/** 优惠券使用金额 */
	private int totalCoupon;

	/** 评论信息 */
	public Commented getComment() {
		return comment;
	}

	/** 获取订单商品数量 */
	public int getCount() {
		return count;
	}

	/** 获取运费 */
	public int getFreight() {
		// A per-line amount kept apart from Order's totalFreight; nothing here sums the lines into
		// the order totals.
		return freight;
	}

	/** 获取订单商品id */
	public long getOrderCommodityId() {
		return orderCommodityId;
	}

	/** 获取实付款 */
	public int getPaidMoney() {
		return paidMoney;
	}

	/** 获取商品规格 ... */
	public String getPropertyDescribe() {
		return propertyDescribe;
	}

	/** 获取优惠券使用金额 */
	public int getTotalCoupon() {
		return totalCoupon;
	}

	/** 评论信息 */
	public void setComment(Commented comment) {
		this.comment = comment;
	}

	/** 设置订单商品数量 */
	public void setCount(int count) {
		this.count = count;
	}

	/** 设置运费 */
	public void setFreight(int freight) {
		this.freight = freight;
	}

	/** 设置订单商品id */
	public void setOrderCommodityId(long orderCommodityId) {
		// Has the same name and type as BaseComment's orderCommodityId field.
		this.orderCommodityId = orderCommodityId;
	}

	/** 设置实付款 */
	public void setPaidMoney(int paidMoney) {
		this.paidMoney = paidMoney;
	}

	/** 设置商品规格 ... */
	public void setPropertyDescribe(String propertyDescribe) {
		this.propertyDescribe = propertyDescribe;
	}

	/** 设置优惠券使用金额 */
	public void setTotalCoupon(int totalCoupon) {
		this.totalCoupon = totalCoupon;
	}

}
