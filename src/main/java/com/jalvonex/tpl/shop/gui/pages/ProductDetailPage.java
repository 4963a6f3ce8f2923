/*
 * Page type wrapping one Product, stored by reference at construction and returned as the same
 * object by getProduct.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.mob.shop.datatype.entity.Product;

public class ProductDetailPage extends ShopHost<ProductDetailPage> {

	private Product product;

	public ProductDetailPage(ShopRegistry registry, Product product) {
		super(registry);
		this.product = product;
	}

	public Product getProduct() {
		return product;
	}
}
