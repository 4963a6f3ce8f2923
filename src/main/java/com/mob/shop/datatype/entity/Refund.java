/*
 * Describes one refunded order item for display: image, count, name, spec text, the amount paid,
 * the refund amount, and the refund type and status enums. Each field is set and read on its own
 * through its accessors. The class enforces no relation between fields, such as refundFee against
 * paidMoney.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.RefundStatus;
import com.mob.shop.datatype.RefundType;

public class Refund extends BaseEntity {
	/**
	 * Because this field is optional, getImgUrl can return null, and display code has to allow for
	 * that.
	 */
	private ImgUrl imgUrl; // 该退款商品的图片链接，用于显示，非required
	private int orderCommodityCount; // 该退款商品的数量，用于显示
	private long orderCommodityId; // 该退款商品对应的商品id
	private int paidMoney; // 该退款商品对应的所需支付的钱数
	private String productName; // 该退款商品的商品名称，用于显示
	private String propertyDescribe; // 该退款商品的商品规格，用于显示
	/**
	 * Refund amount as an int. It is 0 until setRefundFee is called, so a value of 0 cannot be
	 * told apart from one that was never set.
	 */
	private int refundFee;
	private RefundType refundType; // 该退款商品的退款类型
	private RefundStatus status; // 该退款商品的退款情况
	
	public ImgUrl getImgUrl() {
		return imgUrl;
	}
	
	public int getOrderCommodityCount() {
		return orderCommodityCount;
	}
	
	public long getOrderCommodityId() {
		return orderCommodityId;
	}
	
	public int getPaidMoney() {
		return paidMoney;
	}
	
	public String getProductName() {
		return productName;
	}
	
	public String getPropertyDescribe() {
		return propertyDescribe;
	}
	
	public int getRefundFee() {
		return refundFee;
	}
	
	public RefundType getRefundType() {
		return refundType;
	}
	
	public RefundStatus getStatus() {
		return status;
	}
	
	public void setImgUrl(ImgUrl imgUrl) {
		this.imgUrl = imgUrl;
	}
	
	public void setOrderCommodityCount(int orderCommodityCount) {
		this.orderCommodityCount = orderCommodityCount;
	}
	
	public void setOrderCommodityId(long orderCommodityId) {
		this.orderCommodityId = orderCommodityId;
	}
	
	public void setPaidMoney(int paidMoney) {
		this.paidMoney = paidMoney;
	}
	
	public void setProductName(String productName) {
		this.productName = productName;
	}
	
	public void setPropertyDescribe(String propertyDescribe) {
		this.propertyDescribe = propertyDescribe;
	}
	
	public void setRefundFee(int refundFee) {
		this.refundFee = refundFee;
	}
	
	public void setRefundType(RefundType refundType) {
		this.refundType = refundType;
	}
	
	public void setStatus(RefundStatus status) {
		this.status = status;
	}
	
}
