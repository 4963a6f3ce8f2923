/*
 * Page type that holds a replaceable PreOrder.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.ShopCallback;
import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.mob.shop.datatype.entity.PreOrder;

public class PreOrderPage extends ShopHost<PreOrderPage> {

	private PreOrder preOrder;

	/**
	 * The callback goes into the static ShopHost.callback, so building this page replaces the
	 * callback seen by every ShopHost instance.
	 */
	public PreOrderPage(ShopRegistry registry, PreOrder preOrder, ShopCallback callback) {
		super(registry);
		this.preOrder = preOrder;
		ShopHost.callback = callback;
	}
	
	public void setPreOrder(PreOrder preOrder) {
		this.preOrder = preOrder;
	}
	
	public PreOrder getPreOrder() {
		return preOrder;
	}
}
