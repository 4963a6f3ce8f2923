package com.mob.shop.datatype.entity;

import java.util.ArrayList;

/**
 * 获取订单详情：订单及其收货地址、买家留言和所用优惠券
 */
public class OrderDetail extends Order {

	/** 收货地址 */
	private ShippingAddr shippingAddrInfo;
	/** 买家留言 */
	private String buyerRemark;
	/** 使用的优惠券 */
	private ArrayList<BaseCoupon> couponsList;

	/** 获取收货地址 */
	public ShippingAddr getShippingAddrInfo() {
		return shippingAddrInfo;
	}

	/** 获取买家留言 */
	public String getBuyerRemark() {
		return buyerRemark;
	}

	/** 获取使用的优惠券 */
	public ArrayList<BaseCoupon> getCouponsList() {
		return couponsList;
	}

	/** 设置收货地址 */
	public void setShippingAddrInfo(ShippingAddr shippingAddrInfo) {
		this.shippingAddrInfo = shippingAddrInfo;
	}

	/** 设置买家留言 */
	public void setBuyerRemark(String buyerRemark) {
		this.buyerRemark = buyerRemark;
	}

	/** 设置使用的优惠券 */
	public void setCouponsList(ArrayList<BaseCoupon> couponsList) {
		this.couponsList = couponsList;
	}

}
