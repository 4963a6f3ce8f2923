/*
 * Gives SELLER_CLOSED, BUYER_CANCELED and OPERATION_TIME_OUT the int values 0 to 2. tabulate hands
 * Hashon that int in place of the constant.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum CloseType implements EnumType, Hashon.TabulateAdapter {
    SELLER_CLOSED(0),
    BUYER_CANCELED(1),
    OPERATION_TIME_OUT(2);

    private int value;

    CloseType(int newState) {
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps 0, 1 or 2 back to its constant; any other number returns null. Overloads Java's
     * built-in valueOf(String) for enums.
     */
    public static CloseType valueOf(int value) {
        CloseType type = null;
        switch (value) {
            case 0:
                type = SELLER_CLOSED;
                break;
            case 1:
                type = BUYER_CANCELED;
                break;
            case 2:
                type = OPERATION_TIME_OUT;
                break;
        }
        return type;
    }

    @Override
    public Object tabulate() {
        return value;
    }
}
