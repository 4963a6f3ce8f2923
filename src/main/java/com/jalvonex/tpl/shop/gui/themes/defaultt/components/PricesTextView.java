/*
 * A text view whose colour and right-hand drawable change with each click, cycling through normal,
 * highlighted-high and highlighted-low looks. Both setOnClickListener overloads install an
 * internal ClickHandler. That handler first calls resetState on the shared PriceConfig. It then
 * reads currentColor and state to pick the next look and decide which listener callbacks fire.
 * resetState returns the view to grey with the normal drawable.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;

public class PricesTextView extends TextView {

	/**
	 * Set through setConfig; it must be set before the first click, because ClickHandler calls
	 * resetState on it without a null check.
	 */
	private PriceConfig config;

	private int normalColor = Color.parseColor("#666666");
	private int currentColor;
	private int highColor = Color.parseColor("#f7583c");

	/**
	 * Applied in sp units by init.
	 */
	private int textSize = 16;// 字号

	/**
	 * Only the first click leaves 0. Later clicks alternate between 1 and 2 while the colour stays
	 * highColor.
	 */
	private int state = 0; // 0:正常 1:高亮 2：先高后低
	private View.OnClickListener clickListener;

	private Drawable lowDrawable, normalDrawable, highDrawable;

	private StateChangeListener stateListener;

	public interface StateChangeListener extends View.OnClickListener {
		void onSelected(View view);

		void onDeselected(View view);
	}

	public PricesTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public PricesTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public PricesTextView(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		currentColor = normalColor;
		setTextColor(normalColor);
		setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		Resources resources = context.getResources();
		normalDrawable = resources
				.getDrawable(ShopGuiResources.Drawable.good_detail_price_normal);
		setGravity(Gravity.CENTER_HORIZONTAL);
		// setCompoundDrawables draws each drawable within its own bounds, so every drawable gets
		// its minimum size here before it is attached.
		normalDrawable.setBounds(0, 0, normalDrawable.getMinimumWidth(),
				normalDrawable.getMinimumHeight());
		highDrawable = resources
				.getDrawable(ShopGuiResources.Drawable.good_detail_price_high);
		highDrawable.setBounds(0, 0, highDrawable.getMinimumWidth(),
				highDrawable.getMinimumHeight());
		lowDrawable = resources
				.getDrawable(ShopGuiResources.Drawable.good_detail_price_low);
		lowDrawable.setBounds(0, 0, lowDrawable.getMinimumWidth(),
				lowDrawable.getMinimumHeight());
		setCompoundDrawables(null, null, normalDrawable, null);
	}

	/**
	 * Leaves the state field untouched, but because currentColor is normal again, the next click
	 * takes the first branch and lands in state 1.
	 */
	public void resetState() {
		currentColor = normalColor;
		setTextColor(normalColor);
		setCompoundDrawables(null, null, normalDrawable, null);
	}

	public void setConfig(PriceConfig config) {
		this.config = config;
	}

	/**
	 * Replaces the platform listener with a new ClickHandler. A plain listener is notified only on
	 * the click that goes from normal to highlighted.
	 */
	@Override
	public void setOnClickListener(final View.OnClickListener listener) {
		this.clickListener = listener;
		super.setOnClickListener(new ClickHandler());
	}

	/**
	 * A StateChangeListener argument picks this more specific overload. Its onClick is never
	 * called here, only onSelected and onDeselected. Setting one kind of listener does not clear
	 * the other.
	 */
	public void setOnClickListener(StateChangeListener listener) {
		this.stateListener = listener;
		super.setOnClickListener(new ClickHandler());
	}

	class ClickHandler implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			config.resetState();
			// Trace: the first click turns the text high-coloured with the high drawable, sets
			// state 1 and fires onSelected. The second click shows the low drawable, sets state 2
			// and fires onDeselected. The third click shows the high drawable again and fires
			// onSelected.
			if (currentColor == normalColor) {
				setTextColor(highColor);
				currentColor = highColor;
				setCompoundDrawables(null, null, highDrawable, null);
				state = 1;
				if (clickListener != null) {
					clickListener.onClick(view);
				}
				if (stateListener != null) {
					stateListener.onSelected(view);
				}
			} else {
				if (state == 1) {
					setCompoundDrawables(null, null, lowDrawable, null);
					state = 2;
					if (stateListener != null) {
						stateListener.onDeselected(view);
					}
				} else {
					setCompoundDrawables(null, null, highDrawable, null);
					state = 1;
					if (stateListener != null) {
						stateListener.onSelected(view);
					}
				}

			}
		}
	}
}
