/*
 * Describes a paged refund-list query with an optional keyword that is never checked. Validity
 * depends only on page size and index both exceeding zero.
 */
package com.mob.shop.datatype.builder;

/**
 * ClassName:RefundQuerier <br/>
 * Function: 查询退款列表参数
 */
public class RefundQuerier extends PagingBuilder {
    /**
     * 检索关键字，默认不筛选
     */
    public String keyword;

    public RefundQuerier() {
    }

    public RefundQuerier(int pageSize, int pageIndex, String keyword) {
        super(pageSize, pageIndex);
        this.keyword = keyword;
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
