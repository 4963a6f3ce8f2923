/*
 * Shared config keys for the homepage and category settings, and the two page types.
 */
package com.jalvonex.tpl.shop.data.model;

public class ShopConfig {
    public static String homepageConfigKey = "shop_homepage_config";
    public static String categoryConfigKey = "shop_category_config";
    public enum PageType {
        MAIN_MAIL,
        CATEGORY_ACTION
    }
}
