package com.jalvonex.tpl.shop.gui.themes.defaultt.model;

/**
 * One choice of the filter drawer: its label and the filter values it stands for.
 */
public class ProductItem extends Filter {
	public String name;

	public ProductItem(String name, int minPrice, int maxPrice) {
		this.name = name;
		this.minPrice = minPrice;
		this.maxPrice = maxPrice;
	}
}
