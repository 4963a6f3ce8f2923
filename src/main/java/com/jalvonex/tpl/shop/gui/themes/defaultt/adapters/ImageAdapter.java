/*
 * Supplies one asynchronously loaded picture per URL for a grid, such as the pictures attached to
 * a review. A null URL list is replaced by an empty one, so getCount returns zero instead of
 * failing. Cells are inflated once and reused through a ViewHolder in the view tag, and each bind
 * starts loading the image's src.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.mob.shop.datatype.entity.ImgUrl;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
	ArrayList<ImgUrl> items = null;
	public ImageAdapter(ArrayList<ImgUrl> imgUrls) {
		items = imgUrls == null ? new ArrayList<ImgUrl>() : imgUrls;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public Object getItem(int position) {
		return items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		ViewHolder h = null;
		if (v == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
	        v = inflater.inflate(ShopGuiResources.LayoutIds.shopsdk_default_item_appraise_img, null);
			h = new ViewHolder();
			h.image = (AsyncImageView) v.findViewById(ShopGuiResources.ViewIds.iv);
			v.setTag(h);
		} else {
			h = (ViewHolder) v.getTag();
		}
		// execute runs on every bind, so a recycled cell is pointed at its new URL; the colour
		// resource named order_bg is passed alongside the source.
		h.image.execute(items.get(position).getSrc(), ResHelper.getColorRes(parent.getContext(), "order_bg"));
		return v;
	}
	
	private class ViewHolder {
		AsyncImageView image;
	}
	
}
