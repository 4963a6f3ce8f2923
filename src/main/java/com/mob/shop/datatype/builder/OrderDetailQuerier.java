/*
 * Describes a paged request for one order's details. checkLegality needs a positive order id, and
 * checkRequired defers to the paging rule that size and index both exceed zero.
 */
package com.mob.shop.datatype.builder;

/**
 * ClassName:OrderDetailQuerier <br/>
 * Function: 查询订单详情参数
 */
public class OrderDetailQuerier extends PagingBuilder{
    /**
     * 订单ID
     */
    public long orderId;

    public OrderDetailQuerier() {
    }

    public OrderDetailQuerier(int pageSize, int pageIndex, long orderId) {
        super(pageSize, pageIndex);
        this.orderId = orderId;
    }

    @Override
    public boolean checkLegality() {
        return orderId > 0;
    }

    @Override
    public boolean checkRequired() {
        return super.checkRequired();
    }
}
