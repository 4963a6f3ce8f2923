/*
 * Names a product property by a key and keeps its list of values by reference. The list is null
 * until setPropertyValues runs; the append methods in the subclasses create it when it is missing.
 */
package com.mob.shop.datatype.entity;

import java.util.ArrayList;

public class ProductProperty extends BaseEntity {
	private String propertyKey; // 属性键
	private ArrayList<ProductPropertyValue> propertyValues; // 属性值列表
	
	
	public String getPropertyKey() {
		return propertyKey;
	}
	
	public ArrayList<ProductPropertyValue> getPropertyValues() {
		return propertyValues;
	}
	
	public void setPropertyKey(String propertyKey) {
		this.propertyKey = propertyKey;
	}
	
	public void setPropertyValues(ArrayList<ProductPropertyValue> propertyValues) {
		this.propertyValues = propertyValues;
	}
	
}
