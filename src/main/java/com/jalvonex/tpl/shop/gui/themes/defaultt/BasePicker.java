/*
 * Turns a dialog into a panel at the bottom of the screen for the default theme. The dialog calls
 * onAttach, which runs attach and bindPicker, and then onRestoreState. That second call builds a
 * white vertical panel, lets buildContent and then initContent fill it, and places it full width
 * and content-high at the bottom of the window.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.jalvonex.tpl.shop.gui.core.BaseDialog;
import com.jalvonex.tpl.shop.gui.core.ShopComponent;

/**
 * Base of the default theme's pickers: a panel at the bottom of the screen that the subclass
 * fills in buildContent or initContent.
 */
public abstract class BasePicker<P extends BaseDialog<P>> extends ShopComponent<P> {

	@Override
	public void onAttach(P picker) {
		super.onAttach(picker);
		attach(picker);
	}

	@Override
	public void onRestoreState(P picker, Bundle bundle) {
		super.onRestoreState(picker, bundle);
		// The panel is built on every restore call, whether or not a saved state exists.
		onCreate(picker, bundle);
	}

	public void attach(P picker) {
		bindPicker(picker);
	}

	public void bindPicker(P picker) {
	}

	public void onCreate(P picker, Bundle savedInstanceState) {
		LinearLayout panel = new LinearLayout(picker.getContext());
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setBackgroundColor(0xffffffff);
		buildContent(panel);
		initContent(panel);
		picker.setContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// Gravity and size are set after setContentView; when the window is null, only the content
		// is set.
		Window window = picker.getWindow();
		if (window != null) {
			window.setGravity(Gravity.BOTTOM);
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}

	protected void buildContent(LinearLayout panel) {
	}

	protected void initContent(LinearLayout content) {
	}
}
