/*
 * Page type whose protected constructor passes a null registry.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.mob.shop.OperationCallback;

public class ResultPage extends ShopHost<ResultPage> {

	private String title;
	private OperationCallback<Void> callback;

	public String getTitle() {
		return title;
	}

	/**
	 * Calls onSuccess with null only when a callback is set, then always finishes the page.
	 */
	public void notifySuccess() {
		if (callback != null) {
			callback.onSuccess(null);
		}
		finish();
	}
	
	protected ResultPage() {
		super(null);
	}
}
