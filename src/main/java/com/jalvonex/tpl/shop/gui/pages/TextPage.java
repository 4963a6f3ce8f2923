/*
 * Page type that carries a text string, stored as given and returned unchanged by getText.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

public class TextPage extends ShopHost<TextPage> {

	private String text;

	public TextPage(ShopRegistry registry, String text) {
		super(registry);
		this.text = text;
	}
	
	public String getText() {
		return text;
	}
}
