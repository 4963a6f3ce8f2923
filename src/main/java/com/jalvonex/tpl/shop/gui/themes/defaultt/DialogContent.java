package com.jalvonex.tpl.shop.gui.themes.defaultt;

import com.jalvonex.tpl.shop.gui.core.BaseDialog;
import com.jalvonex.tpl.shop.gui.core.ShopComponent;

/**
 * Base of the default theme's dialog bodies; they build the body in onCreate or applyTheme.
 */
public abstract class DialogContent<D extends BaseDialog<D>> extends ShopComponent<D> {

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
}
