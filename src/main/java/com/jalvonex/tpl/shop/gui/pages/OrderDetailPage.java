/*
 * Page type wrapping one Order, stored by reference at construction and returned as the same
 * object by getOrder.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.mob.shop.datatype.entity.Order;

public class OrderDetailPage extends ShopHost<OrderDetailPage> {

	private Order order;

	public OrderDetailPage(ShopRegistry registry, Order order) {
		super(registry);
		this.order = order;
	}
	
	public Order getOrder() {
		return order;
	}
}
