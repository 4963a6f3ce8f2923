/*
 * Pairs a return shipping strategy id with its display name; RefundDescription refers to such a
 * strategy through the long in its transportId field.
 */
package com.mob.shop.datatype.entity;

public class TransportStrategy extends BaseEntity {
	private long strategyId; // 退货物流策略id
	private String strategyName; // 退货物流策略名称
	
	public long getStrategyId() {
		return strategyId;
	}
	
	public String getStrategyName() {
		return strategyName;
	}
	
	public void setStrategyId(long strategyId) {
		this.strategyId = strategyId;
	}
	
	public void setStrategyName(String strategyName) {
		this.strategyName = strategyName;
	}
	
}
