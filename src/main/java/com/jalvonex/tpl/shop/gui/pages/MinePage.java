package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

public class MinePage extends ShopHost<MinePage> {
	public MinePage(ShopRegistry registry) {
		super(registry);
	}

}
