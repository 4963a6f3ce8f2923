/*
 * Grid view that measures its height with an AT_MOST limit far larger than any screen, so it takes
 * the height of all its rows instead of a clipped, scrolling height.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExactGridView extends GridView {

	public ExactGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The maximum is shifted right by two bits because the top two bits of a MeasureSpec hold
		// the mode.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
