/*
 * Two payment channels with non-sequential int values, WECHAT 22 and ALIPAY 50, so a constant's
 * value differs from its ordinal.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum PayWay implements EnumType, Hashon.TabulateAdapter {

    WECHAT(22),
    ALIPAY(50);

    private int value;

    PayWay(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only 22 and 50 resolve; 0, 1 and other ordinals return null.
     */
    public static PayWay valueOf(int value) {
        PayWay type = null;
        switch (value) {
            case 22:
                type = WECHAT;
                break;
            case 50:
                type = ALIPAY;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
