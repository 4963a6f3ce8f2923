/*
 * Lays products out two per list row; each half shows the name, the first commodity's price, a
 * sales text and an image, and opens a detail page on tap. Row r holds products 2r and 2r+1, and
 * getCount rounds up, so an odd count gets a last row whose right half stays hidden. List storage
 * and paging come from ProductAdapterBase; this class only maps rows to pairs and binds them. The
 * image width read from the first inflated row sizes the compressed images of every cell.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.utils.PriceFormatter;
import com.jalvonex.tpl.shop.gui.pages.ProductDetailPage;
import com.jalvonex.tpl.shop.gui.themes.defaultt.ProductListPage;
import com.mob.shop.datatype.entity.Commodity;
import com.mob.shop.datatype.entity.Product;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.gui.PullToRequestView;
import com.mob.tools.utils.ResHelper;

import java.util.List;

public class ProductGridAdapter extends ProductAdapterBase {
	private static final String TAG = ProductGridAdapter.class.getSimpleName();
	private int imageWidth;
	
	public ProductGridAdapter(PullToRequestView parent, ProductListPage page) {
		super(parent, page);
		getListView().setDivider(null);
	}
	
	/**
	 * Opens a detail page using the host page's theme, shown in this adapter's context.
	 */
	private void showDetail(Product product) {
		ProductDetailPage page = new ProductDetailPage(host.getPage().getTheme(), product);
		page.show(getContext(), null);
	}
	
	/**
	 * Takes a product index, not a row index.
	 */
	public Product getProduct(int position) {
		return products == null ? null : products.get(position);
	}
	
	@Override
	public int getCount() {
		// Two products per row
		return (int) Math.ceil((products == null ? 0.0 : products.size()) / 2.0);
	}
	
	@Override
	public Object getItem(int position) {
		return getProduct(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View v, ViewGroup parent) {
		ViewHolder h = null;
		
		if (v == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
	        v = inflater.inflate(ShopGuiResources.LayoutIds.shopsdk_default_page_all_grid_item_wrapper, null);
			h = new ViewHolder();
			
			h.leftRow = (LinearLayout) v.findViewById(ShopGuiResources.ViewIds.shopsdk_all_product_left);
			h.leftImg = (AsyncImageView) h.leftRow.findViewById(ShopGuiResources.ViewIds.goodImgGrid);
			h.leftName = (TextView) h.leftRow.findViewById(ShopGuiResources.ViewIds.goodNameGrid);
			h.leftPrice = (TextView) h.leftRow.findViewById(ShopGuiResources.ViewIds.goodPricesGrid);
			h.leftBuyer = (TextView) h.leftRow.findViewById(ShopGuiResources.ViewIds.buyerGrid);
			h.rightRow = (LinearLayout) v.findViewById(ShopGuiResources.ViewIds.shopsdk_all_product_right);
			h.rightImg = (AsyncImageView) h.rightRow.findViewById(ShopGuiResources.ViewIds.goodImgGrid);
			h.rightName = (TextView) h.rightRow.findViewById(ShopGuiResources.ViewIds.goodNameGrid);
			h.rightPrice = (TextView) h.rightRow.findViewById(ShopGuiResources.ViewIds.goodPricesGrid);
			h.rightBuyer = (TextView) h.rightRow.findViewById(ShopGuiResources.ViewIds.buyerGrid);
			v.setTag(h);
			
			// Measured once from the first inflated row's layout params and reused for all later
			// cells.
			if (imageWidth == 0) {
				imageWidth = h.leftImg.getLayoutParams().width;
			}
		} else {
			h = (ViewHolder) v.getTag();
		}
		
		if (this.products != null && !this.products.isEmpty()) {
			final int leftIndex = position * 2;
			// getCount rounds up, so the left index is always in range; with 5 products, row 2
			// binds index 4 on the left.
			final Product leftProduct = this.products.get(leftIndex);
			h.leftName.setText(leftProduct.getProductName());
			List<Commodity> commodityList = leftProduct.getCommodityList();
			// Price, sales count and image all come from the first commodity, so each product
			// needs at least one commodity.
			h.leftPrice.setText(PriceFormatter.formatPrice(commodityList.get(0).getCurrentCost()));
			String sales = String.format(salesDesc, commodityList.get(0).getCommoditySales());
			h.leftBuyer.setText(sales);
			
			// Passes the measured width for both dimensions, with fixed compression settings.
			h.leftImg.setCompressOptions(imageWidth, imageWidth, 80, 10 * 1024);
			h.leftImg.execute(commodityList.get(0).getImgUrl().getSrc(), ResHelper.getColorRes(getParent().getContext(), "order_bg"));
			if (h.leftRow != null) {
				h.leftRow.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The listener gets the product index before the detail page opens.
						if (listener != null) {
							listener.onItemClick(leftIndex);
						}
						showDetail(leftProduct);
					}
				});
			}
			
			if (h.rightRow != null) {
				// Hiding the right half first stops a recycled row from showing a stale product
				// when this row holds only one; INVISIBLE keeps its space, so the left cell keeps
				// its width.
				h.rightRow.setVisibility(View.INVISIBLE);
			}
			final int rightIndex = position * 2 + 1;
			// With 5 products, row 2 has rightIndex 5, which fails this check, so the right half
			// stays hidden.
			if (this.products.size() > rightIndex) {
				final Product rightProduct = this.products.get(rightIndex);
				h.rightName.setText(rightProduct.getProductName());
				List<Commodity> commodityList2 = rightProduct.getCommodityList();
				h.rightPrice.setText(PriceFormatter.formatPrice(commodityList2.get(0).getCurrentCost()));
				sales = String.format(salesDesc, commodityList2.get(0).getCommoditySales());
				h.rightBuyer.setText(sales);
				
				h.rightImg.setCompressOptions(imageWidth, imageWidth, 80, 10 * 1024);
				h.rightImg.execute(commodityList2.get(0).getImgUrl().getSrc(), ResHelper.getColorRes(getParent().getContext(), "order_bg"));
				if (h.rightRow != null) {
					h.rightRow.setVisibility(View.VISIBLE);
					// The click listener is set again on every bind, so a recycled row opens the
					// product it now shows.
					h.rightRow.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (listener != null) {
								listener.onItemClick(rightIndex);
							}
							showDetail(rightProduct);
						}
					});
				}
			}
		}
		
		return v;
	}
	
	static class ViewHolder {
		LinearLayout leftRow;
		AsyncImageView leftImg;
		TextView leftName;
		TextView leftPrice;
		TextView leftBuyer;
		
		LinearLayout rightRow;
		AsyncImageView rightImg;
		TextView rightName;
		TextView rightPrice;
		TextView rightBuyer;
	}
	
}
