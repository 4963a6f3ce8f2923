/*
 * Enumerates sales-volume orderings with codes 0 (none), 1 (ascending) and 2 (descending).
 * valueOf(int) maps a code back to a constant, and tabulate supplies the code as the constant's
 * tabulated form.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

/**
 * ClassName:SalesSort <br/>
 * Function: 销量排序方式
 */
public enum SalesSort implements EnumType, Hashon.TabulateAdapter {
    // 不排序
    DISABLE(0),

    // 升序排序
    ASC(1),

    // 降序排序
    DESC(2);

    private int value;

    SalesSort(int value) {
        this.value = value;
    }

    /**
     * Codes other than 0, 1 or 2 return null.
     */
    public static SalesSort valueOf(int value) {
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
