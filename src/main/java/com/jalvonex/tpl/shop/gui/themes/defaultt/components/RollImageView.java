package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.util.AttributeSet;

/** The avatar image of the profile page: a square image loaded from a URL. */
public class RollImageView extends MallMainAsyncImageView {

	/**
	 * Only the layout-inflation constructor exists; everything else is inherited.
	 */
	public RollImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
