/*
 * Feeds a swipeable pager with one image page per URL and reports page switches to an optional
 * listener. Unlike the list adapters, getView does not reuse the passed view and inflates a new
 * page on each call before starting the image load. onScreenChange lets the base class handle the
 * switch first, then forwards the old and new page indexes.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.mob.shop.datatype.entity.ImgUrl;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.gui.ViewPagerAdapter;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends ViewPagerAdapter {
	private LayoutInflater inflater;
	private List<ImgUrl> imgUrls;
	private OnPageChangeListener listener;
	
	public interface OnPageChangeListener {
		void onPageChanged(int oldPage, int newPage);
	}
	
	public ImagePagerAdapter(Context context, List<ImgUrl> imgUrls) {
		this.imgUrls = imgUrls;
		// A null list becomes empty, so getCount returns 0 and no pages are built.
		if (this.imgUrls == null) {
			this.imgUrls = new ArrayList<ImgUrl>();
		}
		this.inflater = LayoutInflater.from(context);
	}
	
	public void setListener(OnPageChangeListener listener) {
		this.listener = listener;
	}
	
	@Override
	public int getCount() {
		return imgUrls.size();
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		// The incoming view is ignored; each call inflates a fresh page.
		v = inflater.inflate(ShopGuiResources.LayoutIds.viewpage_item, null);
		AsyncImageView imageView = (AsyncImageView) v.findViewById(ShopGuiResources.ViewIds.viewPagerItem);
		imageView.execute(imgUrls.get(position).getSrc(), ResHelper.getColorRes(parent.getContext(), "order_bg"));
		return v;
	}
	
	@Override
	public void onScreenChange(int oldScreen, int newScreen) {
		super.onScreenChange(oldScreen, newScreen);
		// Without a listener, page changes are handled only by the base class.
		if (listener != null) {
			listener.onPageChanged(oldScreen, newScreen);
		}
	}
	
}
