/*
 * Wraps only paging for listing coupons that can be received. Any values are legal, and validity
 * rests entirely on a positive page size and index.
 */
package com.mob.shop.datatype.builder;

/**
 * ClassName:ReceivableCouponQuerier <br/>
 * Function: 获取可领取优惠券列表参数
 */
public class ReceivableCouponQuerier extends PagingBuilder {
    public ReceivableCouponQuerier() {
    }

    public ReceivableCouponQuerier(int pageSize, int pageIndex) {
        super(pageSize, pageIndex);
    }

    @Override
    public boolean checkLegality() {
        return true;
    }

    @Override
    public boolean checkRequired() {
        return super.checkRequired();
    }
}
