/*
 * Extends the commodity data with what a cart line adds: the cart line's own key, the quantity in
 * the cart and a property description text.
 */
package com.mob.shop.datatype.entity;

/**
 * 购物车中的商品内容
 */
public class CartCommodity extends Commodity {

	/** 购物车中商品主键 */
	private long cartCommodityId;
	/** 数量 */
	private int count;
	/** 商品规格 ... */
	private String propertyDescribe;

	/** 获取购物车中商品主键 */
	public long getCartCommodityId() {
		return cartCommodityId;
	}

	/** 获取数量 */
	public int getCount() {
		// This is the cart quantity, kept apart from the usable stock held in the parent class.
		return count;
	}

	/** 获取 商品规格 ... */
	public String getPropertyDescribe() {
		return propertyDescribe;
	}

	/** 设置购物车中商品主键 */
	public void setCartCommodityId(long cartCommodityId) {
		this.cartCommodityId = cartCommodityId;
	}

	/** 设置数量 */
	public void setCount(int count) {
		this.count = count;
	}

	/** 设置 商品规格 ... */
	public void setPropertyDescribe(String propertyDescribe) {
		this.propertyDescribe = propertyDescribe;
	}

}
