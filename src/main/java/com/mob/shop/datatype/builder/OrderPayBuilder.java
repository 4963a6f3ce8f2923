/*
 * Collects the parameters for paying an order, either set directly or copied from an Order
 * together with a chosen payment way. Validation needs a positive order id, a non-negative amount,
 * and a payment way unless the order is free of charge.
 */
package com.mob.shop.datatype.builder;

import com.mob.shop.datatype.PayWay;
import com.mob.shop.datatype.entity.Order;

/**
 * ClassName:OrderPayBuilder <br/>
 * Function: 支付订单参数
 */
public class OrderPayBuilder extends BaseBuilder {
    /**
     * 订单ID
     */
    public long orderId;

    /**
     * 支付金额
     */
    public int paidMoney;

    /**
     * 支付方式
     */
    public PayWay payWay;

    /**
     * 是否已免费
     */
    public boolean freeOfCharge;

    public OrderPayBuilder() {
    }

    public OrderPayBuilder(long orderId, int paidMoney, PayWay payWay, boolean freeOfCharge) {
        this.orderId = orderId;
        this.paidMoney = paidMoney;
        this.payWay = payWay;
        this.freeOfCharge = freeOfCharge;
    }

    public OrderPayBuilder(Order order, PayWay payWay) {
        // A null order leaves every field at its default, including payWay, so checkLegality fails
        // on order id 0.
        if (order != null) {
            this.orderId = order.getOrderId();
            this.paidMoney = order.getPaidMoney();
            this.payWay = payWay;
            this.freeOfCharge = order.isFreeOfCharge();
        }
    }

    @Override
    public boolean checkLegality() {
        return orderId > 0
                && paidMoney >= 0;
    }

    @Override
    public boolean checkRequired() {
        return freeOfCharge || payWay != null;
    }
}
