/*
 * Three pre-order states, NORMAL 0, COMMODITY_ABNORMAL 1 and SHIPPING_ADDR_ABNORMAL 2, convertible
 * to and from int via getValue, valueOf and tabulate.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum PreOrderStatus implements EnumType, Hashon.TabulateAdapter {
    NORMAL(0),
    COMMODITY_ABNORMAL(1),
    SHIPPING_ADDR_ABNORMAL(2);

    private int value;

    PreOrderStatus(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * valueOf(2) gives SHIPPING_ADDR_ABNORMAL; anything outside 0 to 2 returns null.
     */
    public static PreOrderStatus valueOf(int value) {
        PreOrderStatus type = null;
        switch (value) {
            case 0:
                type = NORMAL;
                break;
            case 1:
                type = COMMODITY_ABNORMAL;
                break;
            case 2:
                type = SHIPPING_ADDR_ABNORMAL;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
