/*
 * Four payment outcomes numbered 0 to 3, with SUCCESS at 0 and PAYING at 3. They are converted to
 * and from int by getValue, valueOf and tabulate.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

/**
 * 支付结果
 */
public enum PayResult implements EnumType, Hashon.TabulateAdapter {

    SUCCESS(0),
    FAILED(1),
    CANCELED(2),
    PAYING(3);

    private int value;

    PayResult(int newState) {
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * Values outside 0 to 3 return null rather than a constant, so valueOf(4) yields null.
     */
    public static PayResult valueOf(int value) {
        PayResult type = null;
        switch (value) {
            case 0:
                type = SUCCESS;
                break;
            case 1:
                type = FAILED;
                break;
            case 2:
                type = CANCELED;
                break;
            case 3:
                type = PAYING;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
