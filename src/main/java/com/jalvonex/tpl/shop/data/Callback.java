/*
 * Generic result callback: onSuccess gets the loaded data, onFailure gets the error.
 */
package com.jalvonex.tpl.shop.data;

public interface Callback<T>{
    void onSuccess(T data);
    void onFailure(Throwable t);
}
