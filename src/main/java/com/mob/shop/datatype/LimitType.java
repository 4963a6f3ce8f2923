/*
 * Pairs NO_LIMIT with 0 and REFUND_ONLY_LIMITED with 1, converted to and from int by getValue,
 * valueOf and tabulate.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum LimitType implements EnumType, Hashon.TabulateAdapter {
    NO_LIMIT(0),
    REFUND_ONLY_LIMITED(1);

    private int value;

    LimitType(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * Values other than 0 and 1 return null.
     */
    public static LimitType valueOf(int value) {
        LimitType type = null;
        switch (value) {
            case 0:
                type = NO_LIMIT;
                break;
            case 1:
                type = REFUND_ONLY_LIMITED;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
