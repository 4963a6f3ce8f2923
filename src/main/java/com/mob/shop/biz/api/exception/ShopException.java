/*
 * Checked exception that carries an integer code next to its message, taken from a ShopError or
 * set by a subclass, and prints both in a JSON-like form.
 */
package com.mob.shop.biz.api.exception;

import com.mob.shop.util.StringResHelper;

public class ShopException extends Exception {

    /**
     * Stays 0 after the Throwable-only or protected String constructor unless a subclass assigns
     * it.
     */
    protected int code;

    protected ShopException(String detailMessage) {
        super(detailMessage);
    }

    public ShopException(ShopError error) {
        this(error.getMessage());
        code = error.getCode();
    }

    public ShopException(ShopError error, String detailMessage) {
        this(detailMessage);
        code = error.getCode();
    }

    public ShopException(ShopError error, String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        code = error.getCode();
    }

    public ShopException(ShopError error, Throwable throwable) {
        super(error.getMessage(), throwable);
        code = error.getCode();
    }

    public ShopException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Static so a subclass can resolve its message inside its super(...) call, before the instance
     * exists.
     */
    protected static String getErrMsg(int code, String message) {
        return StringResHelper.getErrorMessage(code, message);
    }

    @SuppressWarnings("unused")
    public int getCode() {
        return code;
    }

    /**
     * Code 6113098 with message Network error yields {"code": 6113098, "message": "Network
     * error"}.
     */
    public String toString() {
        return "{\"code\": " + code + ", \"message\": " + "\"" + getMessage() + "\"" + "}";
    }

}
