/*
 * Numbers five coupon states 0 to 4, from RECEIVABLE to FORBIDDEN, and converts between each state
 * and its int through getValue, valueOf and tabulate.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum CouponStatus implements EnumType, Hashon.TabulateAdapter {
    RECEIVABLE(0),
    RECEIVED_AND_USABLE(1),
    USED(2),
    EXPIRED(3),
    FORBIDDEN(4);

    private int value;

    CouponStatus(int newState) {
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * valueOf(2) gives USED; values outside 0 to 4 fall through the switch and return null.
     */
    public static CouponStatus valueOf(int value) {
        CouponStatus type = null;
        switch (value) {
            case 0:
                type = RECEIVABLE;
                break;
            case 1:
                type = RECEIVED_AND_USABLE;
                break;
            case 2:
                type = USED;
                break;
            case 3:
                type = EXPIRED;
                break;
            case 4:
                type = FORBIDDEN;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }

}
