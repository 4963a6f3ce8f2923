/*
 * Numbers seven commodity states 0 to 6 in declaration order, from NORMAL to REFUND_COMPLETE.
 * getValue and tabulate expose the number, and valueOf turns a number back into its state.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum CommodityStatus implements EnumType, Hashon.TabulateAdapter {
    NORMAL(0),
    OFF_SHELF(1),
    OUT_OF_STOCK(2),
    UNAVAILABLE(3),
    OUT_OF_DELIVERY_AREA(4),
    REFUNDING(5),
    REFUND_COMPLETE(6);

    private int value;

    CommodityStatus(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * Because the values are contiguous, valueOf(5) gives REFUNDING. A value of 7 or any negative
     * number returns null instead of a state.
     */
    public static CommodityStatus valueOf(int value) {
        CommodityStatus type = null;
        switch (value) {
            case 0:
                type = NORMAL;
                break;
            case 1:
                type = OFF_SHELF;
                break;
            case 2:
                type = OUT_OF_STOCK;
                break;
            case 3:
                type = UNAVAILABLE;
                break;
            case 4:
                type = OUT_OF_DELIVERY_AREA;
                break;
            case 5:
                type = REFUNDING;
                break;
            case 6:
                type = REFUND_COMPLETE;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
