/*
 * Holds one courier company's id, full name, abbreviation and the initial letter of that
 * abbreviation. Each is read through its getter, and nothing in this class derives the initial
 * from the abbreviation.
 */
package com.mob.shop.datatype.entity;

/**
 * 物流公司
 */
public class ExpressCompany extends BaseEntity {

	/** 物流公司id */
	private long expressCompanyId;
	/** 物流公司名称 */
	private String expressCompanyName;
	/** 物流公司简称 */
	private String abbreviation;
	/** 简称首字母 */
	private String initial;

	/** 获取物流公司id */
	public long getExpressCompanyId() {
		return expressCompanyId;
	}

	/** 获取物流公司名称 */
	public String getExpressCompanyName() {
		return expressCompanyName;
	}

	/** 获取物流公司简称 */
	public String getAbbreviation() {
		return abbreviation;
	}

	/** 获取简称首字母 */
	public String getInitial() {
		return initial;
	}
}
