/*
 * Page type that carries an int count, fixed at construction and exposed only through getCount.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

public class QuantityPage extends ShopHost<QuantityPage> {

	private int count;

	public QuantityPage(ShopRegistry registry, int count) {
		super(registry);
		this.count = count;
	}
	
	public int getCount() {
		return count;
	}
}
