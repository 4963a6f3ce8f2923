/*
 * Page type holding a list of shipping addresses.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.mob.shop.datatype.entity.ShippingAddr;

import java.util.List;

public class ShippingAddrListPage extends ShopHost<ShippingAddrListPage> {

	private List<ShippingAddr> addrs;

	/**
	 * The list is stored as the same reference, so changes the caller makes later show through
	 * getAddrs.
	 */
	public ShippingAddrListPage(ShopRegistry registry,
			List<ShippingAddr> shippingAddrs) {
		super(registry);
		this.addrs = shippingAddrs;
	}

	public List<ShippingAddr> getAddrs() {
		return addrs;
	}
}
