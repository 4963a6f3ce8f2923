/*
 * Gathers a refund case for one order item: the order and item ids, when the refund was first
 * requested, its type, its current status, and the history of RefundDescription stages. The status
 * field is stored apart from the stages, so a caller that adds a stage must also call setStatus
 * for the two to agree.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.RefundStatus;
import com.mob.shop.datatype.RefundType;

import java.util.ArrayList;

public class RefundDetail extends BaseEntity {
	private long createAt; // 退款第一次请求退款时的时间，long型，毫秒为单位
	private ArrayList<RefundDescription> descirbeList; // 描述列表，记录退款过程的状态改变
	/**
	 * A count of days as an int. When the optional value is absent it reads as 0, which is also
	 * the default.
	 */
	private int expiration; // 卖家同意退货后用户如果没在规定天数内填写物流单号，则退款单自动关闭，此项表示规定的天数，非required
	private long orderCommodityId; // 要退款的对应商品id
	private long orderId; // 订单id
	private RefundType refundType; // 退款类型
	private RefundStatus status; // 该退款方案当前的退款状态，当前描述中返回
	
	public long getCreateAt() {
		return createAt;
	}
	
	public ArrayList<RefundDescription> getDescirbeList() {
		return descirbeList;
	}
	
	public int getExpiration() {
		return expiration;
	}
	
	public long getOrderCommodityId() {
		return orderCommodityId;
	}
	
	public long getOrderId() {
		return orderId;
	}
	
	public RefundType getRefundType() {
		return refundType;
	}
	
	public RefundStatus getStatus() {
		return status;
	}
	
	public void setCreateAt(long createAt) {
		this.createAt = createAt;
	}
	
	public void setDescirbeList(ArrayList<RefundDescription> descirbeList) {
		this.descirbeList = descirbeList;
	}
	
	public void setExpiration(int expiration) {
		this.expiration = expiration;
	}
	
	public void setOrderCommodityId(long orderCommodityId) {
		this.orderCommodityId = orderCommodityId;
	}
	
	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}
	
	public void setRefundType(RefundType refundType) {
		this.refundType = refundType;
	}
	
	public void setStatus(RefundStatus status) {
		this.status = status;
	}
	
}
