package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.jalvonex.tpl.shop.gui.ShopGuiResources.Styleable;
import com.mob.tools.utils.ResHelper;

/**
 * A row of dots under a pager, one per page; the dot of the current page is filled.
 */
public class CircleIndicator extends View implements ViewPager.OnPageChangeListener {
	private ViewPager pager;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int dotSize;
	private int margin;

	public CircleIndicator(Context context) {
		this(context, null);
	}

	public CircleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, Styleable.CircleIndicator);
		dotSize = a.getDimensionPixelSize(Styleable.CircleIndicator_ci_width, ResHelper.dipToPx(context, 6));
		margin = a.getDimensionPixelSize(Styleable.CircleIndicator_ci_margin, ResHelper.dipToPx(context, 5));
		a.recycle();
	}

	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		pager.addOnPageChangeListener(this);
		invalidate();
	}

	private int count() {
		return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize(count() * (dotSize + margin), widthMeasureSpec),
				resolveSize(dotSize + margin, heightMeasureSpec));
	}

	protected void onDraw(Canvas canvas) {
		int count = count();
		float x = (getWidth() - count * (dotSize + margin) + margin) / 2f + dotSize / 2f;
		for (int i = 0; i < count; i++) {
			paint.setStyle(i == pager.getCurrentItem() ? Paint.Style.FILL : Paint.Style.STROKE);
			paint.setColor(0xffff7a00);
			canvas.drawCircle(x + i * (dotSize + margin), getHeight() / 2f, dotSize / 2f, paint);
		}
	}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	public void onPageSelected(int position) {
		invalidate();
	}

	public void onPageScrollStateChanged(int state) {
	}
}
