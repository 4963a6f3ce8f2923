/*
 * Builds a page title bar in code: a back arrow, a title that fills the remaining width, and a
 * right-hand text view. initTitle fills them from resource names and wires the back arrow to
 * finish the host page. The three five-argument methods all forward to it with the right button
 * shown as text.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.mob.tools.utils.ResHelper;

/**
 * Title bar of a page: a back arrow that finishes the page, the title, and an optional text
 * button on the right. Texts are given by string resource name.
 */
public class TitleView extends LinearLayout {
	private ImageView back;
	private TextView title;
	private TextView right;

	public TitleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		build(context);
	}

	/**
	 * The 48dp height given to the title sets the bar's height; back and right only wrap their
	 * content.
	 */
	private void build(Context context) {
		setGravity(Gravity.CENTER_VERTICAL);
		setBackgroundColor(Color.WHITE);
		int dp12 = ResHelper.dipToPx(context, 12);
		back = new ImageView(context);
		back.setImageResource(ResHelper.getBitmapRes(context, "shopsdk_default_titlebar_back_black"));
		back.setPadding(dp12, dp12, dp12, dp12);
		addView(back);
		title = new TextView(context);
		title.setTextColor(0xff333333);
		title.setTextSize(18);
		title.setGravity(Gravity.CENTER);
		addView(title, new LayoutParams(0, ResHelper.dipToPx(context, 48), 1));
		right = new TextView(context);
		right.setTextColor(0xfff7583c);
		right.setTextSize(15);
		right.setPadding(dp12, dp12, dp12, dp12);
		addView(right);
	}

	/**
	 * @param rightAsIcon the right button is the drawable named rightKey instead of a text
	 */
	public void initTitle(final ShopHost host, String titleKey, String rightKey, OnClickListener rightClick,
			boolean showBack, boolean rightAsIcon) {
		Context context = getContext();
		// A null titleKey keeps whatever title text was already set.
		if (titleKey != null) {
			title.setText(ResHelper.getStringRes(context, titleKey));
		}
		// INVISIBLE rather than GONE keeps the arrow's space, so the title does not shift left
		// when the arrow is hidden.
		back.setVisibility(showBack ? VISIBLE : INVISIBLE);
		back.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				host.finish();
			}
		});
		// With no rightKey the view is hidden, but rightClick is still set on it below.
		if (rightKey == null) {
			right.setVisibility(INVISIBLE);
		} else if (rightAsIcon) {
			// In icon mode the drawable becomes the background and any earlier text is cleared.
			right.setText("");
			right.setBackgroundResource(ResHelper.getBitmapRes(context, rightKey));
		} else {
			right.setText(ResHelper.getStringRes(context, rightKey));
		}
		// A null rightClick removes any listener set by an earlier call.
		right.setOnClickListener(rightClick);
	}

	public void initTitle(ShopHost host, String titleKey, String rightKey, OnClickListener rightClick, boolean showBack) {
		// All three five-argument variants behave the same: the right button is text, not an icon.
		initTitle(host, titleKey, rightKey, rightClick, showBack, false);
	}

	public void init(ShopHost host, String titleKey, String rightKey, OnClickListener rightClick, boolean showBack) {
		initTitle(host, titleKey, rightKey, rightClick, showBack, false);
	}

	public void initTitleView(ShopHost host, String titleKey, String rightKey, OnClickListener rightClick, boolean showBack) {
		initTitle(host, titleKey, rightKey, rightClick, showBack, false);
	}
}
