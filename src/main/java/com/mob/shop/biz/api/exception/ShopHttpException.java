/*
 * Server-reported failure whose code is the server's status, with text resolved through getErrMsg.
 */
package com.mob.shop.biz.api.exception;

public class ShopHttpException extends ShopException {

    public ShopHttpException(String detailMessage, int code) {
        super(getErrMsg(code, detailMessage));
        this.code = code;
    }

}
