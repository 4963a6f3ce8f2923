/*
 * Pairs ADD with 0 and MODIFY with 1, converting between constant and int; tabulate hands Hashon
 * the int.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

/**
 * 操作类型，新增或修改
 */
public enum ExpressOperation implements EnumType, Hashon.TabulateAdapter {

    ADD(0),
    MODIFY(1);

    private int value;

    ExpressOperation(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for any number besides 0 and 1 rather than throwing.
     */
    public static ExpressOperation valueOf(int value) {
        ExpressOperation type = null;
        switch (value) {
            case 0:
                type = ADD;
                break;
            case 1:
                type = MODIFY;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }

}
