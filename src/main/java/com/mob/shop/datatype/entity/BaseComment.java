/*
 * Plain data holder for one review of an ordered commodity: its text, attached images, rating, the
 * commodity and order line ids it belongs to, and an anonymity flag. Each getter returns its field
 * and each setter assigns it, with no validation, so null and out-of-range values are kept exactly
 * as given.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.CommentStarts;

import java.util.ArrayList;

/**
 * 评价信息基类
 */
public class BaseComment extends BaseEntity {

	/** 评价内容 */
	private String comment;
	/** 晒图列表 */
	private ArrayList<ImgUrl> commentImgUrls;
	/** 评分 */
	private CommentStarts commentStars;
	/** 商品id */
	private long commodityId;
	/** 订单商品id */
	private long orderCommodityId;
	/** 是否匿名 */
	private boolean anonymity;

	/** 获取评价内容 */
	public String getComment() {
		return comment;
	}

	/** 获取晒图列表 */
	public ArrayList<ImgUrl> getCommentImgUrls() {
		return commentImgUrls;
	}

	/** 获取评分 */
	public CommentStarts getCommentStars() {
		return commentStars;
	}

	/** 获取商品id */
	public long getCommodityId() {
		return commodityId;
	}

	/** 获取订单商品id */
	public long getOrderCommodityId() {
		return orderCommodityId;
	}

	/** 是否匿名 */
	public boolean isAnonymity() {
		return anonymity;
	}

	/** 设置是否匿名 */
	public void setAnonymity(boolean anonymity) {
		this.anonymity = anonymity;
	}

	/** 设置评价内容 */
	public void setComment(String comment) {
		this.comment = comment;
	}

	/** 设置晒图列表 */
	public void setCommentImgUrls(ArrayList<ImgUrl> commentImgUrls) {
		// Stores the caller's list itself rather than a copy, so later edits to that list show
		// through getCommentImgUrls.
		this.commentImgUrls = commentImgUrls;
	}

	/** 设置评分 */
	public void setCommentStars(CommentStarts commentStars) {
		this.commentStars = commentStars;
	}

	/** 设置商品id */
	public void setCommodityId(long commodityId) {
		this.commodityId = commodityId;
	}

	/** 设置订单商品id */
	public void setOrderCommodityId(long orderCommodityId) {
		this.orderCommodityId = orderCommodityId;
	}

}
