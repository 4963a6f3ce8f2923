package com.jalvonex.tpl.shop.gui.pages.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.jalvonex.tpl.shop.gui.core.BaseDialog;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

import java.util.HashMap;

/**
 * @see 性别选择
 */
public class GenderEditDialog extends BaseDialog<GenderEditDialog> {
    private String male;
    private String famale;
    private String buttonCancel;
    private String title;
    private String buttonOk;
    private String currentStatus;
    private boolean noPadding;
    private DialogInterface.OnClickListener onClickListener;

    public GenderEditDialog(Context context, ShopRegistry registry) {
        super(context, registry);
    }

    @Override
    protected void applyParams(HashMap<String, Object> params) {
        this.title = (String) params.get("title");
        this.male = (String) params.get("male");
        this.famale = (String) params.get("famale");
        this.buttonCancel = (String) params.get("buttonCancel");
        this.buttonOk = (String) params.get("buttonOk");
        // String.valueOf turns an absent key into "null" and Boolean true into "true". So only
        // true, or the text "true", enables the flag; for example, setNoPadding stores true, which
        // gives true here.
        this.noPadding = "true".equals(
                String.valueOf(params.get("noPadding")));
    }


    public String getMale() {
        return male == null ? "" : male;
    }

    public String getButtonCancel() {
        return buttonCancel == null ? "" : buttonCancel;
    }

    public String getButtonOk() {
        return buttonOk == null ? "" : buttonOk;
    }

    /**
     * A null or empty choice falls back to the first option's label. That label is stored, so the
     * default sticks on later reads. If that label is also unset, the stored value is empty and is
     * worked out again on the next call.
     */
    public String getCurrentStatus() {

        if (TextUtils.isEmpty(currentStatus)) {
            currentStatus = getMale();
        }

        return currentStatus;
    }

    /**
     * Not touched by applyParams, so a value set here keeps its place until replaced.
     */
    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getFamale() {
        return famale == null ? "" : famale;
    }

    /**
     * Fires the listener with BUTTON_NEGATIVE. Without a listener it is a no-op.
     */
    public void clickNegative() {
        if (onClickListener != null) {
            onClickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    public void clickPositive() {
        if (onClickListener != null) {
            onClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isNoPadding() {
        return noPadding;
    }

    public static class Builder extends BaseDialogBuilder<GenderEditDialog> {
        private DialogInterface.OnClickListener onClickListener = null;

        public Builder(Context context, ShopRegistry registry) {
            super(context, registry);
        }

        @Override
        public GenderEditDialog create() throws Throwable {
            GenderEditDialog dialog = super.create();
            // The listener is copied only at creation, so it must be set on the Builder before
            // create().
            dialog.onClickListener = onClickListener;
            return dialog;
        }

        public void setButtonCancel(String buttonCancel) {
            set("buttonCancel", buttonCancel);
        }

        public void setButtonOk(String buttonOk) {
            set("buttonOk", buttonOk);
        }

        public void setDialogInterface(
                DialogInterface.OnClickListener listener) {
            onClickListener = listener;
        }

        public void setFamale(String famale) {
            set("famale", famale);
        }

        public void setMale(String male) {
            set("male", male);
        }

        /**
         * There is no way to clear the flag. Not calling this leaves the key absent, which reads
         * as false.
         */
        public void setNoPadding() {
            set("noPadding", true);
        }

        public void setTitle(String title) {
            set("title", title);
        }

    }
}
