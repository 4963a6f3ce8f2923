package com.jalvonex.tpl.shop.gui.themes.defaultt.model;

/**
 * The filter the product-list drawer hands to the list: a price range (0 to 0 = any price) and a
 * transport strategy (0 = any), the slots that a product query can filter on.
 */
public class ProductItem {
	public int minPrice;
	public int maxPrice;
	/**
	 * All three fields default to 0, which means no filter at all.
	 */
	public long transportStrategyId;
}
