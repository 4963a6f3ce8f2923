/*
 * An item to buy plus its unit price, paid amount and freight. The commodity id and count are held
 * in BaseBuyingItem.
 */
package com.mob.shop.datatype.entity;

/**
 * 下单商品项
 */
public class OrderItem extends BaseBuyingItem {

	/** 实时单价 */
	private int currentCost;
	/** 实付款 */
	private int paidMoney;
	/** 运费 */
	private int freight;

	public OrderItem() {}

	public OrderItem(long commodityId, int count, int currentCost,
			int fullCost, int freight) {
		super(commodityId, count);
		this.currentCost = currentCost;
		// The fullCost argument becomes paidMoney; no total is computed from count times
		// currentCost.
		this.paidMoney = fullCost;
		this.freight = freight;
	}

	/** 获取实时单价 */
	public int getCurrentCost() {
		return currentCost;
	}

	/** 获取运费 */
	public int getFreight() {
		return freight;
	}

	/** 获取实付款 */
	public int getPaidMoney() {
		return paidMoney;
	}

	/** 设置实时单价 */
	public void setCurrentCost(int currentCost) {
		this.currentCost = currentCost;
	}

	/** 设置运费 */
	public void setFreight(int freight) {
		this.freight = freight;
	}

	/** 设置实付款 */
	public void setPaidMoney(int paidMoney) {
		this.paidMoney = paidMoney;
	}

}
