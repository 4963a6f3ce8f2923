/*
 * Builds a paged coupon query filtered by coupon status. Any status value is legal, but a status
 * and valid paging are both required.
 */
package com.mob.shop.datatype.builder;

import com.mob.shop.datatype.CouponStatus;

/**
 * ClassName:CouponQuerier <br/>
 * Function: 获取优惠券实体类
 */
public class CouponQuerier extends PagingBuilder {
    /**
     * 优惠券状态
     */
    public CouponStatus status;

    public CouponQuerier() {
    }

    public CouponQuerier(int pageSize, int pageIndex, CouponStatus status) {
        super(pageSize, pageIndex);
        this.status = status;
    }

    @Override
    public boolean checkLegality() {
        return true;
    }

    @Override
    public boolean checkRequired() {
        // A missing status fails before the paging check runs.
        if (status == null) {
            return false;
        }

        return super.checkRequired();
    }
}
