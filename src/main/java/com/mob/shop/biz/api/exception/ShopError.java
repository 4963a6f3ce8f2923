/*
 * Defines the SDK's client-side error kinds, each pairing a numeric code with a message. The
 * constructor gets that message from StringResHelper.getErrorMessage, giving it the code and the
 * English text. ShopException reads getCode and getMessage from these constants. valueOf(int) maps
 * a short three-digit form of each code back to its constant.
 */
package com.mob.shop.biz.api.exception;

import com.mob.shop.util.StringResHelper;
import com.mob.tools.proguard.PublicMemberKeeper;

@SuppressWarnings("unused")
public enum ShopError implements PublicMemberKeeper {
    C_MISSING_REQUIRED_PARAMS(6113000, "Missing required parameters"),

    C_ILLEGAL_PARAMS(6113001, "Illegal parameters"),

    C_USER_NOT_LOGGED_IN(6113002, "User not logged in"),

    C_RESPONSE_DATA_ABNORMAL(6113003, "Response data from server abnormal"),

    C_PAY_ERROR_NO_PAYSDK(6113004, "No Mob PaySDK found"),

    C_PAY_ERROR_UNSUPPORTED_PLATFORM(6113005, "Unsupported pay platform"),

    C_PAY_ERROR_INTERNAL_ERROR(6113006, "Internal error occurred during payment"),

    C_NETWORK_ERROR(6113098, "Network error"),

    C_UNKNOWN_ERROR(6113099, "Unknown error"),

    ;

    private int code;
    private String message;

    ShopError(int code, String message) {
        this.code = code;
        // Resolved once per constant when the enum class initializes, and never reassigned
        // afterwards.
        this.message = StringResHelper.getErrorMessage(code, message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Looks up by the short form, whose last two digits match the full code's: 602 gives
     * C_USER_NOT_LOGGED_IN, whose getCode is 6113002. Any unlisted value returns null, and that
     * includes a full code such as 6113002.
     */
    public static ShopError valueOf(int value) {
        ShopError type = null;
        switch (value) {
            case 600:
                type = C_MISSING_REQUIRED_PARAMS;
                break;
            case 601:
                type = C_ILLEGAL_PARAMS;
                break;
            case 602:
                type = C_USER_NOT_LOGGED_IN;
                break;
            case 603:
                type = C_RESPONSE_DATA_ABNORMAL;
                break;
            case 604:
                type = C_PAY_ERROR_NO_PAYSDK;
                break;
            case 605:
                type = C_PAY_ERROR_UNSUPPORTED_PLATFORM;
                break;
            case 606:
                type = C_PAY_ERROR_INTERNAL_ERROR;
                break;
            case 698:
                type = C_NETWORK_ERROR;
                break;
            case 699:
                type = C_UNKNOWN_ERROR;
                break;
        }
        return type;
    }
}
