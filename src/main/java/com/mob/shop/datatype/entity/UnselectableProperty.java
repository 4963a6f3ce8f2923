/*
 * Gives ProductProperty the same one-at-a-time append as SelectableProperty, but as a separate
 * type.
 */
package com.mob.shop.datatype.entity;

import java.util.ArrayList;

public class UnselectableProperty extends ProductProperty {
	
	/**
	 * 将UnselectableProperty 的值增到列表中
	 */
	public void appendPropertyValue(ProductPropertyValue value){
		ArrayList<ProductPropertyValue> values = getPropertyValues();
		// When no list exists yet, one is created and stored through setPropertyValues. Otherwise
		// the value goes onto the existing list, with no check for duplicates.
		if(values == null){
			values = new ArrayList<ProductPropertyValue>();
		}
		values.add(value);
		setPropertyValues(values);
	}
	
}
