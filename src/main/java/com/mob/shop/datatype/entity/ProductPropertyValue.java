/*
 * Ties one property value string to the ids of the commodities that share it. The ids are boxed
 * Long values in a list that is stored and returned by reference, and the list is null until it is
 * set.
 */
package com.mob.shop.datatype.entity;

import java.util.ArrayList;

public class ProductPropertyValue extends BaseEntity {
	private ArrayList<Long> commodityIds; // 属性值相同的商品Id列表
	private String propertyValue; // 属性值
	
	
	public ArrayList<Long> getCommodityIds() {
		return commodityIds;
	}
	
	public String getPropertyValue() {
		return propertyValue;
	}
	
	public void setCommodityIds(ArrayList<Long> commodityIds) {
		this.commodityIds = commodityIds;
	}
	
	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}
	
}
