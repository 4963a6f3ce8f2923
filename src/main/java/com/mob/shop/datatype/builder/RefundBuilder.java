/*
 * Holds a refund application for one order line: type, reason, amount, description and image list.
 * checkLegality needs a positive order line id, and checkRequired needs a type and a positive fee.
 */
package com.mob.shop.datatype.builder;

import com.mob.shop.datatype.RefundType;
import com.mob.shop.datatype.entity.ImgUrl;

import java.util.List;

/**
 * ClassName:RefundBuilder <br/>
 * Function: 申请退款参数
 */
public class RefundBuilder extends BaseBuilder {
    /**
     * 订单商品Id
     */
    public long orderCommodityId;

    /**
     * 退货类型
     */
    public RefundType refundType;

    /**
     * 退款原因
     */
    public String refundReason;

    /**
     * 退款金额（正数）
     */
    public int refundFee;

    /**
     * 退款说明
     */
    public String refundDesc;

    /**
     * 图片列表
     */
    public List<ImgUrl> refundImgUrls;

    public RefundBuilder() {
    }

    public RefundBuilder(long orderCommodityId, RefundType refundType, String refundReason, int refundFee, String refundDesc, List<ImgUrl> refundImgUrls) {
        this.orderCommodityId = orderCommodityId;
        this.refundType = refundType;
        this.refundReason = refundReason;
        this.refundFee = refundFee;
        this.refundDesc = refundDesc;
        this.refundImgUrls = refundImgUrls;
    }

    @Override
    public boolean checkLegality() {
        // The id 0 left by the no-argument constructor fails here.
        return orderCommodityId > 0;
    }

    @Override
    public boolean checkRequired() {
        // Reason, description and images are optional as far as these checks go, and a fee of 0
        // fails.
        return refundType != null && refundFee > 0;
    }
}
