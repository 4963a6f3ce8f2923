/*
 * Holds the labels and callbacks for a date-editing dialog. The nested Builder writes the title
 * and button labels into the base parameter map through set, but keeps the click and date-change
 * listeners in its own fields and copies them onto the dialog in create(). applyParams reads the
 * labels back under the same keys, and each getter turns a missing label into an empty string. The
 * click and date methods forward to whichever listener is present and otherwise do nothing.
 */
package com.jalvonex.tpl.shop.gui.pages.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.jalvonex.tpl.shop.gui.core.BaseDialog;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.widgets.DateChangeListener;

import java.util.Date;
import java.util.HashMap;

public class BirthdayEditDialog extends BaseDialog<BirthdayEditDialog> {
    private String title;
    private String btnCancel;
    private String btnOk;
    private DialogInterface.OnClickListener onClickListener;
    private DateChangeListener onChangeListener;

    public BirthdayEditDialog(Context context, ShopRegistry registry) {
        super(context, registry);
    }

    @Override
    protected void applyParams(HashMap<String, Object> params) {
        // These keys must match the Builder's set calls exactly. A mismatch leaves the field null,
        // and the getter then shows an empty label.
        this.title = (String) params.get("title");
        this.btnCancel = (String) params.get("btnCancel");
        this.btnOk = (String) params.get("btnOk");
    }

    public String getBtnCancel() {
        return this.btnCancel == null ? "" : this.btnCancel;
    }

    public String getBtnOk() {
        return this.btnOk == null ? "" : this.btnOk;
    }

    public String getTitle() {
        return this.title == null ? "" : this.title;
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
     * 日期变更
     */
    public void notifyDateChanged(Date date) {
        // With no listener, the new date is dropped silently.
        if (onChangeListener != null) {
            onChangeListener.onDateChanged(date);
        }
    }

    /**
     * Reports the confirm button as BUTTON_POSITIVE, the same listener that clickNegative reports
     * BUTTON_NEGATIVE to.
     */
    public void clickPositive() {
        if (onClickListener != null) {
            onClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
    }


    public static class Builder extends BaseDialogBuilder<BirthdayEditDialog> {
        private DialogInterface.OnClickListener onClickListener;
        private DateChangeListener onChangeListener;

        public Builder(Context context, ShopRegistry registry) {
            super(context, registry);
        }

        @Override
        public BirthdayEditDialog create() throws Throwable {
            BirthdayEditDialog dialog = super.create();
            // The listeners bypass the parameter map, so only listeners set before create() reach
            // this dialog. Setting one on the Builder afterwards changes nothing on a dialog that
            // already exists.
            dialog.onClickListener = onClickListener;
            dialog.onChangeListener = onChangeListener;
            return dialog;
        }

        /**
         * Stored under "btnCancel", the key that applyParams reads.
         */
        public void setButtonCancel(String cancel) {
            set("btnCancel", cancel);
        }

        public void setButtonOk(String ok) {
            set("btnOk", ok);
        }

        public void setOnChangeListener(
                DateChangeListener onChangeListener) {
            this.onChangeListener = onChangeListener;
        }

        public void setOnClickListener(DialogInterface.OnClickListener listener) {
            onClickListener = listener;
        }

        public void setTitle(String title) {
            set("title", title);
        }
    }

}
