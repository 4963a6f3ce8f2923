package com.jalvonex.tpl.shop.gui.pages.dialog;

import android.content.Context;

import com.jalvonex.tpl.shop.gui.core.BaseDialog;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

import java.util.HashMap;

public class OKDialog extends BaseDialog<OKDialog> {
    private String button;
    private String message;
    private boolean noPadding;
    private String title;

    public OKDialog(Context context, ShopRegistry registry) {
        super(context, registry);
    }

    @Override
    protected void applyParams(HashMap<String, Object> params) {
        this.title = (String) params.get("title");
        this.message = (String) params.get("message");
        this.button = (String) params.get("button");
        // Only Boolean true or the text "true" turn the flag on. An absent key becomes "null" and
        // reads as false.
        this.noPadding = "true".equals(
                String.valueOf(params.get("noPadding")));
    }

    public String getButton() {
        return this.button == null ? "" : this.button;
    }

    public String getMessage() {
        return this.message == null ? "" : this.message;
    }

    public String getTitle() {
        return this.title == null ? "" : this.title;
    }

    public boolean isNoPadding() {
        return this.noPadding;
    }

    public static class Builder extends BaseDialogBuilder<OKDialog> {
        public Builder(Context context, ShopRegistry registry) {
            super(context, registry);
        }

        /**
         * Stores Boolean true, which applyParams reads as enabled. There is no method to turn it
         * off again.
         */
        public synchronized void noPadding() {
            set("noPadding", true);
        }

        public synchronized void setButton(String button) {
            set("button", button);
        }

        public synchronized void setMessage(String message) {
            set("message", message);
        }

        public synchronized void setTitle(String title) {
            set("title", title);
        }
    }
}
