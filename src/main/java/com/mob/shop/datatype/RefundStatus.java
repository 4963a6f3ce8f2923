/*
 * Maps the seven refund states to fixed integer codes 0 to 6, and to display text looked up from a
 * resource key when each constant is built. valueOf(int) turns a code back into a constant.
 * getValue and tabulate expose the code, and getDesc returns the stored text.
 */
package com.mob.shop.datatype;

import com.mob.shop.util.StringResHelper;
import com.mob.tools.utils.Hashon;

/**
 * ClassName:RefundStatus <br/>
 * Function: 退款状态
 */
public enum RefundStatus implements EnumType, Hashon.TabulateAdapter {
    // 申请中
    APPLYING(0, "shopsdk_default_refund_status_applying"),

    // 卖家已同意，请等待买家发货
    SELLER_AGREED_AND_WAIT_FOR_DELIVERY(1, "shopsdk_default_refund_status_agreed"),

    // 卖家不同意
    SELLER_DISAGREED(2, "shopsdk_default_refund_status_disagreed"),

    // 买家正在退货中
    DELIVERING(3, "shopsdk_default_refund_status_delivering"),

    // 成功
    SUCCEEDED(4, "shopsdk_default_refund_status_succeeded"),

    // 已关闭
    CLOSED(5, "shopsdk_default_refund_status_closed"),

    // 打款中
    TRANSFERRING(6, "shopsdk_default_refund_status_transferring");

    private int value;
    private String desc;

    RefundStatus(int value, String descKey) {
        this.value = value;
        // The text is resolved once per constant and kept in desc, so getDesc never repeats the
        // lookup.
        this.desc = StringResHelper.getStringByName(descKey);
    }

    /**
     * Overloads the built-in name-based valueOf with a lookup by code. For example, valueOf(6)
     * gives TRANSFERRING, while any code outside 0 to 6, such as 7 or -1, yields null, so callers
     * must check the result.
     */
    public static RefundStatus valueOf(int value) {
        switch (value) {
            case 0:
                return APPLYING;

            case 1:
                return SELLER_AGREED_AND_WAIT_FOR_DELIVERY;

            case 2:
                return SELLER_DISAGREED;

            case 3:
                return DELIVERING;

            case 4:
                return SUCCEEDED;

            case 5:
                return CLOSED;

            case 6:
                return TRANSFERRING;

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
