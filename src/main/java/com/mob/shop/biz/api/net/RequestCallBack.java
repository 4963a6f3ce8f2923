/*
 * Receives a request's outcome: JSON text on success or a ShopException on failure.
 */
package com.mob.shop.biz.api.net;

import com.mob.shop.biz.api.exception.ShopException;

public interface RequestCallBack {

    void onComplete(String json);

    void onException(ShopException e);
}
