/*
 * Pairs LOGISTICS with 0 and EXPRESS with 1, with getValue, valueOf and tabulate converting
 * between a constant and its int.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum DeliveryType implements EnumType, Hashon.TabulateAdapter {
    LOGISTICS(0),
    EXPRESS(1);

    private int value;

    DeliveryType(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any int other than 0 or 1 gives null.
     */
    public static DeliveryType valueOf(int value) {
        DeliveryType type = null;
        switch (value) {
            case 0:
                type = LOGISTICS;
                break;
            case 1:
                type = EXPRESS;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
