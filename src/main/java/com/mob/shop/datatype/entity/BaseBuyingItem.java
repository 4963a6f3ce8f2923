/*
 * Holds the commodity id and count for one item to buy. It is built either from the two values
 * directly or copied from an order line, and OrderItem adds pricing on top.
 */
package com.mob.shop.datatype.entity;

/** 购买商品项 */
public class BaseBuyingItem extends BaseEntity {

	/** 商品id */
	private long commodityId;
	/** 数量 */
	private int count;

	public BaseBuyingItem() {}

	public BaseBuyingItem(long commodityId, int count) {
		this.commodityId = commodityId;
		this.count = count;
	}

	/**
	 * A null order line leaves both fields at their default of 0 instead of throwing.
	 */
	public BaseBuyingItem(OrderCommodity orderCom) {
		if (orderCom != null) {
			this.commodityId = orderCom.getCommodityId();
			this.count = orderCom.getCount();
		}
	}

	/** 获取商品id */
	public long getCommodityId() {
		return commodityId;
	}

	/** 获取数量 */
	public int getCount() {
		return count;
	}

	/** 设置商品id */
	public void setCommodityId(long commodityId) {
		this.commodityId = commodityId;
	}

	/** 设置数量 */
	public void setCount(int count) {
		this.count = count;
	}

}
