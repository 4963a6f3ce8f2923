package com.jalvonex.tpl.shop.gui.themes.defaultt.model;

/**
 * One selectable value of a product property, e.g. key "color", value "red".
 */
public class PropertyItem {
	/**
	 * Set only in the constructor. ProductAttrView compares these objects by reference, not by key
	 * and value.
	 */
	private String key;
	private String value;

	public PropertyItem(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
