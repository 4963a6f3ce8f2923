/*
 * Loads the shop home page and product lists and pushes them to a HomeView. refresh fetches the
 * home config through ShopRepository and turns its raw maps into Banner, ProductModule,
 * BannerModule and ProductGroup objects before a single onModulesLoaded call. addProducts and
 * queryProducts convert string ids to longs and ask ShopSDK for the products. Added products reach
 * the view through onProductsLoaded and queried ones through onMoreProductsLoaded. Only
 * addProducts records ids in productIds.
 */
package com.jalvonex.tpl.shop.data.feedback;

import com.jalvonex.tpl.shop.data.Callback;
import com.jalvonex.tpl.shop.data.ShopRepository;
import com.jalvonex.tpl.shop.product.callback.HomeView;
import com.jalvonex.tpl.shop.data.model.home.AdItem;
import com.jalvonex.tpl.shop.data.model.home.Banner;
import com.jalvonex.tpl.shop.data.model.home.BannerModule;
import com.jalvonex.tpl.shop.data.model.home.HomeConfig;
import com.jalvonex.tpl.shop.data.model.home.ProductGroup;
import com.jalvonex.tpl.shop.data.model.home.ProductItem;
import com.jalvonex.tpl.shop.data.model.home.ProductModule;
import com.mob.shop.OperationCallback;
import com.mob.shop.ShopSDK;
import com.mob.shop.datatype.entity.Product;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopPresenter {
    private HomeView view = null;
    /**
     * Holds every id passed to addProducts, across calls and with duplicates; nothing here clears
     * it.
     */
    private List<Long> productIds = new ArrayList<Long>();

    public ShopPresenter(HomeView view) {
        this.view = view;
    }

    private void loadHome() {
        ShopRepository.loadHomeConfig(new Callback<HomeConfig>() {
            @Override
            public void onSuccess(HomeConfig homeConfig) {
                ProductModule productModule = null;
                BannerModule bannerModule = null;
                ProductGroup productGroup = null;
                List<Banner> bannerList = new ArrayList<Banner>();

                if (homeConfig != null) {
                    List<HashMap<String, Object>> banners = homeConfig.banners;
                    // fromMap can set the list to null; then no banner is shown.
                    for (int i = 0; banners != null && i < banners.size(); i++) {
                        HashMap<String, Object> item = banners.get(i);
                        Banner banner = new Banner();
                        // Null entries are skipped, so bannerList can be shorter than banners.
                        if (item != null) {
                            banner.fromMap(item);
                            bannerList.add(banner);
                        }
                    }
                    HashMap<String, Object> moduleOne = homeConfig.moduleOne;
                    if (moduleOne != null) {
                        productModule = new ProductModule();
                        // Reads is_show and ad_image straight from the map, unlike the other
                        // modules, which use fromMap; a value of another type throws
                        // ClassCastException here.
                        productModule.isShow.set((Boolean) moduleOne.get("is_show"));
                        productModule.adImage.set((String) moduleOne.get("ad_image"));
                        List<HashMap<String, Object>> items = (List<HashMap<String, Object>>) moduleOne.get("items");
                        List<ProductItem> productItems = new ArrayList<ProductItem>();
                        // Without items the module keeps its default empty list; with items, each
                        // map becomes a ProductItem in the same order.
                        if (items != null) {
                            for (int i = 0; i < items.size(); i++) {
                                ProductItem item = new ProductItem();
                                item.fromMap(items.get(i));
                                productItems.add(item);
                            }
                            productModule.setItems(productItems);
                        }
                    }
                    HashMap<String, Object> moduleTwo = homeConfig.moduleTwo;
                    if (moduleTwo != null) {
                        bannerModule = new BannerModule();
                        // fromMap reads only ad_image and is_show; the ad items are built below
                        // and attached with setItems.
                        bannerModule.fromMap(moduleTwo);
                        List<AdItem> adItems = new ArrayList<AdItem>();
                        List<HashMap<String, Object>> items = (List<HashMap<String, Object>>) moduleTwo.get("items");
                        // When items are missing, the module gets an empty list.
                        if (items != null) {
                            for(HashMap<String, Object> item: items){
                                AdItem adItem = new AdItem();
                                adItem.fromMap(item);
                                adItems.add(adItem);
                            }
                        }
                        bannerModule.setItems(adItems);
                    }
                    HashMap<String, Object> moduleThree = homeConfig.moduleThree;
                    if (moduleThree != null) {
                        productGroup = new ProductGroup();
                        // ProductGroup.fromMap expects an items list and collects its non-empty
                        // spu ids.
                        productGroup.fromMap(moduleThree);
                    }
                }
                view.onModulesLoaded(bannerList, productModule, bannerModule, productGroup);
            }

            @Override
            public void onFailure(Throwable t) {
                // The failure is passed on as is, and onModulesLoaded is not called.
                view.onError(t);
            }
        });
    }

    /**
     * Parses each id in order with Long.valueOf, so ["12", "7"] becomes [12, 7]; a non-numeric id
     * throws NumberFormatException before any request is made.
     */
    private List<Long> toLongIds(List<String> ids) {
        List<Long> longIds = new ArrayList<Long>();
        for (int i = 0; i < ids.size(); i++) {
            longIds.add(Long.valueOf(ids.get(i)));
        }
        return longIds;
    }

    public void refresh() {
        loadHome();
    }

    /**
     * Converts the ids twice, once to record them and once for the request; the results arrive at
     * productCallback.
     */
    public void addProducts(List<String> ids) {
        productIds.addAll(toLongIds(ids));
        ShopSDK.getProducts(toLongIds(ids), null, null, null, productCallback);
    }

    /**
     * Only shows the result through onMoreProductsLoaded and does not record the ids in productIds.
     */
    public void queryProducts(List<String> ids) {
        ShopSDK.getProducts(toLongIds(ids), null, null, null, new OperationCallback() {
            @Override
            public void onSuccess(Object o) {
                // Casts the SDK result to a product list; a result of another type throws
                // ClassCastException here.
                List<Product> dataList = (List<Product>) o;
                handleProducts(dataList);
            }

            // Not an override: a helper that first lets the base callback see the list, then hands
            // it to the view.
            public void handleProducts(List<Product> products) {
                super.onSuccess(products);
                view.onMoreProductsLoaded(products);
            }

            @Override
            public void onFailed(Throwable t) {
                // Failures only reach the base callback; the view is not told.
                super.onFailed(t);
            }
        });
    }

    // 父商品查询(添加后的查询)
    OperationCallback productCallback = new OperationCallback() {
        // The field is set when the presenter is constructed, so it exists before any addProducts
        // call and serves all of them; success sends the list to onProductsLoaded.
        @Override
        public void onSuccess(Object o) {
            List<Product> dataList = (List<Product>) o;
            handleProducts(dataList);
        }

        public void handleProducts(List<Product> products) {
            super.onSuccess(products);
            view.onProductsLoaded(products);
        }

        @Override
        public void onFailed(Throwable t) {
            // As in queryProducts, a failure is not forwarded to the view.
            super.onFailed(t);
        }
    };


}
