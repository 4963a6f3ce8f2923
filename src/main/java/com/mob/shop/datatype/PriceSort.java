/*
 * DISABLE 0, ASC 1 and DESC 2 give each price-sort choice an int form, which tabulate hands to
 * Hashon.
 */
package com.mob.shop.datatype;

import com.mob.tools.utils.Hashon;

public enum PriceSort implements EnumType, Hashon.TabulateAdapter {

    DISABLE(0),
    ASC(1),
    DESC(2);

    private int value;

    PriceSort(int newState){
        value = newState;
    }

    public int getValue() {
        return value;
    }

    /**
     * Numbers outside 0 to 2 return null instead of falling back to DISABLE.
     */
    public static PriceSort valueOf(int value) {
        PriceSort type = null;
        switch (value) {
            case 0:
                type = DISABLE;
                break;
            case 1:
                type = ASC;
                break;
            case 2:
                type = DESC;
                break;
        }
        return type;
    }

    public Object tabulate() {
        return value;
    }
}
