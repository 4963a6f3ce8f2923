/*
 * Async-loading image view whose height limit always mirrors its width limit.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.util.AttributeSet;

import com.mob.tools.gui.AsyncImageView;

/**主页显示图片的AsyncImageView，高度按宽度的MeasureSpec测量*/
public class MallMainAsyncImageView extends AsyncImageView {

	public MallMainAsyncImageView(Context context) {
		super(context);
	}

	public MallMainAsyncImageView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public MallMainAsyncImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With an exact width of 300 px, both specs are EXACTLY 300 and the view comes out 300 by
		// 300; under AT_MOST, the height cap is the same as the width cap.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}

}
