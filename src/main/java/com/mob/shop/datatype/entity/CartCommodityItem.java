/*
 * Minimal reference to a cart line, holding a cart commodity id and a quantity, with plain
 * accessors and no checks on either value.
 */
package com.mob.shop.datatype.entity;

/**
 * 购物车商品项
 */
public class CartCommodityItem extends BaseEntity {

	/** 购物车中商品的id */
	private long cartCommodityId;
	/** 商品数量 */
	private int count;

	/** 购物车中商品的id */
	public long getCartCommodityId() {
		return cartCommodityId;
	}

	/** 获取数量 */
	public int getCount() {
		return count;
	}

	/** 购物车中商品的id */
	public void setCartCommodityId(long cartCommodityId) {
		this.cartCommodityId = cartCommodityId;
	}

	/** 设置数量 */
	public void setCount(int count) {
		this.count = count;
	}

}
