/*
 * Static app id, key and secret read by HttpManager's no-argument constructor.
 */
package com.mob.shop.biz.api.config;

public class ApiConfig {

    public static int appId = 16;

    public static String appKey;

    public static String appSecret;

}
