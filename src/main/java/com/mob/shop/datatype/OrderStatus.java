/*
 * Six order states numbered 0 to 5, with ALL at 0 and CLOSED at 5. getValue and tabulate expose
 * the number, and valueOf maps it back.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

/**
 * 订单状态，0全部，1待付款，2待发货，3待收货，4完成,5关闭
 */
public enum OrderStatus implements EnumType, Hashon.TabulateAdapter {

    ALL(0),
    CREATED_AND_WAIT_FOR_PAY(1),
    PAID_AND_WAIT_FOR_DILIVER(2),
    DILIVERED_AND_WAIT_FOR_RECEIPT(3),
    COMPLETED(4),
    CLOSED(5);

    private int value;

    OrderStatus(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * valueOf(2) gives PAID_AND_WAIT_FOR_DILIVER and valueOf(4) gives COMPLETED. A value of 6 or
     * any negative value returns null.
     */
    public static OrderStatus valueOf(int value) {
        OrderStatus type = null;
        switch (value) {
            case 0:
                type = ALL;
                break;
            case 1:
                type = CREATED_AND_WAIT_FOR_PAY;
                break;
            case 2:
                type = PAID_AND_WAIT_FOR_DILIVER;
                break;
            case 3:
                type = DILIVERED_AND_WAIT_FOR_RECEIPT;
                break;
            case 4:
                type = COMPLETED;
                break;
            case 5:
                type = CLOSED;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
