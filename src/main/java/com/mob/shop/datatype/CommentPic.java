/*
 * ALL, HAVE and NONE carry the int values 0 to 2, which valueOf and tabulate convert to and from.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum CommentPic implements EnumType, Hashon.TabulateAdapter {
    ALL(0),
    HAVE(1),
    NONE(2);

    private int value;

    CommentPic(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * Unknown numbers, such as 3 or -1, return null.
     */
    public static CommentPic valueOf(int value) {
        CommentPic type = null;
        switch (value) {
            case 0:
                type = ALL;
                break;
            case 1:
                type = HAVE;
                break;
            case 2:
                type = NONE;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
