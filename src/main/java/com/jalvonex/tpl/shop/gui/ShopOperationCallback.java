/*
 * Adapts an OperationCallback so that a not-logged-in failure closes the page through the wrapped
 * ShopCallback. onFailed first asks shouldHandle, which subclasses may override to filter errors.
 * It calls onNotLoggedIn only for a ShopException whose code is the not-logged-in code or the
 * other listed code, and onNotLoggedIn then calls onClose when a callback is present.
 */
package com.jalvonex.tpl.shop.gui;

import com.mob.shop.OperationCallback;
import com.mob.shop.biz.api.exception.ShopError;
import com.mob.shop.biz.api.exception.ShopException;

/** Login operation callback */
public class ShopOperationCallback<T> extends OperationCallback<T> {

    private ShopCallback callback;

    public ShopOperationCallback(ShopCallback callback) {
        super();
        this.callback = callback;
    }

    protected boolean shouldHandle(Throwable throwable) {
        return true;
    }

    @Override
    public void onFailed(Throwable throwable) {
        if (callback == null) {
            shouldHandle(throwable);
        } // Notify the callback when the user is not logged in.
        else if (shouldHandle(throwable)) {
            if (throwable instanceof ShopException
                    && (((ShopException) throwable).getCode() == ShopError.C_USER_NOT_LOGGED_IN.getCode()
                    || ((ShopException) throwable).getCode() == 4113005)) {
                onNotLoggedIn(throwable);
            }
        }
    }

    @Override
    public void onSuccess(T statusResult) {
        super.onSuccess(statusResult);
    }

    public void onNotLoggedIn(Throwable t) {
        if (callback != null) {
            callback.onClose();
        }
    }
}
