/*
 * Lets a ProductProperty collect its values one at a time.
 */
package com.mob.shop.datatype.entity;

import java.util.ArrayList;

public class SelectableProperty extends ProductProperty {
	
	/**
	 * 将可用的PropertyValue 值增加到ProductPropertyValue列表里面
	 */
	public void appendPropertyValue(ProductPropertyValue value){
		ArrayList<ProductPropertyValue> values = getPropertyValues();
		// The first append on a fresh property creates and stores a new list. Later appends add to
		// the existing list, with no check for duplicates.
		if(values == null){
			values = new ArrayList<ProductPropertyValue>();
		}
		values.add(value);
		setPropertyValues(values);
	}
	
}
