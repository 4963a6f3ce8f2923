/*
 * Page type that carries a keyword string, stored as given in the constructor and returned
 * unchanged by getKeyword.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

public class KeywordPage extends ShopHost<KeywordPage> {

	private String keyword;

	public KeywordPage(ShopRegistry registry, String keyword) {
		super(registry);
		this.keyword = keyword;
	}
	
	public String getKeyword() {
		return keyword;
	}
}
