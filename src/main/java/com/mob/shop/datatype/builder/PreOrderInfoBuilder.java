/*
 * Carries what is needed to request pre-order information: address id, total money and count,
 * coupon ids with a flag to use coupons, and the items being bought. Its checks mirror the order
 * builder's but are looser on the address.
 */
package com.mob.shop.datatype.builder;

import com.mob.shop.datatype.entity.BaseBuyingItem;

import java.util.List;

/**
 * ClassName:PreOrderInfoBuilder <br/>
 * Function: 获取预下单信息参数
 */
public class PreOrderInfoBuilder extends BaseBuilder {
    /**
     * 收货地址ID
     */
    public long shippingAddrId;

    /**
     * 商品总价（非负数）
     */
    public int totalMoney;

    /**
     * 商品总数
     */
    public int totalCount;

    /**
     * 券ID列表
     */
    public List<Long> couponList;

    /**
     * 是否使用优惠券
     */
    public boolean enableCoupon;

    /**
     * 购买商品信息列表
     */
    public List<BaseBuyingItem> orderCommodityList;

    public PreOrderInfoBuilder() {
    }


    public PreOrderInfoBuilder(long shippingAddrId, int totalMoney, int totalCount, List<Long> couponList,
                               boolean enableCoupon, List<BaseBuyingItem> orderCommodityList) {
        this.shippingAddrId = shippingAddrId;
        this.totalMoney = totalMoney;
        this.totalCount = totalCount;
        this.couponList = couponList;
        this.enableCoupon = enableCoupon;
        this.orderCommodityList = orderCommodityList;
    }


    @Override
    public boolean checkLegality() {
        // Unlike the order builder, an address id of 0 is accepted here; only a negative id or a
        // negative total fails.
        return totalMoney >= 0
                && shippingAddrId >= 0;
    }

    @Override
    public boolean checkRequired() {
        // The coupon fields are not part of either check.
        return this.totalCount > 0
                && this.orderCommodityList != null
                && this.orderCommodityList.size() != 0;
    }
}
