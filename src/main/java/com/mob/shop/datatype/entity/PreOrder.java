/*
 * Preview of an order before it is placed: line items, usable coupons, shipping address, preview
 * status and the money totals. Fields are set and read as given, so paidMoney is not worked out
 * here from totalMoney, totalFreight and totalCoupon.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.PreOrderStatus;

import java.util.ArrayList;

/**
 * <p>
 * 获取订单预览信息
 * </p>
 */
public class PreOrder extends BaseEntity {

	/** 订单可用优惠券 */
	private ArrayList<BaseCoupon> couponsList;
	/** 订单商品 */
	private ArrayList<OrderCommodity> orderCommodityList;
	/** 实付款 */
	private int paidMoney;
	/** 收件地址信息 */
	private ShippingAddr shippingAddrInfo;
	/** 订单状态 */
	private PreOrderStatus status;
	/** 商品总数 */
	public int totalCount;
	/** 优惠券使用金额 */
	private int totalCoupon;
	/** 运费 */
	private int totalFreight;
	/** 总金额 */
	private int totalMoney;

	/** 获取订单可用优惠券 */
	public ArrayList<BaseCoupon> getCouponsList() {
		// The list's elements are typed BaseCoupon, so Coupon-only fields such as couponMoney are
		// not reachable without a cast.
		return couponsList;
	}

	/** 获取订单商品 */
	public ArrayList<OrderCommodity> getOrderCommodityList() {
		return orderCommodityList;
	}

	/** 获取实付款 */
	public int getPaidMoney() {
		return paidMoney;
	}

	/** 获取收件地址信息 */
	public ShippingAddr getShippingAddrInfo() {
		return shippingAddrInfo;
	}

	/** 获取订单状态 */
	public PreOrderStatus getStatus() {
		// The status is a PreOrderStatus, a different type from the OrderStatus used by Order.
		return status;
	}

	/** 获取商品总数 */
	public int getTotalCount() {
		// totalCount is also a public field, so direct writes bypass setTotalCount. It is not
		// derived from the line items.
		return totalCount;
	}

	/** 获取优惠券使用金额 */
	public int getTotalCoupon() {
		return totalCoupon;
	}

	/** 获取运费 */
	public int getTotalFreight() {
		return totalFreight;
	}

	/** 获取总金额 */
	public int getTotalMoney() {
		return totalMoney;
	}

	/** 设置订单可用优惠券 */
	public void setCouponsList(ArrayList<BaseCoupon> couponsList) {
		this.couponsList = couponsList;
	}

	/** 设置订单商品 */
	public void setOrderCommodityList(ArrayList<OrderCommodity> orderCommodityList) {
		this.orderCommodityList = orderCommodityList;
	}

	/** 设置实付款 */
	public void setPaidMoney(int paidMoney) {
		this.paidMoney = paidMoney;
	}

	/** 设置收件地址信息 */
	public void setShippingAddrInfo(ShippingAddr shippingAddrInfo) {
		this.shippingAddrInfo = shippingAddrInfo;
	}

	/** 设置订单状态 */
	public void setStatus(PreOrderStatus status) {
		this.status = status;
	}

	/** 设置商品总数 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/** 设置优惠券使用金额 */
	public void setTotalCoupon(int totalCoupon) {
		this.totalCoupon = totalCoupon;
	}

	/** 设置运费 */
	public void setTotalFreight(int totalFreight) {
		this.totalFreight = totalFreight;
	}

	/** 设置总金额 */
	public void setTotalMoney(int totalMoney) {
		this.totalMoney = totalMoney;
	}

}
