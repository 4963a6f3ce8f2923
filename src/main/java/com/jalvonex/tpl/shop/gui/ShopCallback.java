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
     * Does nothing here; the listener is ignored unless a subclass overrides this.
     */
    public void setListener(ShopCallbackListener listener) {
    }

    public interface ShopCallbackListener {
        void onConfirm();

        void onCancel();
    }
}
