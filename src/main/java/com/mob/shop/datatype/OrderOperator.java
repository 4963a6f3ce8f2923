/*
 * Three order operations numbered from 1, so no constant has 0. getValue and tabulate give the
 * number, and valueOf reverses it.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

/**
 * 订单操作，1取消，2删除，3确认收货
 */
public enum OrderOperator implements EnumType, Hashon.TabulateAdapter {

    /** 取消 */
    CANCEL(1),
    /** 删除 */
    DELETE(2),
    /** 确认收货 */
    CONFIRM(3);

    private int value;

    OrderOperator(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * valueOf(3) gives CONFIRM; valueOf(0) returns null, as does any value outside 1 to 3.
     */
    public static OrderOperator valueOf(int value) {
        OrderOperator type = null;
        switch (value) {
            case 1:
                type = CANCEL;
                break;
            case 2:
                type = DELETE;
                break;
            case 3:
                type = CONFIRM;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
