/*
 * Pairs MOB_PAY with 0 and CUSTOMIZED_PAY with 1, converted between constant and int by getValue,
 * valueOf and tabulate.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum PayType implements EnumType, Hashon.TabulateAdapter {

    MOB_PAY(0),
    CUSTOMIZED_PAY(1);

    private int value;

    PayType(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any other int gives null.
     */
    public static PayType valueOf(int value) {
        PayType type = null;
        switch (value) {
            case 0:
                type = MOB_PAY;
                break;
            case 1:
                type = CUSTOMIZED_PAY;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
