/*
 * Holds the text for a dialog that edits a single name value, with cancel and confirm actions. The
 * Builder stores the title, name, button labels and padding flag as parameters under the "tv…"
 * keys, which applyParams reads back. It keeps the click listener apart and attaches it in
 * create(). setTvName lets callers overwrite the name on an existing dialog. The getters turn a
 * missing text into an empty string, and the click methods report to the listener only if one was
 * given.
 */
package com.jalvonex.tpl.shop.gui.pages.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.jalvonex.tpl.shop.gui.core.BaseDialog;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

import java.util.HashMap;

/**
 * @see 昵称修改
 */
public class NickEditDialog extends BaseDialog<NickEditDialog> {
    private String tvTitle;
    private String tvName;
    private String tvOK;
    private String tvCancle;
    private boolean noPadding;
    private DialogInterface.OnClickListener onClickListener;

    public NickEditDialog(Context context, ShopRegistry registry) {
        super(context, registry);
    }

    @Override
    protected void applyParams(HashMap<String, Object> params) {
        this.tvTitle = (String) params.get("tvTitle");
        this.tvName = (String) params.get("tvName");
        this.tvOK = (String) params.get("tvOK");
        this.tvCancle = (String) params.get("tvCancle");
        // Only Boolean true or the text "true" survive String.valueOf as "true". An absent key
        // becomes "null", which gives false.
        this.noPadding = "true".equals(
                String.valueOf(params.get("noPadding")));
    }

    public String getButtonCancle() {
        return tvCancle == null ? "" : tvCancle;
    }

    public String getButtonOk() {
        return tvOK == null ? "" : tvOK;
    }

    public String getName() {
        return tvName == null ? "" : tvName;
    }

    public boolean getNoPadding() {
        return noPadding;
    }

    public String getTitle() {
        return tvTitle == null ? "" : tvTitle;
    }

    /**
     * 取消
     */
    public void clickNegative() {
        if (onClickListener != null) {
            onClickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    /**
     * 确定
     */
    public void clickPositive() {
        if (onClickListener != null) {
            onClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
    }

    /**
     * Overwrites the value loaded from the "tvName" parameter. If applyParams runs again, it
     * replaces this value with the parameter.
     */
    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public static class Builder extends BaseDialogBuilder<NickEditDialog> {
        private DialogInterface.OnClickListener onClickListener;

        public Builder(Context context, ShopRegistry registry) {
            super(context, registry);
        }

        @Override
        public NickEditDialog create() throws Throwable {
            // onClickListener is copied only here, so set it before create() for it to take
            // effect.
            NickEditDialog dialog = super.create();
            dialog.onClickListener = onClickListener;
            return dialog;
        }

        /**
         * The key "tvCancle" must match what applyParams reads; any other spelling leaves the
         * cancel label empty.
         */
        public synchronized void setButtonCancle(String cancle) {
            set("tvCancle", cancle);
        }

        public synchronized void setButtonOk(String ok) {
            set("tvOK", ok);
        }

        public void setDialogListener(DialogInterface.OnClickListener listener) {
            onClickListener = listener;
        }

        /**
         * This is the initial name the dialog shows through getName.
         */
        public synchronized void setName(String name) {
            set("tvName", name);
        }

        public synchronized void setNoPadding() {
            set("noPadding", true);
        }

        public synchronized void setTitle(String title) {
            set("tvTitle", title);
        }
    }
}
