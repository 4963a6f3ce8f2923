/*
 * Two-state flag, NOT_COMMENT as 0 and COMMENTED as 1, converted to and from its int by getValue,
 * valueOf and tabulate.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum Commented implements EnumType, Hashon.TabulateAdapter {
    NOT_COMMENT(0),
    COMMENTED(1);

    private int value;

    Commented(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only 0 and 1 resolve; every other int returns null.
     */
    public static Commented valueOf(int value) {
        Commented type = null;
        switch (value) {
            case 0:
                type = NOT_COMMENT;
                break;
            case 1:
                type = COMMENTED;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
