/*
 * Holds one order as returned for the list and detail views: its id, status, creation time and
 * expiration, the line items, the money totals and the counts of items, comments and refunds. It
 * also carries a free flag, a transport id and a map of custom fields. Every accessor is a plain
 * read or write with no cross-checks. paidMoney is never worked out here from totalMoney,
 * totalFreight and totalCoupon; whatever was set is returned.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.OrderStatus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取订单列表 / 获取订单详情
 */
public class Order extends BaseEntity {

	/** 订单评论的个数 */
	private int commentCount;
	/** 订单创建时间 */
	private long createAt;
	/** 订单自定义字段 */
	public HashMap<String, String> customField;
	/** 订单失效时间 */
	private int expiration;
	/** 是否免费 */
	private boolean freeOfCharge;
	/** 商品列表 */
	private ArrayList<OrderCommodity> orderCommodityList;
	/** 订单id */
	private long orderId;
	/** 实付款 */
	private int paidMoney;
	/** 退款个数 */
	private int refundCount;
	/** 订单状态 */
	private OrderStatus status;
	/** 商品总数 */
	private int totalCount;
	/** 优惠券使用结果 */
	private int totalCoupon;
	/** 总运费 */
	private int totalFreight;
	/** 总金额 */
	private int totalMoney;
	/** 物流id */
	private long transportId;

	/** 获取订单评论的个数 */
	public int getCommentCount() {
		return commentCount;
	}

	/** 获取订单创建时间 */
	public long getCreateAt() {
		return createAt;
	}

	/** 获取订单自定义字段 */
	public HashMap<String, String> getCustomField() {
		return customField;
	}

	/** 获取订单失效时间 */
	public int getExpiration() {
		// expiration is an int while createAt is a long, and no unit is fixed for either in this
		// class.
		return expiration;
	}

	/** 获取商品列表 */
	public ArrayList<OrderCommodity> getOrderCommodityList() {
		return orderCommodityList;
	}

	/** 获取订单id */
	public long getOrderId() {
		return orderId;
	}

	/** 获取实付款 */
	public int getPaidMoney() {
		return paidMoney;
	}

	/** 获取退款个数 */
	public int getRefundCount() {
		return refundCount;
	}

	/** 获取订单状态 */
	public OrderStatus getStatus() {
		return status;
	}

	/** 获取商品总数 */
	public int getTotalCount() {
		return totalCount;
	}

	/** 获取优惠券使用结果 */
	public int getTotalCoupon() {
		return totalCoupon;
	}

	/** 获取总运费 */
	public int getTotalFreight() {
		return totalFreight;
	}

	/** 获取总金额 */
	public int getTotalMoney() {
		return totalMoney;
	}

	/** 获取物流id */
	public long getTransportId() {
		return transportId;
	}

	/** 是否免费 */
	public boolean isFreeOfCharge() {
		return freeOfCharge;
	}

	/** 设置订单评论的个数 */
	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	/** 设置订单创建时间 */
	public void setCreateAt(long createAt) {
		this.createAt = createAt;
	}

	/** 设置订单自定义字段 */
	public void setCustomField(HashMap<String, String> customField) {
		// customField is also a public field, so it can be changed directly without this setter.
		// The map is shared, not copied.
		this.customField = customField;
	}

	/** 设置订单失效时间 */
	public void setExpiration(int expiration) {
		this.expiration = expiration;
	}

	/** 设置是否免费 */
	public void setFreeOfCharge(boolean freeOfCharge) {
		// Stored on its own; nothing here sets it from paidMoney being zero.
		this.freeOfCharge = freeOfCharge;
	}

	/** 设置商品列表 */
	public void setOrderCommodityList(ArrayList<OrderCommodity> orderCommodityList) {
		// Each entry is an OrderCommodity, from which a BaseBuyingItem can be built, copying its
		// commodity id and count.
		this.orderCommodityList = orderCommodityList;
	}

	/** 设置订单id */
	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	/** 设置实付款 */
	public void setPaidMoney(int paidMoney) {
		this.paidMoney = paidMoney;
	}

	/** 设置退款个数 */
	public void setRefundCount(int refundCount) {
		this.refundCount = refundCount;
	}

	/** 设置订单状态 */
	public void setStatus(OrderStatus status) {
		this.status = status;
	}

	/** 设置商品总数 */
	public void setTotalCount(int totalCount) {
		// Set independently; it is not computed from the line items' counts or the list size.
		this.totalCount = totalCount;
	}

	/** 设置优惠券使用结果 */
	public void setTotalCoupon(int totalCoupon) {
		this.totalCoupon = totalCoupon;
	}

	/** 设置总运费 */
	public void setTotalFreight(int totalFreight) {
		this.totalFreight = totalFreight;
	}

	/** 设置总金额 */
	public void setTotalMoney(int totalMoney) {
		this.totalMoney = totalMoney;
	}

	/** 设置物流id */
	public void setTransportId(long transportId) {
		this.transportId = transportId;
	}

}
