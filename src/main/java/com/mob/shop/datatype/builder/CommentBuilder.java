/*
 * Carries the parameters for submitting comments on one order, an order id plus a list of
 * comments, and validates them in two separate checks.
 */
package com.mob.shop.datatype.builder;

import com.mob.shop.datatype.entity.BaseComment;

import java.util.List;

/**
 * ClassName:CommentBuilder <br/>
 * Function: 评论参数
 */
public class CommentBuilder extends BaseBuilder {
    /**
     * 订单id
     */
    public long orderId;

    /**
     * 评价列表
     */
    public List<BaseComment> commentList;

    public CommentBuilder() {
    }

    public CommentBuilder(long orderId, List<BaseComment> commentList) {
        this.orderId = orderId;
        this.commentList = commentList;
    }

    @Override
    public boolean checkLegality() {
        // Zero, the default left by the no-argument constructor, fails here, so the id must be set
        // first.
        return orderId > 0;
    }

    @Override
    public boolean checkRequired() {
        // Both null and an empty list fail; the comments themselves are not inspected.
        return commentList != null && commentList.size() != 0;
    }
}
