/*
 * Adapter that shows a list of bitmaps, one image per row. A row layout is inflated once, its
 * image and close views are cached in a ViewHolder kept as the view's tag, and each getView call
 * only swaps in the bitmap for that position.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources.ViewIds;
import com.jalvonex.tpl.shop.gui.ShopGuiResources.LayoutIds;

import java.util.List;

/** 用于评论信息中的图片展示。 */
public class FeedbackAdapter extends BaseAdapter {

	private List<Bitmap> bitmaps;
	private Context context;

	public FeedbackAdapter(List<Bitmap> bitmaps, Context context) {
		super();
		// Keeps the caller's list itself, not a copy, so the list must be non-null; later changes
		// to it show after notifyDataSetChanged.
		this.bitmaps = bitmaps;
		this.context = context;
	}

	@Override
	public int getCount() {
		return bitmaps.size();
	}

	@Override
	public Object getItem(int position) {
		return bitmaps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null ;
		if (convertView == null) {
			vh = new ViewHolder() ;
			convertView = LayoutInflater.from(context).inflate(LayoutIds.shopsdk_default_feedback_img_item, null);
			vh.image = (ImageView) convertView.findViewById(ViewIds.showImags);
			vh.closeButton = (ImageView) convertView.findViewById(ViewIds.closeImg);
			convertView.setTag(vh) ;
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		// Set on every call because a recycled row still holds the previous position's image.
		vh.image.setImageBitmap(bitmaps.get(position));
		return convertView;
	}

	static class ViewHolder {
		ImageView image;
		ImageView closeButton;
	}

}
