/*
 * Fills a list of buyer reviews, one inflated row per comment, reusing rows through a ViewHolder
 * kept in the view tag. Each row shows the buyer name (masked when the comment is anonymous), the
 * review text, the product properties and a star rating. It also shows a nested grid of review
 * pictures fed by a fresh ImageAdapter built from the comment's image URLs.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.ExactGridView;
import com.mob.shop.datatype.entity.Comment;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseAdapter {
	private List<Comment> comments;
	
	public CommentAdapter(List<Comment> comments) {
		this.comments = comments;
		if (comments == null) {
			comments = new ArrayList<Comment>();
		}
	}
	
	@Override
	public int getCount() {
		return comments == null ? 0 : comments.size();
	}
	
	@Override
	public Object getItem(int position) {
		return comments.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		ViewHolder h = null;
		// Child views are looked up once when a row is inflated; a recycled row carries its holder
		// in the tag, so binding skips findViewById.
		if (v == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
	        v = inflater.inflate(ShopGuiResources.LayoutIds.shopsdk_default_item_appraise, null);
			h = new ViewHolder();
			h.nameView = (TextView) v.findViewById(ShopGuiResources.ViewIds.tvName);
			h.accessView = (TextView) v.findViewById(ShopGuiResources.ViewIds.tvAccess);
			h.attrView = (TextView) v.findViewById(ShopGuiResources.ViewIds.tvAttr);
            h.ratingBar = (RatingBar) v.findViewById(ShopGuiResources.ViewIds.ratingBar);
            h.accessImgView = ((ExactGridView) v.findViewById(ShopGuiResources.ViewIds.accessImgView));
			v.setTag(h);
		} else {
			h = (ViewHolder) v.getTag();
		}
		
		Comment comment = comments.get(position);
		if (comment.isAnonymity()) {
			// Anonymous buyers show only the first and last character
			String buyerName = comment.getBuyerName();
			// Example: "Alice" is shown as "A***e"; a null, empty or one-character name does not
			// set the text here.
			if (!TextUtils.isEmpty(buyerName) && buyerName.length() > 1) {
				h.nameView.setText(buyerName.substring(0, 1) + "***" + buyerName.substring(buyerName.length()-1));
			}
		} else {
			h.nameView.setText(comment.getBuyerName());
		}
		
		h.accessView.setText(comment.getComment());
		h.attrView.setText(comment.getPropertyDescribe());
		h.ratingBar.setRating(comment.getCommentStars().getValue());

		// A new ImageAdapter is made on every bind, so a recycled row always shows this comment's
		// pictures; a null URL list yields an empty grid because ImageAdapter replaces it with an
		// empty list.
		ImageAdapter imageAdapter = new ImageAdapter(comment.getCommentImgUrls());
		h.accessImgView.setAdapter(imageAdapter);
		
		return v;
	}
	
	private class ViewHolder {
		private TextView nameView;
		private RatingBar ratingBar;
		private TextView accessView;
		private ExactGridView accessImgView;
		private TextView attrView;
	}
	
}
