/*
 * Page type holding an optional ThemeComponent.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.jalvonex.tpl.shop.gui.themes.defaultt.ui.ThemeComponent;

public class ThemePage extends ShopHost<ThemePage> {

	/**
	 * Stays null until setTheme is called, so getTheme callers must handle null.
	 */
	private ThemeComponent theme = null;

	public ThemePage(ShopRegistry registry) {
		super(registry);
	}

	public void setTheme(ThemeComponent theme) {
		this.theme = theme;
	}

	public ThemeComponent getTheme() {
		return theme;
	}

}
