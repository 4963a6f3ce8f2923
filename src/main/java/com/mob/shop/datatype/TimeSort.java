/*
 * Enumerates ordering by listing time with codes 0 (none), 1 (ascending) and 2 (descending).
 * tabulate returns the code, so the tabulated form is the number rather than the name.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

/**
 * ClassName:TimeSort <br/>
 * Function: 时间排序方式
 */
public enum TimeSort implements EnumType, Hashon.TabulateAdapter {
    // 不排序
    DISABLE(0),

    // 升序排序
    ASC(1),

    // 降序排序
    DESC(2);

    private int value;

    TimeSort(int value) {
        this.value = value;
    }

    /**
     * Unknown codes return null instead of throwing.
     */
    public static TimeSort valueOf(int value) {
        switch (value) {
            case 0:
                return DISABLE;

            case 1:
                return ASC;

            case 2:
                return DESC;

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
