package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.jalvonex.tpl.core.splash.widget.DotIndicator;

/**
 * A row of dots under a pager, one per page; the dot of the current page is lit.
 */
public class CircleIndicator extends DotIndicator implements ViewPager.OnPageChangeListener {
	private ViewPager pager;

	public CircleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		pager.addOnPageChangeListener(this);
	}

	protected void onDraw(Canvas canvas) {
		// the pages may come after the pager is set, so they are counted when drawn
		setScreenCount(pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount());
		super.onDraw(canvas);
	}

	/**
	 * Only a settled page selection moves the lit dot; scrolling between pages does not.
	 */
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	public void onPageSelected(int position) {
		setCurrentIndex(position, 0);
	}

	public void onPageScrollStateChanged(int state) {
	}
}
