package com.jalvonex.tpl.shop.product.callback;

import com.jalvonex.tpl.shop.data.model.home.Banner;
import com.jalvonex.tpl.shop.data.model.home.BannerModule;
import com.jalvonex.tpl.shop.data.model.home.ProductGroup;
import com.jalvonex.tpl.shop.data.model.home.ProductModule;
import com.mob.shop.datatype.entity.Product;

import java.util.List;

/** 首页 */
public interface HomeView {

    /**
     * run when products are loaded
     *
     * @param products products list
     */
    void onProductsLoaded(List<Product> products);

    /**
     * run when gets module data
     *
     * @param banners        banners list
     * @param products       products module
     * @param theBestProduct best product module
     * @param hotRecommend   hot recommend module
     */
    void onModulesLoaded(List<Banner> banners, ProductModule products, BannerModule theBestProduct, ProductGroup
            hotRecommend);

    /**
     * run when loads more products
     *
     * @param products products list
     */
    void onMoreProductsLoaded(List<Product> products);

    /**
     * run when load failed
     *
     * @param error load exception
     */
    void onError(Throwable error);

}
