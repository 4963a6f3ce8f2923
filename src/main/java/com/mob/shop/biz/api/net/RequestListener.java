/*
 * Callbacks for a request, each given an int requestType along with the JSON text, exception,
 * result object or a finish signal.
 */
package com.mob.shop.biz.api.net;

import com.mob.shop.biz.api.exception.ShopException;

public interface RequestListener {

    void onComplete(int requestType, String jsonStr);

    void onException(int requestType, ShopException e);

    void doResultObj(int requestType, Object object);

    void onFinish(int requestType);
}
