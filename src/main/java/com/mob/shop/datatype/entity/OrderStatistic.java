/*
 * Pairs one OrderStatus value with an int count of orders, both exposed to callers only through
 * getters.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.OrderStatus;

/**
 * 订单状态计数：某一状态的订单个数
 */
public class OrderStatistic extends BaseEntity {

	/** 订单状态 */
	private OrderStatus status;
	/** 订单个数 */
	private int count;

	/** 获取订单状态 */
	public OrderStatus getStatus() {
		return status;
	}

	/** 获取订单个数 */
	public int getCount() {
		return count;
	}
}
