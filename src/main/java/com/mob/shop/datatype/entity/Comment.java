/*
 * Adds display data to a review on top of the rating, text and ids kept in BaseComment: the buyer
 * name, creation time, product name and property description.
 */
package com.mob.shop.datatype.entity;

/**
 * <p>
 * 获取商品评论/获取商品评论结构
 * </p>
 */
public class Comment extends BaseComment {

	/** 买家名称 */
	private String buyerName;
	/** 创建时间 */
	private long createAt;
	/** 商品名称 */
	private String productName;
	/** 商品规格 ... */
	private String propertyDescribe;

	/** 买家名称 */
	public String getBuyerName() {
		return buyerName;
	}

	/** 创建时间 */
	public long getCreateAt() {
		return createAt;
	}

	/** 商品名称 */
	public String getProductName() {
		return productName;
	}

	/** 获取 商品规格 ... */
	public String getPropertyDescribe() {
		return propertyDescribe;
	}

	/** 设置买家名称 */
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	/** 设置创建时间 */
	public void setCreateAt(long createAt) {
		// The long is stored as given; no unit or time zone is applied here.
		this.createAt = createAt;
	}

	/** 设置商品名称 */
	public void setProductName(String productName) {
		this.productName = productName;
	}

	/** 设置 商品规格 ... */
	public void setPropertyDescribe(String propertyDescribe) {
		this.propertyDescribe = propertyDescribe;
	}

}
