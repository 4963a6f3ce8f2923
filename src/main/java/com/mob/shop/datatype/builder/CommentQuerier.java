/*
 * Holds a paged query for one product's comments, with optional level, star and picture filters.
 * Page size and index come from PagingBuilder, whose checkRequired this class reuses unchanged,
 * while checkLegality tests only the product id.
 */
package com.mob.shop.datatype.builder;

import com.mob.shop.datatype.CommentLevel;
import com.mob.shop.datatype.CommentPic;
import com.mob.shop.datatype.CommentStarts;

/**
 * ClassName:CommentQuerier <br/>
 * Function: 获取商品评论参数
 */
public class CommentQuerier extends PagingBuilder {
    /**
     * 商品ID
     */
    public long productId;

    /**
     * 评论等级，默认不需要筛选
     */
    public CommentLevel level;

    /**
     * 评论星级，默认不需要筛选
     */
    public CommentStarts commentStars;

    /**
     * 评论是否有图，默认不需要筛选
     */
    public CommentPic havePicture;

    public CommentQuerier() {
    }

    public CommentQuerier(int pageSize, int pageIndex, long productId, CommentLevel level, CommentStarts commentStars, CommentPic havePicture) {
        super(pageSize, pageIndex);
        this.productId = productId;
        this.level = level;
        this.commentStars = commentStars;
        this.havePicture = havePicture;
    }

    @Override
    public boolean checkLegality() {
        // The filters are not checked, so a null level, star count or picture filter passes; only
        // a positive product id counts.
        return productId > 0;
    }

    @Override
    public boolean checkRequired() {
        return super.checkRequired();
    }
}
