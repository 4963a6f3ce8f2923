package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

/**
 * Page with no state of its own beyond the registry passed to ShopHost.
 */
public class LoginPage extends ShopHost<LoginPage> {
	public LoginPage(ShopRegistry registry) {
		super(registry);
	}
}
