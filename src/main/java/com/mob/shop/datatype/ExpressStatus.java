/*
 * Numbers five delivery stages 0 to 4, from WAITING_FOR_DELIVERY through EXPRESS_DELIVERY_FAILED.
 * getValue, valueOf and tabulate convert between a stage and its int.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

/**
 * 物流状态
 */
public enum ExpressStatus implements EnumType, Hashon.TabulateAdapter {

    WAITING_FOR_DELIVERY(0),
    EXPRESS_RECEIPTED(1),
    EXPRESS_DELIVERED(2),
    EXPRESS_DELIVERY_COMPLETED(3),
    EXPRESS_DELIVERY_FAILED(4);

    private int value;

    ExpressStatus(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * valueOf(3) gives EXPRESS_DELIVERY_COMPLETED, and numbers outside 0 to 4 return null. This
     * int overload sits beside Java's built-in valueOf(String) for enums.
     */
    public static ExpressStatus valueOf(int value) {
        ExpressStatus type = null;
        switch (value) {
            case 0:
                type = WAITING_FOR_DELIVERY;
                break;
            case 1:
                type = EXPRESS_RECEIPTED;
                break;
            case 2:
                type = EXPRESS_DELIVERED;
                break;
            case 3:
                type = EXPRESS_DELIVERY_COMPLETED;
                break;
            case 4:
                type = EXPRESS_DELIVERY_FAILED;
                break;
        }
        return type;
    }
    
    public Object tabulate() {
        return value;
    }
    
}
