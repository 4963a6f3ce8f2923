/*
 * Base data for a commodity that can be bought, extended by the cart and order line classes. It
 * holds the commodity id and its product id, the product name, a thumbnail, sales, the current
 * unit price, a status and the usable stock. Every accessor is a direct field read or write with
 * no range checks, so a negative price or stock is kept as set.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.CommodityStatus;

/**
 * <p>
 * 商品相关基础类
 * </p>
 */
public class Commodity extends BaseEntity {

	/** 商品id */
	private long commodityId;
	/** 商品销量 */
	private int commoditySales;
	/** 实时单价 */
	private int currentCost;

	/** 商品缩略图 */
	private ImgUrl imgUrl;
	/** 产品名 */
	private String productName;
	/** 产品id */
	private long productId;

	/** 商品状态 */
	private CommodityStatus status;
	/** 商品可用库存 */
	private int usableStock;

	/** 获取商品id */
	public long getCommodityId() {
		return commodityId;
	}

	/** 获取商品销量 */
	public int getCommoditySales() {
		return commoditySales;
	}

	/** 获取实时单价 */
	public int getCurrentCost() {
		// The price is an int, so fractional amounts cannot be held in this field.
		return currentCost;
	}

	/** 获取商品缩略图 */
	public ImgUrl getImgUrl() {
		// The thumbnail's width and height may have been parsed from its link if it was built
		// through an ImgUrl constructor.
		return imgUrl;
	}

	/** 获取产品id */
	public long getProductId() {
		return productId;
	}

	/** 获取产品名 */
	public String getProductName() {
		return productName;
	}

	/** 获取商品状态 */
	public CommodityStatus getStatus() {
		return status;
	}

	/** 获取商品可用库存 */
	public int getUsableStock() {
		return usableStock;
	}

	/** 设置商品id */
	public void setCommodityId(long commodityId) {
		this.commodityId = commodityId;
	}

	/** 设置商品销量 */
	public void setCommoditySales(int commoditySales) {
		this.commoditySales = commoditySales;
	}

	/** 设置实时单价 */
	public void setCurrentCost(int currentCost) {
		this.currentCost = currentCost;
	}

	/** 设置商品缩略图 */
	public void setImgUrl(ImgUrl imgUrl) {
		this.imgUrl = imgUrl;
	}

	/** 设置产品id */
	public void setProductId(long productId) {
		this.productId = productId;
	}

	/** 设置产品名 */
	public void setProductName(String productName) {
		this.productName = productName;
	}

	/** 设置商品状态 */
	public void setStatus(CommodityStatus status) {
		this.status = status;
	}

	/** 设置商品可用库存 */
	public void setUsableStock(int usableStock) {
		// Stored as given; nothing here compares it with commoditySales or with any requested
		// count.
		this.usableStock = usableStock;
	}

}
