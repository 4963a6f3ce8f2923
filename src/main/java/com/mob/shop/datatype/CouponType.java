/*
 * Two coupon kinds numbered from 1, not 0: COUPON_CASH is 1 and COUPON_DISCOUNT is 2.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum CouponType implements EnumType, Hashon.TabulateAdapter {
    COUPON_CASH(1),
    COUPON_DISCOUNT(2);

    private int value;

    CouponType(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * Here 0 returns null, as does every value other than 1 and 2.
     */
    public static CouponType valueOf(int value) {
        CouponType type = null;
        switch (value) {
            case 1:
                type = COUPON_CASH;
                break;
            case 2:
                type = COUPON_DISCOUNT;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
