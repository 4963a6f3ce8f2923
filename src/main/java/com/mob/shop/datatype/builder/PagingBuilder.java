/*
 * Supplies the shared page size and page index fields for query builders, plus a default
 * checkRequired; subclasses still define checkLegality.
 */
package com.mob.shop.datatype.builder;

/**
 * ClassName:PagingBuilder <br/>
 * Function: 分页参数封装
 */
abstract class PagingBuilder extends BaseBuilder{
    /**
     * 分页条数
     */
    public int pageSize;

    /**
     * 分页页码
     */
    public int pageIndex;

    public PagingBuilder() {
    }

    protected PagingBuilder(int pageSize, int pageIndex) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public boolean checkRequired() {
        // Both values must be at least 1, so a pageIndex of 0 fails.
        return pageSize > 0 && pageIndex > 0;
    }
}
