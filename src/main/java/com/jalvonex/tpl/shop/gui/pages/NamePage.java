/*
 * Page type that carries a name. The constructor overwrites the empty-string default, so passing
 * null leaves null.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

public class NamePage extends ShopHost<NamePage> {

	private String name = "";
	
	public NamePage(ShopRegistry registry, String name) {
		super(registry);
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
}
