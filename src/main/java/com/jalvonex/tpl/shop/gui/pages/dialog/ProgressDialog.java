/*
 * Defines a progress-style dialog with no parameters of its own. Its Builder starts out cancelable
 * and creates ProgressDialog instances.
 */
package com.jalvonex.tpl.shop.gui.pages.dialog;

import android.content.Context;

import com.jalvonex.tpl.shop.gui.core.BaseDialog;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

/**
 * 进度条样式
 */
public class ProgressDialog extends BaseDialog<ProgressDialog> {

    public ProgressDialog(Context context, ShopRegistry registry) {
        super(context, registry);
    }

    public static class Builder extends BaseDialogBuilder<ProgressDialog> {
        public Builder(Context context, ShopRegistry registry) {
            super(context, registry);
            // Every dialog from this Builder starts cancelable unless a caller changes the setting
            // later.
            setCancelable(true);
        }

        /**
         * Returns a new ProgressDialog bound to the given context and registry.
         */
        protected ProgressDialog createDialog(Context context,
                                              ShopRegistry registry) {
            return new ProgressDialog(context, registry);
        }
    }
}
