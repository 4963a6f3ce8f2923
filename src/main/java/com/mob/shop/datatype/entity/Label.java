/*
 * Holds a goods-filter label: a numeric id paired with its display name, read through getters.
 */
package com.mob.shop.datatype.entity;

/**
 * 商品筛选标签
 */
public class Label extends BaseEntity {

	/** 标签id */
	private long labelId;
	/** 标签名称 */
	private String labelName;

	/** 获取标签id */
	public long getLabelId() {
		return labelId;
	}

	/** 获取标签名称 */
	public String getLabelName() {
		return labelName;
	}
}
