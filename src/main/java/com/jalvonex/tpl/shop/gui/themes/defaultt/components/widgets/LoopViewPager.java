package com.jalvonex.tpl.shop.gui.themes.defaultt.components.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The banner pager of the home tab.
 */
public class LoopViewPager extends ViewPager {

	/**
	 * Only the layout constructor exists; paging is the plain ViewPager's.
	 */
	public LoopViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
