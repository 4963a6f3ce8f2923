/*
 * Associates ALL with 0 and ONE through FIVE with 1 to 5, so getValue of a star constant equals
 * its star count; tabulate gives Hashon that int.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum CommentStarts implements EnumType, Hashon.TabulateAdapter {
    ALL(0),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5);

    private int value;

    CommentStarts(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * valueOf(4) returns FOUR; anything outside 0 to 5 returns null.
     */
    public static CommentStarts valueOf(int value) {
        CommentStarts type = null;
        switch (value) {
            case 0:
                type = ALL;
                break;
            case 1:
                type = ONE;
                break;
            case 2:
                type = TWO;
                break;
            case 3:
                type = THREE;
                break;
            case 4:
                type = FOUR;
                break;
            case 5:
                type = FIVE;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
