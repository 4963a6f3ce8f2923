/*
 * Records one stage of a refund case: the reason and details, the amount, return shipping and
 * receiver data, and the status reached at that stage. RefundDetail keeps a list of these, one
 * entry per status change. Several fields apply only at certain stages, so closeType, rejectReason
 * and successType may be null. Every accessor reads or writes a single field without checks.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.CloseType;
import com.mob.shop.datatype.RefundStatus;
import com.mob.shop.datatype.RefundType;
import com.mob.shop.datatype.SuccessType;

import java.util.ArrayList;

public class RefundDescription extends BaseEntity {
	private CloseType closeType; // 退款关闭类型，refundStatus 为closed时返回，非required
	/**
	 * Milliseconds as a long, so it can be compared directly with System.currentTimeMillis() or
	 * passed to java.util.Date. It is 0 until setCreateAt runs.
	 */
	private long createAt; // 描述创建时间，long型，毫秒数
	private String expressCompanyName; // 退货时，退货物流公司
	private String expressNo; // 退货时，退货物流号
	private String receiver; // 收件人
	private String receiverAddress; // 联系地址
	private String receiverTelephone; // 收件人电话
	private String refundDesc; // 退款详细说明
	/**
	 * An int amount that defaults to 0; nothing here compares it with the paid amount held on
	 * Refund.
	 */
	private int refundFee; // 退款金额
	/**
	 * Stored and returned by reference, and null until setRefundImgUrls runs, so adding to the
	 * returned list changes this description.
	 */
	private ArrayList<ImgUrl> refundImgUrls; // 退款凭证图片
	private String refundReason; // 用户选择的退款原因
	private RefundType refundType; // 退款类型
	private String rejectReason; // 方案拒绝原因，（拒绝方案时提供）非required
	private String remark; // 备注，当用户选择退货并提交此项时须有备注
	private RefundStatus status; // 此描述的退款方案所处阶段
	private SuccessType successType; // 退款完成状态（退款改为success 时返回）非required
	/**
	 * It is 0 until setTransportId runs. The id corresponds to the strategyId of a
	 * TransportStrategy offered to the user when a return is requested.
	 */
	private long transportId; // 物流策略Id，用户请求退货时返回可用的物流策略，用户填写退货申请时提交
	
	public CloseType getCloseType() {
		return closeType;
	}
	
	public long getCreateAt() {
		return createAt;
	}
	
	public String getExpressCompanyName() {
		return expressCompanyName;
	}
	
	public String getExpressNo() {
		return expressNo;
	}
	
	public String getReceiver() {
		return receiver;
	}
	
	public String getReceiverAddress() {
		return receiverAddress;
	}
	
	public String getReceiverTelephone() {
		return receiverTelephone;
	}
	
	public String getRefundDesc() {
		return refundDesc;
	}
	
	public int getRefundFee() {
		return refundFee;
	}
	
	public ArrayList<ImgUrl> getRefundImgUrls() {
		return refundImgUrls;
	}
	
	public String getRefundReason() {
		return refundReason;
	}
	
	public RefundType getRefundType() {
		return refundType;
	}
	
	public String getRejectReason() {
		return rejectReason;
	}
	
	public String getRemark() {
		return remark;
	}
	
	public RefundStatus getStatus() {
		return status;
	}
	
	public SuccessType getSuccessType() {
		return successType;
	}
	
	public long getTransportId() {
		return transportId;
	}
	
	public void setCloseType(CloseType closeType) {
		this.closeType = closeType;
	}
	
	public void setCreateAt(long createAt) {
		this.createAt = createAt;
	}
	
	public void setExpressCompanyName(String expressCompanyName) {
		this.expressCompanyName = expressCompanyName;
	}
	
	public void setExpressNo(String expressNo) {
		this.expressNo = expressNo;
	}
	
	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}
	
	public void setReceiverAddress(String receiverAddress) {
		this.receiverAddress = receiverAddress;
	}
	
	public void setReceiverTelephone(String receiverTelephone) {
		this.receiverTelephone = receiverTelephone;
	}
	
	public void setRefundDesc(String refundDesc) {
		this.refundDesc = refundDesc;
	}
	
	public void setRefundFee(int refundFee) {
		this.refundFee = refundFee;
	}
	
	public void setRefundImgUrls(ArrayList<ImgUrl> refundImgUrls) {
		this.refundImgUrls = refundImgUrls;
	}
	
	public void setRefundReason(String refundReason) {
		this.refundReason = refundReason;
	}
	
	public void setRefundType(RefundType refundType) {
		this.refundType = refundType;
	}
	
	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	public void setStatus(RefundStatus status) {
		this.status = status;
	}
	
	public void setSuccessType(SuccessType successType) {
		this.successType = successType;
	}
	
	public void setTransportId(long transportId) {
		this.transportId = transportId;
	}
	
}
