/*
 * Defines the two refund kinds, money only (code 0) and money with goods returned (code 1). Each
 * carries its integer code and a description fetched by resource key in the constructor.
 */
package com.mob.shop.datatype;

import com.mob.shop.util.StringResHelper;
import com.mob.tools.utils.Hashon;

/**
 * ClassName:RefundType <br/>
 * Function: 退款类型
 */
public enum RefundType implements EnumType, Hashon.TabulateAdapter {
    // 仅退款
    REFUND_ONLY(0, "shopsdk_default_refund_money"),

    // 商品退货退款
    REFUND_WITH_RETURN(1, "shopsdk_default_refund_product");

    private int value;
    private String desc;

    RefundType(int value, String descKey) {
        this.value = value;
        this.desc = StringResHelper.getStringByName(descKey);
    }

    /**
     * Reverse lookup by code: 0 or 1 map to a constant, and any other number returns null.
     */
    public static RefundType valueOf(int value) {
        switch (value) {
            case 0:
                return REFUND_ONLY;

            case 1:
                return REFUND_WITH_RETURN;

            default:
                return null;
        }
    }

    public String getDesc() {
        return desc;
    }

    public int getValue() {
        return value;
    }

    @Override
    public Object tabulate() {
        return value;
    }
}
