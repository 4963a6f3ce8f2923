/*
 * RecyclerView adapter that shows a row of ad images. Every item view created in
 * onCreateViewHolder gets this adapter as its one shared click listener. Binding loads the
 * AdItem's image and records the position in the view's tag, and onClick reads that tag back to
 * call the registered OnItemClickListener with the view and position.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.jalvonex.tpl.shop.data.model.home.AdItem;
import com.jalvonex.tpl.shop.gui.ShopGuiResources.ViewIds;
import com.jalvonex.tpl.shop.gui.ShopGuiResources.LayoutIds;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.utils.ResHelper;

import java.util.List;

public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.ViewHolder>
		implements OnClickListener {

	private OnItemClickListener listener;
	private LayoutInflater inflater = null;
	private List<AdItem> items;
	private Context context;
	
	public HorizontalAdapter(Context context, List<AdItem> list) {
		super();
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.items = list ;
	}

	@Override
	public int getItemCount() {
		// The list given to the constructor is used directly, not copied, and must be non-null.
		return items.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated with the parent and attachToRoot false, so the view gets RecyclerView layout
		// params but is added by the RecyclerView itself.
		View view = inflater.inflate(LayoutIds.shopsdk_default_main_mall_horizontal_item, parent, false);
		view.setOnClickListener(this);
		return new ViewHolder(view);
	}

	// 加载图片，并把位置存入条目视图的 tag，供点击时读取
	@Override
	public void onBindViewHolder(ViewHolder vh, int position) {
		if (vh != null) {
			if(items.size() > 0){
				String url = items.get(position).imageUrl.get();
				vh.image.execute(url, ResHelper.getColorRes(context, "order_bg"));
			}
			vh.itemView.setTag(position);
			
		}

	}

	@Override
	public void onClick(View v) {
		// With no listener set, clicks are ignored. The listener is read at click time, so it can
		// be set after items exist.
		if (listener != null) {
			int position = (Integer) (v.getTag());
			listener.onItemClick(v, position);
		}
	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		AsyncImageView image;

		public ViewHolder(View view) {
			super(view);
			image = (AsyncImageView) view.findViewById(ViewIds.mainMallHorizontalItemImage);
		}

	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	public interface OnItemClickListener {
		void onItemClick(View view , int position);
	}
}
