/*
 * Holds one page of reviews together with totals: the overall count, the count of reviews with
 * pictures, the praise rate and the counts per rating. The per-rating counts are stored with
 * String keys but exposed with CommentStarts keys. The setter writes each rating's getValue as a
 * decimal string, and the getter parses each key back through Integer.valueOf and
 * CommentStarts.valueOf.
 */
package com.mob.shop.datatype.entity;

import com.mob.shop.datatype.CommentStarts;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>
 * 获取商品评论/获取商品评论列表
 * </p>
 */
public class CommentList extends BaseEntity {

	/** 总条数 */
	private int count;
	/** 按分区的评论数 */
	private HashMap<String, Integer> countByStars;
	/** 评论列表 */
	private ArrayList<Comment> list;
	/** 晒图评论数 */
	private int picCommentCount;
	/** 好评率 */
	private String praiseRate;

	/** 获取总条数 */
	public int getCount() {
		return count;
	}

	/** 获取按分区的评论数 */
	public HashMap<CommentStarts, Integer> getCountByStars() {
		// A null or empty stored map gives null, not an empty map, so callers must check for null.
		if (countByStars == null || countByStars.isEmpty()) {
			return null;
		}
		HashMap<CommentStarts, Integer> result = new HashMap<>();
		for (String key : countByStars.keySet()) {
			// For example, the key "3" becomes CommentStarts.valueOf(3). A key that is not a
			// decimal integer throws NumberFormatException out of this getter.
			CommentStarts starts = CommentStarts.valueOf(Integer.valueOf(key));
			result.put(starts, countByStars.get(key));
		}
		return result;
	}

	/** 获取评论列表 */
	public ArrayList<Comment> getList() {
		return list;
	}

	/** 获取晒图评论数 */
	public int getPicCommentCount() {
		return picCommentCount;
	}

	/** 获取好评率 */
	public String getPraiseRate() {
		return praiseRate;
	}

	/** 设置总条数 */
	public void setCount(int count) {
		this.count = count;
	}

	/** 设置按分区的评论数 */
	public void setCountByStars(HashMap<CommentStarts, Integer> countByStars) {
		HashMap<String, Integer> result = null;
		// A null argument sets the stored map to null rather than leaving the old counts in place.
		if(countByStars != null){
			result = new HashMap<>();
			for(CommentStarts starts : countByStars.keySet()){
				String key = String.valueOf(starts.getValue());
				result.put(key, countByStars.get(starts));
			}
		}
		this.countByStars = result;
	}

	/** 设置评论列表 */
	public void setList(ArrayList<Comment> list) {
		this.list = list;
	}

	/** 设置晒图评论数 */
	public void setPicCommentCount(int picCommentCount) {
		this.picCommentCount = picCommentCount;
	}

	/** 设置好评率 */
	public void setPraiseRate(String praiseRate) {
		this.praiseRate = praiseRate;
	}

}
