/*
 * Gathers the parameters for placing an order: address id, money totals, item count, remark,
 * custom fields, coupon ids and purchased items. It can be filled field by field or copied from a
 * PreOrder, whose coupons are reduced to their ids and whose order lines are reduced to commodity
 * id and count. checkLegality checks that the amounts are non-negative and that an address is
 * chosen, and checkRequired checks that at least one item is present.
 */
package com.mob.shop.datatype.builder;

import com.mob.shop.datatype.entity.BaseBuyingItem;
import com.mob.shop.datatype.entity.BaseCoupon;
import com.mob.shop.datatype.entity.OrderCommodity;
import com.mob.shop.datatype.entity.PreOrder;
import com.mob.shop.datatype.entity.ShippingAddr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ClassName:OrderInfoBuilder <br/>
 * Function: 下单参数
 */
public class OrderInfoBuilder extends BaseBuilder {
    /**
     * 收货地址ID
     */
    public long shippingAddrId;

    /**
     * 商品总价（非负数）
     */
    public int totalMoney;

    /**
     * 邮费（非负数）
     */
    public int totalFreight;

    /**
     * 抵用的优惠券总金额（非负数）
     */
    public int totalCoupon;

    /**
     * 需付金额（非负数）
     */
    public int paidMoney;

    /**
     * 商品总数
     */
    public int totalCount;

    /**
     * 买家备注
     */
    public String buyerRemark;

    /**
     * 自定义字段
     */
    public HashMap<String, String> customField;

    /**
     * 券ID列表
     */
    public List<Long> couponList;

    /**
     * 购买商品信息列表
     */
    public List<BaseBuyingItem> orderCommodityList;

    public OrderInfoBuilder() {
    }

    public OrderInfoBuilder(long shippingAddrId, int totalMoney, int totalFreight, int totalCoupon, int paidMoney,
                            int totalCount, String buyerRemark, HashMap<String, String> customField,
                            List<Long> couponList, List<BaseBuyingItem> orderCommodityList) {
        this.shippingAddrId = shippingAddrId;
        this.totalMoney = totalMoney;
        this.totalFreight = totalFreight;
        this.totalCoupon = totalCoupon;
        this.paidMoney = paidMoney;
        this.totalCount = totalCount;
        this.buyerRemark = buyerRemark;
        this.customField = customField;
        this.couponList = couponList;
        this.orderCommodityList = orderCommodityList;
    }

    /**
     * With a null preOrder nothing is copied, not even the remark or custom fields, so every field
     * keeps its default and checkRequired later fails.
     */
    public OrderInfoBuilder(PreOrder preOrder, String buyerRemark, HashMap<String, String> customField) {
        if (preOrder != null) {
            ShippingAddr addr = preOrder.getShippingAddrInfo();
            // A missing address leaves id 0, which checkLegality rejects.
            shippingAddrId = addr == null ? 0 : addr.getShippingAddrId();
            totalMoney = preOrder.getTotalMoney();
            totalFreight = preOrder.getTotalFreight();
            totalCoupon = preOrder.getTotalCoupon();
            paidMoney = preOrder.getPaidMoney();
            totalCount = preOrder.getTotalCount();
            this.buyerRemark = buyerRemark;
            this.customField = customField;

            List<BaseCoupon> couponList = preOrder.getCouponsList();
            // A null or empty coupon list leaves couponList null rather than an empty list.
            if (couponList != null && couponList.size() > 0) {
                List<Long> idList = new ArrayList<Long>();
                for (BaseCoupon coupon : couponList) {
                    // A null coupon is not skipped but recorded as id 0, so three coupons with the
                    // middle one null give [id, 0, id].
                    idList.add(coupon == null ? 0 : coupon.getCouponId());
                }
                this.couponList = idList;
            }

            List<OrderCommodity> orderList = preOrder.getOrderCommodityList();
            if (orderList != null && orderList.size() > 0) {
                List<BaseBuyingItem> itemList = new ArrayList<BaseBuyingItem>();
                for (OrderCommodity item : orderList) {
                    BaseBuyingItem buyingItem = new BaseBuyingItem();
                    // A null line still adds a BaseBuyingItem with nothing set, which keeps the
                    // new list the same length as the source list.
                    if (item != null) {
                        buyingItem.setCommodityId(item.getCommodityId());
                        buyingItem.setCount(item.getCount());
                    }
                    itemList.add(buyingItem);
                }
                this.orderCommodityList = itemList;
            }
        }
    }

    @Override
    public boolean checkLegality() {
        // Paid money is not compared with the other totals; only the signs and a positive address
        // id are tested.
        return totalMoney >= 0
                && totalFreight >= 0
                && totalCoupon >= 0
                && paidMoney >= 0
                && shippingAddrId > 0;
    }

    @Override
    public boolean checkRequired() {
        return this.totalCount > 0
                && this.orderCommodityList != null
                && this.orderCommodityList.size() != 0;
    }
}
