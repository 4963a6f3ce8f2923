package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalvonex.tpl.shop.gui.core.BaseDialog;
import com.jalvonex.tpl.shop.gui.core.ShopComponent;
import com.mob.tools.utils.ResHelper;

/**
 * Base of the default theme's dialog bodies; they build the body in onCreate or applyTheme.
 */
public abstract class DialogContent<D extends BaseDialog<D>> extends ShopComponent<D> {

	/**
	 * The body is built in onCreate before applyTheme styles it, both after super.onAttach.
	 */
	@Override
	public void onAttach(D dialog) {
		super.onAttach(dialog);
		onCreate(dialog);
		applyTheme(dialog);
	}

	public void onCreate(D dialog) {
	}

	public void applyTheme(D dialog) {
	}

	/** Adds a row with a cancel and an OK button (default texts where the builder gave none) to the layout. */
	protected static void addButtons(LinearLayout layout, String cancelText, View.OnClickListener onCancel,
			String okText, View.OnClickListener onOk) {
		Context context = layout.getContext();
		LinearLayout buttons = new LinearLayout(context);
		// Index 0 is cancel and 1 is OK; the three arrays must keep that order.
		String[] texts = {cancelText, okText};
		String[] defaults = {"umssdk_default_cancel", "umssdk_default_confirm"};
		View.OnClickListener[] listeners = {onCancel, onOk};
		for (int i = 0; i < 2; i++) {
			Button button = new Button(context);
			// A null or empty text falls back to the default string resource.
			button.setText(TextUtils.isEmpty(texts[i])
					? context.getString(ResHelper.getStringRes(context, defaults[i])) : texts[i]);
			button.setOnClickListener(listeners[i]);
			// Width 0 with weight 1 splits the row equally between the two buttons.
			buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		}
		layout.addView(buttons);
	}
}
