/*
 * Shows an empty-state panel with an icon, a message and an optional hint, each filled from
 * resource names looked up at run time. The child layout is inflated and bound only in
 * onAttachedToWindow, so a show call made before the first attach changes visibility but finds no
 * child views to fill. showLoading and showNetworkError pass fixed resource names to show, and
 * hide only sets the panel gone.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.mob.tools.utils.ResHelper;

public class DefaultNoDataView extends RelativeLayout {
	private Context context;
	private View dataView;
	private ImageView contentImage;
	private TextView contentText;
	private TextView hintText;

	public DefaultNoDataView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	public DefaultNoDataView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * Finds the three child views inside the inflated layout; it does nothing until
	 * onAttachedToWindow has set dataView.
	 */
	private void bindViews(){
		if (dataView != null) {
			hintText = (TextView) dataView
					.findViewById(ShopGuiResources.ViewIds.shop_gui_default_view_no_data_hint);
			contentImage = (ImageView) dataView
					.findViewById(ShopGuiResources.ViewIds.shop_gui_default_view_no_data_content_iv);
			contentText = (TextView) dataView
					.findViewById(ShopGuiResources.ViewIds.shop_gui_default_view_no_data_content_tv);
		}
	}

	public void hide() {
		if (getVisibility() != View.GONE) {
			setVisibility(View.GONE);
		}
	}

	/**
	 * Each child is updated only if it has been bound. A null or empty hintKey hides the hint
	 * instead of clearing its text.
	 */
	public void show(String iconName, String textKey, String hintKey) {
		if (!isShown()) {
			setVisibility(View.VISIBLE);
		}
		
		if(contentImage != null){
			contentImage.setImageResource(ResHelper.getBitmapRes(context, iconName));
		}
		
		if(contentText != null){
			contentText.setText(ResHelper.getStringValue(context, textKey, ""));
		}
		
		if(hintText != null && !TextUtils.isEmpty(hintKey)){
			hintText.setText(ResHelper.getStringValue(context, hintKey, ""));
			hintText.setVisibility(View.VISIBLE);
			
			// Measures the hint with no size limits to get its natural height, which sets how far
			// above its place the slide-in starts.
			int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			hintText.measure(widthSpec, heightSpec);
			int h = hintText.getMeasuredHeight();
			
			// The measured height is already in pixels but goes through dipToPx again, so the
			// start offset is that height treated as dp.
			int dpH = ResHelper.dipToPx(getContext(), h);
			
			// Slides the hint from above down to its resting place over 1.5 seconds.
			TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, -dpH, 0.0f);
			animation.setDuration(1500);
			hintText.startAnimation(animation);
			
		}else if(hintText != null && TextUtils.isEmpty(hintKey)){
			hintText.setVisibility(View.GONE);
		}
	}
	
	public void showLoading(){
		String iconName = "shopsdk_default_common_img_loading";
		// A null hint key hides the hint while loading.
		show(iconName, "shopsdk_default_no_data_page_loading", null);
	}
	
	public void showNetworkError(){
		String textKey = "shopsdk_default_no_data_page_network_error";
		String iconName = "shopsdk_default_common_img_network_error";
		// The same key is used for message and hint, so the error text shows in both, with the
		// hint sliding in.
		show(iconName, textKey, textKey);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		// Inflated on the first attach only; a later attach keeps the same layout.
		if (dataView != null) {
			return;
		}
		// Inflated with no parent and then added with MATCH_PARENT on both axes, so it fills this
		// panel whatever the layout root declares.
		dataView = LayoutInflater.from(context).inflate(
				ShopGuiResources.LayoutIds.shopsdk_default_view_no_data, null);
		addView(dataView, new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		bindViews();

	}

}
