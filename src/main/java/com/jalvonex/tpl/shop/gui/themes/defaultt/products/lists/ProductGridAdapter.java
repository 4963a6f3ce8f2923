/*
 * Grid adapter for products. Each cell is inflated once with its views cached in a ViewHolder tag,
 * and getView fills the cell from the product at that position. A product with an empty name only
 * shows the single-goods label; otherwise the name, buyer count, price and image are set. The
 * buyer text format is read from a string resource once, in the constructor.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources.ViewIds;
import com.jalvonex.tpl.shop.gui.ShopGuiResources.LayoutIds;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.MallMainAsyncImageView;
import com.jalvonex.tpl.shop.gui.utils.PriceFormatter;
import com.mob.shop.datatype.entity.Commodity;
import com.mob.shop.datatype.entity.Product;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.utils.ResHelper;

import java.util.List;

public class ProductGridAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private List<Product> products = null;
	/**
	 * Scratch value written inside getView; it holds only the last price formatted.
	 */
	private String currentPrice;
	private Context context;
	private String buyersFormat ;
	
	public ProductGridAdapter(Context context, List<Product> products) {
		super();
		this.inflater = LayoutInflater.from(context);
		this.products = products ;
		this.context = context ;
		this.buyersFormat = context.getString(ResHelper.getStringRes(context, "shopsdk_default_buyers"));
	}

	@Override
	public int getCount() {
		// The product list must be non-null; it is the caller's list, not a copy.
		return products.size();
	}
	
	@Override
	public Object getItem(int position) {
		return products.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null ;
		if(null == convertView){
			vh = new ViewHolder();
			convertView = inflater.inflate(LayoutIds.shopsdk_default_main_mall_grid_item, null);
			vh.image = (MallMainAsyncImageView) convertView.findViewById(ViewIds.mainMallGridItemImage);
			vh.name = (TextView) convertView.findViewById(ViewIds.mainMallGridItemName);
			vh.price = (TextView) convertView.findViewById(ViewIds.mainMallGridItemPrice);
			vh.counts = (TextView) convertView.findViewById(ViewIds.mainMallGridItemCounts);
			vh.singleGoodsLabel = (TextView)convertView.findViewById(ViewIds.singlerGoods);
			convertView.setTag(vh);
		}else{
			vh = (ViewHolder) convertView.getTag();
		}
		Product p = products.get(position);
		// A null product returns the cell without rebinding it.
		if(p != null){
			if(TextUtils.isEmpty(p.getProductName())){
				vh.singleGoodsLabel.setVisibility(View.VISIBLE);
			}else{
				vh.singleGoodsLabel.setVisibility(View.GONE);
				vh.name.setText(p.getProductName());
				// The constructor's format string is filled with the product-level sales count,
				// not a commodity's.
				vh.counts.setText(String.format(buyersFormat, p.getProductSales()));
				List<Commodity> list = p.getCommodityList();
				if(list != null){
					// Each non-null commodity overwrites the price and image, so the last one
					// wins. For [A, null, B], the cell ends with B's price, and B's image load
					// starts after A's.
					for(Commodity cc : list){
						if(cc != null){
							currentPrice = PriceFormatter.formatPrice(cc.getCurrentCost());
							vh.price.setText(currentPrice);
							vh.image.execute(cc.getImgUrl().getSrc(), ResHelper.getColorRes(context, "order_bg"));
						}
					}					
				}
			}
		}
		return convertView;
	}
	
	static class ViewHolder{
		AsyncImageView image ;
		TextView name;
		TextView price;
		TextView counts ;
		TextView singleGoodsLabel;
	}
}
