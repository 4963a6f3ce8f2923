package com.jalvonex.tpl.shop.gui;

/**
 * Login callback
 */
public class ShopCallback<T> {

    /**
     * 关闭页面的回调
     */
    public void onClose() {
    }

    /**
     * Confirms at once; a subclass that asks the user first overrides this.
     */
    public void setListener(ShopCallbackListener listener) {
        listener.onConfirm();
    }

    public interface ShopCallbackListener {
        void onConfirm();

        void onCancel();
    }
}
