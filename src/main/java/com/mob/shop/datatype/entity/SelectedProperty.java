/*
 * Holds one key/value pair the user picked. The constructor stores both strings as given, without
 * checks, and no setter in this class changes them afterwards.
 */
package com.mob.shop.datatype.entity;

/**
 * 已选属性：用户选定的一个属性键和值
 */
public class SelectedProperty extends BaseEntity {

	/** 属性键 */
	private String propertyKey;
	/** 属性值 */
	private String propertyValue;

	public SelectedProperty(String propertyKey, String propertyValue) {
		this.propertyKey = propertyKey;
		this.propertyValue = propertyValue;
	}

	/** 获取属性键 */
	public String getPropertyKey() {
		return propertyKey;
	}

	/** 获取属性值 */
	public String getPropertyValue() {
		return propertyValue;
	}
}
