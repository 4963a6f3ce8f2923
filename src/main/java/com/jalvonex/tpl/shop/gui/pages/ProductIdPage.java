/*
 * Page type that carries one long id, fixed at construction and exposed only through getId.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

public class ProductIdPage extends ShopHost<ProductIdPage> {

	private long id;

	public ProductIdPage(ShopRegistry registry, long id) {
		super(registry);
		this.id = id;
	}
	
	public long getId() {
		return id;
	}

}
