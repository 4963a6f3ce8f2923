package com.jalvonex.tpl.shop.gui.themes.defaultt.components.searchbar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.mob.tools.utils.ResHelper;

/**
 * The search bar that opens the search page: a rounded box holding the views of its layout.
 */
public class MainSearchBar extends LinearLayout {

	public MainSearchBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER_VERTICAL);
		// Clickable, so taps on the bar itself register, not only taps on its children.
		setClickable(true);
		updateAppearance();
	}

	/** Draws the rounded box again, after the bar's size or margins changed. */
	public void updateAppearance() {
		// Each call makes a new drawable, with the 16dp radius converted to pixels for this
		// device.
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(0xfff2f2f2);
		bg.setCornerRadius(ResHelper.dipToPx(getContext(), 16));
		setBackground(bg);
	}
}
