/*
 * Pairs a custom field's English name with its value. Both are plain strings stored and returned
 * unchanged, so either may be null.
 */
package com.mob.shop.datatype.entity;

/**
 * 商品自定义字段
 */
public class CustomProductField extends BaseEntity {

	/** 字段英文名称 */
	private String fieldEnName;
	/** 字段值 */
	private String fieldValue;

	/** 获取字段英文名称 */
	public String getFieldEnName() {
		return fieldEnName;
	}

	/** 获取字段值 */
	public String getFieldValue() {
		return fieldValue;
	}

	/** 设置字段英文名称 */
	public void setFieldEnName(String fieldEnName) {
		this.fieldEnName = fieldEnName;
	}

	/** 设置字段值 */
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

}
