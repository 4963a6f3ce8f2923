/*
 * Describes what can be refunded for one order line: the line itself, the highest refundable
 * amount, the freight and a type. Values are stored as given; nothing here checks a refund amount
 * against maxRefundMoney.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.LimitType;

/**
 * 获取退款基本信息
 */
public class PreRefund extends BaseEntity {

	/** 退款邮费 */
	private int freight;
	/** 最大可退款金额 */
	private int maxRefundMoney;
	/** 订单商品信息 */
	private OrderCommodity orderCommodity;
	/** 退款类型 */
	private LimitType type;

	/** 获取退款邮费 */
	public int getFreight() {
		return freight;
	}

	/** 获取最大可退款金额 */
	public int getMaxRefundMoney() {
		return maxRefundMoney;
	}

	/** 获取订单商品信息 */
	public OrderCommodity getOrderCommodity() {
		return orderCommodity;
	}

	/** 获取退款类型 */
	public LimitType getType() {
		// The refund type is held as a LimitType value and returned unchanged.
		return type;
	}

	/** 设置退款邮费 */
	public void setFreight(int freight) {
		this.freight = freight;
	}

	/** 设置最大可退款金额 */
	public void setMaxRefundMoney(int maxRefundMoney) {
		this.maxRefundMoney = maxRefundMoney;
	}

	/** 设置订单商品信息 */
	public void setOrderCommodity(OrderCommodity orderCommodity) {
		this.orderCommodity = orderCommodity;
	}

	/** 设置退款类型 */
	public void setType(LimitType type) {
		this.type = type;
	}
}
