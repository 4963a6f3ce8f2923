package com.mob.shop.datatype.entity;

/**
 * 商品筛选标签
 */
public class Label extends BaseEntity {

	/** 标签id */
	private long labelId;
	/** 标签名称 */
	private String labelName;
	/** 标签类型 */
	private int labelType;

	/** 获取标签id */
	public long getLabelId() {
		return labelId;
	}

	/** 获取标签名称 */
	public String getLabelName() {
		return labelName;
	}

	/** 获取标签类型 */
	public int getLabelType() {
		return labelType;
	}

	/** 设置标签id */
	public void setLabelId(long labelId) {
		this.labelId = labelId;
	}

	/** 设置标签名称 */
	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	/** 设置标签类型 */
	public void setLabelType(int labelType) {
		this.labelType = labelType;
	}

}
