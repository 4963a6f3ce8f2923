/*
 * A centred text view, 16sp in the normal colour, that switches to the selected colour when
 * clicked while still passing each click on to the caller's listener. resetColor puts it back to
 * the normal colour.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class NormalTextView extends TextView {
	private int normalColor = Color.parseColor("#666666");
	private int selectedColor = Color.parseColor("#f7583c");
	private int textSize = 16;
	private int currentColor;
	private OnClickListener clickListener;
	
	public NormalTextView(Context context) {
		super(context);
		initView(context);
	}

	public NormalTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public NormalTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}
	
	private void initView(Context context) {
		currentColor = normalColor;
		setTextColor(normalColor);
		setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		setGravity(Gravity.CENTER_HORIZONTAL);
	}
	
	@Override
	public void setOnClickListener(OnClickListener l) {
		// The caller's listener is kept, and the view itself gets the wrapper, so every click goes
		// through the colour change first.
		clickListener = l;
		super.setOnClickListener(new ColorToggleClickListener());
	}
	
	public void resetColor() {
		currentColor = normalColor;
		setTextColor(normalColor);
	}
	
	class ColorToggleClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			// Only a switch from normal to selected happens here; further clicks keep the selected
			// colour until resetColor is called.
			if (currentColor == normalColor) {
				setTextColor(selectedColor);
				currentColor = selectedColor;
			}
			clickListener.onClick(v);
		}
	}
}
