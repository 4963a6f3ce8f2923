/*
 * Extends Order by adding a ShippingAddr object and the buyer's remark text, both read only
 * through getters.
 */
package com.mob.shop.datatype.entity;

/**
 * 获取订单详情：订单及其收货地址和买家留言
 */
public class OrderDetail extends Order {

	/** 收货地址 */
	private ShippingAddr shippingAddrInfo;
	/** 买家留言 */
	private String buyerRemark;

	/** 获取收货地址 */
	public ShippingAddr getShippingAddrInfo() {
		return shippingAddrInfo;
	}

	/** 获取买家留言 */
	public String getBuyerRemark() {
		return buyerRemark;
	}
}
