/*
 * Maps four comment-level constants to the int values 0 to 3 and back, with tabulate handing
 * Hashon the int in place of the constant.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum CommentLevel implements EnumType, Hashon.TabulateAdapter {
    ALL(0),
    PRAISE(1),
    AVERAGE(2),
    BAD(3);

    private int value;

    CommentLevel(int newState) {
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * ALL is 0 and BAD is 3; any value outside 0 to 3 yields null rather than an exception.
     */
    public static CommentLevel valueOf(int value) {
        CommentLevel type = null;
        switch (value) {
            case 0:
                type = ALL;
                break;
            case 1:
                type = PRAISE;
                break;
            case 2:
                type = AVERAGE;
                break;
            case 3:
                type = BAD;
                break;
        }
        return type;
    }

    @Override
    public Object tabulate() {
        return value;
    }
}
