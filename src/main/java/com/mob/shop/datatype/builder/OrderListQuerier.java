/*
 * Builds a paged order-list query with a status filter and an optional keyword. The keyword is
 * never validated, but the status must be non-null and the paging valid.
 */
package com.mob.shop.datatype.builder;

import com.mob.shop.datatype.OrderStatus;

/**
 * ClassName:OrderListQuerier <br/>
 * Function: 查询订单列表参数
 */
public class OrderListQuerier extends PagingBuilder{
    /**
     * 订单状态，默认查询全部
     */
    public OrderStatus status;

    /**
     * 检索关键字，默认不需要筛选
     */
    public String keyword;

    public OrderListQuerier() {
    }

    public OrderListQuerier(int pageSize, int pageIndex, OrderStatus status, String keyword) {
        super(pageSize, pageIndex);
        this.status = status;
        this.keyword = keyword;
    }

    @Override
    public boolean checkLegality() {
        // No field has a range rule here, so legality always holds.
        return true;
    }

    @Override
    public boolean checkRequired() {
        if (status == null) {
            return false;
        }

        return super.checkRequired();
    }
}
