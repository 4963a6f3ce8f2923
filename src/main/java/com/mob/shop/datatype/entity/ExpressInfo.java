/*
 * Carries shipment tracking data: the carrier name, tracking number, status, transport id,
 * creation and update times, the list of tracking entries, and the newest entry's text kept
 * separately. The last-entry string is its own field, set independently of the list. Nothing here
 * keeps the two in step or orders the list.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.ExpressStatus;

import java.util.ArrayList;

/**
 * <p>
 * 获取物流详情
 * </p>
 */
public class ExpressInfo extends BaseEntity {

	/** 物流公司名称 */
	private String expressCompanyName;
	/** 快递创建时间 */
	private long expressCreateAt;
	/** 物流信息 */
	private ArrayList<ExpressDescribe> expressDescribe;
	/** 最后一条物流信息 */
	private String expressDescribeLast;
	/** 物流单号 */
	private String expressNo;
	/** 物流状态 */
	private ExpressStatus expressStatus;
	/** 物流id */
	private long transportId;
	/** 物流更新时间 */
	private long updateAt;

	/** 获取物流公司名称 */
	public String getExpressCompanyName() {
		return expressCompanyName;
	}

	/** 获取快递创建时间 */
	public long getExpressCreateAt() {
		return expressCreateAt;
	}

	/** 获取物流信息 */
	public ArrayList<ExpressDescribe> getExpressDescribe() {
		return expressDescribe;
	}

	/** 获取最后一条物流信息 */
	public String getExpressDescribeLast() {
		return expressDescribeLast;
	}

	/** 获取物流单号 */
	public String getExpressNo() {
		return expressNo;
	}

	/** 获取物流状态 */
	public ExpressStatus getExpressStatus() {
		return expressStatus;
	}

	/** 获取物流id */
	public long getTransportId() {
		// The same name and type as the transportId kept on Order.
		return transportId;
	}

	/** 获取物流更新时间 */
	public long getUpdateAt() {
		return updateAt;
	}

	/** 设置物流公司名称 */
	public void setExpressCompanyName(String expressCompanyName) {
		this.expressCompanyName = expressCompanyName;
	}

	/** 设置快递创建时间 */
	public void setExpressCreateAt(long expressCreateAt) {
		this.expressCreateAt = expressCreateAt;
	}

	/** 设置物流信息 */
	public void setExpressDescribe(ArrayList<ExpressDescribe> expressDescribe) {
		// Stores the caller's list of ExpressDescribe entries by reference, not as a copy, so
		// later changes to it show through the getter.
		this.expressDescribe = expressDescribe;
	}

	/** 设置最后一条物流信息 */
	public void setExpressDescribeLast(String expressDescribeLast) {
		this.expressDescribeLast = expressDescribeLast;
	}

	/** 设置物流单号 */
	public void setExpressNo(String expressNo) {
		this.expressNo = expressNo;
	}

	/** 设置物流状态 */
	public void setExpressStatus(ExpressStatus expressStatus) {
		this.expressStatus = expressStatus;
	}

	/** 设置物流id */
	public void setTransportId(long transportId) {
		this.transportId = transportId;
	}

	/** 设置物流更新时间 */
	public void setUpdateAt(long updateAt) {
		// Like expressCreateAt, this is a long stored unchanged, with no check that it is not
		// earlier than the creation time.
		this.updateAt = updateAt;
	}

}
