/*
 * Page type wrapping one ShippingAddr, stored by reference at construction and returned as the
 * same object by getAddr.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.mob.shop.datatype.entity.ShippingAddr;

public class ShippingAddrPage extends ShopHost<ShippingAddrPage> {

	private ShippingAddr addr;
	
	public ShippingAddrPage(ShopRegistry registry, ShippingAddr addr) {
		super(registry);
		this.addr = addr;
	}
	
	public ShippingAddr getAddr() {
		return addr;
	}
}
