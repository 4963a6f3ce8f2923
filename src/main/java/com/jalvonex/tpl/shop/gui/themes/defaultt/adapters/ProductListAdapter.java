/*
 * Backs a pull-to-refresh product list. Each row is inflated once, its views are kept in a
 * ViewHolder stored as the row's tag, and every getView call binds the product at that position
 * and sets a click handler. The product list, sales format, item listener and host come from the
 * base class. A click first notifies the optional item listener, then opens a product detail page
 * for that product.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources.ViewIds;
import com.jalvonex.tpl.shop.gui.ShopGuiResources.LayoutIds;
import com.jalvonex.tpl.shop.gui.pages.ProductDetailPage;
import com.jalvonex.tpl.shop.gui.themes.defaultt.ProductListPage;
import com.jalvonex.tpl.shop.gui.utils.PriceFormatter;
import com.mob.shop.datatype.entity.Commodity;
import com.mob.shop.datatype.entity.Product;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.gui.PullToRequestView;
import com.mob.tools.utils.ResHelper;

import java.util.List;

public class ProductListAdapter extends ProductAdapterBase {
	private static final String TAG = ProductListAdapter.class.getSimpleName();
	/**
	 * Read once from the first inflated row's image layout params, then used as both sides of the
	 * image compression size; 0 means not read yet.
	 */
	private int imageWidth;

	public ProductListAdapter(PullToRequestView parent, ProductListPage page) {
		super(parent, page);
	}

	@Override
	public int getCount() {
		// A null product list counts as zero rows.
		return products == null ? 0 : products.size();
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
	public View getView(final int position, View convertView, final ViewGroup parent) {
		ViewHolder vh;
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					LayoutIds.shopsdk_default_page_all_list_item, null);
			vh = new ViewHolder();
			vh.image = (AsyncImageView) convertView.findViewById(ViewIds.goodImg);
			vh.name = (TextView) convertView.findViewById(ViewIds.goodName);
			vh.price = (TextView) convertView.findViewById(ViewIds.goodPrices);
			vh.buyers = (TextView) convertView.findViewById(ViewIds.buyer);
			if (imageWidth == 0) {
				imageWidth = vh.image.getLayoutParams().width;
			}
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		// Price, sales text and image all come from the product's first commodity.
		if (products != null && !products.isEmpty()) {
			Product p = products.get(position);
			vh.name.setText(p.getProductName());
			List<Commodity> list = p.getCommodityList();
			String price = PriceFormatter.formatPrice(list.get(0).getCurrentCost());
			vh.price.setText(price);
			String sales = String.format(salesDesc, list.get(0).getCommoditySales());
			vh.buyers.setText(sales);
			vh.image.setCompressOptions(imageWidth, imageWidth, 80, 10 * 1024);
			String imageUrl = list.get(0).getImgUrl().getSrc();
			int iconRes = ResHelper.getColorRes(getParent().getContext(), "order_bg");
			vh.image.execute(imageUrl, iconRes);
		}
		// Set anew on every call, so a recycled row acts on its current position rather than the
		// one it was built for.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onItemClick(position);
				}
				ProductDetailPage pdPage = new ProductDetailPage(host.getPage().getTheme(), products.get(position));
				pdPage.show(getContext(), null);
			}
		});
		return convertView;
	}

	static class ViewHolder {
		AsyncImageView image;
		TextView name;
		TextView price;
		TextView buyers;
	}
}
