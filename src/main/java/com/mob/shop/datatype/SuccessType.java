/*
 * Enumerates how a result came to succeed, by seller action (code 0) or by timeout (code 1), and
 * converts between the constants and those integer codes.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

/**
 * ClassName:SuccessType <br/>
 * Function: 成功类型
 */
public enum SuccessType implements EnumType, Hashon.TabulateAdapter {
    // 卖家操作
    SELLER_OPERATED(0),

    // 操作超时
    OPERATION_TIME_OUT(1);

    private int value;

    SuccessType(int value) {
        this.value = value;
    }

    /**
     * Any code besides 0 or 1, for example 2, yields null rather than an exception.
     */
    public static SuccessType valueOf(int value) {
        switch (value) {
            case 0:
                return SELLER_OPERATED;

            case 1:
                return OPERATION_TIME_OUT;

            default:
                return null;
        }
    }

    public int getValue() {
        return value;
    }

    @Override
    public Object tabulate() {
        return value;
    }
}
