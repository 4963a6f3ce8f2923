/*
 * Describes a paged product search with keyword, price range, freight strategy and label filters,
 * plus three independent sort orders. checkLegality walks the numeric filters in turn and stops at
 * the first bad one. checkRequired demands all three sort enums before applying the paging rule.
 */
package com.mob.shop.datatype.builder;

import com.mob.shop.datatype.PriceSort;
import com.mob.shop.datatype.SalesSort;
import com.mob.shop.datatype.TimeSort;

import java.util.List;

/**
 * ClassName:ProductQuerier <br/>
 * Function: 查询商品参数
 */
public class ProductQuerier extends PagingBuilder {
    /**
     * 关键字查询
     */
    public String keyword;

    /**
     * 商品最小价格，默认不筛选
     */
    public int minPrice;

    /**
     * 商品最大价格，默认不筛选
     */
    public int maxPrice;

    /**
     * 运费策略ID，默认不筛选
     */
    public long transportStrategyId;

    /**
     * 商品标签ID列表，默认不需要筛选
     */
    public List<Long> labelList;

    /**
     * 根据上下架时间排序方式，默认不排序
     */
    public TimeSort timeSort;

    /**
     * 根据价格排序方式，默认不排序
     */
    public PriceSort priceSort;

    /**
     * 根据销量排序方式，默认不排序
     */
    public SalesSort salesSort;

    public ProductQuerier() {
    }

    public ProductQuerier(int pageSize, int pageIndex, String keyword, int minPrice, int maxPrice, long transportStrategyId, List<Long> labelList, TimeSort timeSort, PriceSort priceSort, SalesSort salesSort) {
        super(pageSize, pageIndex);
        this.keyword = keyword;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.transportStrategyId = transportStrategyId;
        this.labelList = labelList;
        this.timeSort = timeSort;
        this.priceSort = priceSort;
        this.salesSort = salesSort;
    }

    @Override
    public boolean checkLegality() {
        // Negative bounds fail; 0 is allowed for either bound.
        if (minPrice < 0) return false;
        if (maxPrice < 0) return false;
        // An inverted range is rejected; equal bounds are accepted, and a maximum of 0 sets no upper bound.
        if (maxPrice > 0 && minPrice > maxPrice) return false;
        // A strategy id of 0 passes, which matches its default.
        if (transportStrategyId < 0) return false;
        if (labelList != null && labelList.size() > 0) {
            for (Long item : labelList) {
                // Null entries in the label list are skipped, so [3, null, 5] passes while [3, -1]
                // fails.
                if (item != null && item < 0) return false;
            }
        }

        return true;
    }

    @Override
    public boolean checkRequired() {
        // Each sort must be given explicitly, even DISABLE, because a null one fails.
        if (timeSort == null || priceSort == null || salesSort == null) {
            return false;
        }

        return super.checkRequired();
    }
}
