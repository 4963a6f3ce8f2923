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

	/** 设置物流公司id */
	public void setExpressCompanyId(long expressCompanyId) {
		this.expressCompanyId = expressCompanyId;
	}

	/** 设置物流公司名称 */
	public void setExpressCompanyName(String expressCompanyName) {
		this.expressCompanyName = expressCompanyName;
	}

	/** 设置物流公司简称 */
	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	/** 设置简称首字母 */
	public void setInitial(String initial) {
		this.initial = initial;
	}

}
