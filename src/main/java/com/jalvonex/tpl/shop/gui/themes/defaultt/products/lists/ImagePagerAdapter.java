/*
 * PagerAdapter that shows one image page per URL. instantiateItem inflates a new page each time,
 * starts the async image load, attaches a click handler that reports the position, adds the page
 * to the container and returns the page view itself as the key. Because the key is the view,
 * isViewFromObject compares by identity and destroyItem can remove the key directly.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvonex.tpl.shop.gui.ShopGuiResources.ViewIds;
import com.jalvonex.tpl.shop.gui.ShopGuiResources.LayoutIds;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.utils.ResHelper;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

	private Context context;
	private OnPageClickListener listener ;
	private List<String> urls;
	
	public ImagePagerAdapter( Context context, List<String> urls ){
		this.context = context ;
		this.urls = urls;
	}
	
	@Override
	public int getCount() {
		return urls.size();
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		View view = null ;
		AsyncImageView imageView = null ;
		if(view == null){
			view = LayoutInflater.from(context).inflate(LayoutIds.shopsdk_default_view_pager_item, null);
			imageView = (AsyncImageView) view.findViewById(ViewIds.viewPageItem);
		}
		
		// An empty URL skips the image load, but the page is still added and clickable.
		String url = "";
		if(urls.size() > 0){
			url = urls.get(position);
		}
		if(!TextUtils.isEmpty(url)){
			imageView.execute(url, ResHelper.getColorRes(container.getContext(), "order_bg"));
		}
		view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// The listener is read at click time, so a listener set after the pages were
				// created still gets clicks.
				if(listener != null){
					listener.onPageClick(view, position);
				}
			}
		});
		container.addView(view);
		return view;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
	
	public interface OnPageClickListener {
		void onPageClick(View view , int position);
	}
	
	public void setOnPageClickListener(OnPageClickListener listener){
		this.listener = listener ;
	}
}
