package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view of the web page screen. */
public class BaseWebView extends WebView {

	/**
	 * Only the XML-inflation constructor exists, so this view is made from layouts.
	 */
	public BaseWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
