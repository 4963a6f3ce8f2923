/*
 * Page type that carries a long timestamp, fixed at construction and returned unchanged by
 * getTimestamp.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

public class TimestampPage extends ShopHost<TimestampPage> {

	private long timestamp;

	public TimestampPage(ShopRegistry registry, long timestamp) {
		super(registry);
		this.timestamp = timestamp;
	}
	
	public long getTimestamp() {
		return timestamp;
	}
}
