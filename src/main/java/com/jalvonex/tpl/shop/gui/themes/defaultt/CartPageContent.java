/*
 * Shows the shopping cart as a list. createView inflates the tab's layout and connects the list to
 * an adapter that reads the items field. Each onShow fetches the cart from ShopSDK, swaps the new
 * list in, and has the no-data view show the loading, empty or network-error state. createView
 * must run before onShow, because onShow uses the views and adapter that createView sets.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.pages.RegisterPage;
import com.jalvonex.tpl.shop.gui.tabs.Tab;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.DefaultNoDataView;
import com.jalvonex.tpl.shop.gui.utils.PriceFormatter;
import com.mob.shop.OperationCallback;
import com.mob.shop.ShopSDK;
import com.mob.shop.datatype.entity.CartCommodity;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.List;

/** 购物车tab: the items of the cart, loaded each time the tab shows. */
public class CartPageContent implements Tab {
	/**
	 * The owning page, which the back button closes.
	 */
	private RegisterPage page;
	/** Whether the cart fills a page of its own (with a back button) rather than a tab. */
	private boolean showBack;
	private Context context;
	private ListView listView;
	private DefaultNoDataView noDataView;
	private List<CartCommodity> items = new ArrayList<CartCommodity>();
	private CartAdapter adapter;

	public CartPageContent(RegisterPage page, boolean showBack) {
		this.page = page;
		this.showBack = showBack;
	}

	/**
	 * Keeps the context so the adapter can inflate rows. When showBack is false the back button is
	 * hidden with GONE rather than removed, and it still closes the owning page when it is shown.
	 */
	@Override
	public View createView(Context context) {
		this.context = context;
		View view = LayoutInflater.from(context).inflate(ShopGuiResources.LayoutIds.shopsdk_default_tab_cart, null);
		View back = view.findViewById(ShopGuiResources.ViewIds.ivBack);
		back.setVisibility(showBack ? View.VISIBLE : View.GONE);
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				page.finish();
			}
		});
		listView = (ListView) view.findViewById(ShopGuiResources.ViewIds.listView);
		noDataView = (DefaultNoDataView) view.findViewById(ShopGuiResources.ViewIds.shop_gui_default_no_data_page_noDataView);
		adapter = new CartAdapter();
		listView.setAdapter(adapter);
		return view;
	}

	/**
	 * Runs each time the tab shows, so the cart is fetched again every time. The loading state
	 * stays until one of the two callbacks replaces it.
	 */
	@Override
	public void onShow() {
		noDataView.showLoading();
		ShopSDK.getShoppingCartItems(new OperationCallback<List<CartCommodity>>() {
			@Override
			public void onSuccess(List<CartCommodity> list) {
				super.onSuccess(list);
				// A null answer counts as an empty cart. The field is replaced, not filled, which
				// works because the adapter reads the field on every call.
				items = list == null ? new ArrayList<CartCommodity>() : list;
				adapter.notifyDataSetChanged();
				// An empty cart shows the empty-cart image and tip. Any items hide the no-data
				// view so the list can be seen.
				if (items.isEmpty()) {
					noDataView.show("shopsdk_default_empty_cart_img", "shopsdk_default_empty_cart_tip", null);
				} else {
					noDataView.hide();
				}
			}

			@Override
			public void onFailed(Throwable t) {
				// On failure the items keep their last loaded value, and only the no-data view
				// changes.
				super.onFailed(t);
				noDataView.showNetworkError();
			}
		});
	}

	@Override
	public void onHide() {
	}

	@Override
	public String getTitleRes() {
		return "shopsdk_default_cart";
	}

	@Override
	public String getSelectedIconRes() {
		return "shopsdk_default_orange_cart";
	}

	@Override
	public String getUnselectedIconRes() {
		return "shopsdk_default_grey_cart";
	}

	@Override
	public String getSelectedColorRes() {
		return "select_tab";
	}

	@Override
	public String getUnselectedColorRes() {
		return "unselect_tab";
	}

	private class CartAdapter extends BaseAdapter {

		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position);
		}

		/**
		 * Row ids are the cart commodity ids of the items.
		 */
		public long getItemId(int position) {
			return items.get(position).getCartCommodityId();
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are reused, so every field is set again for the current item and nothing from
			// an earlier item stays visible.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(ShopGuiResources.LayoutIds.shopsdk_default_item_cart, parent, false);
			}
			// Each row shows the image, name, property text, the price formatted by
			// PriceFormatter, and the count prefixed with x, so a count of 3 reads x3.
			CartCommodity item = items.get(position);
			AsyncImageView image = (AsyncImageView) convertView.findViewById(ShopGuiResources.ViewIds.ivLogo);
			// When the item has no image URL, the view gets null and the order_bg color as its
			// placeholder.
			image.execute(item.getImgUrl() == null ? null : item.getImgUrl().getSrc(), ResHelper.getColorRes(context, "order_bg"));
			((TextView) convertView.findViewById(ShopGuiResources.ViewIds.tvName)).setText(item.getProductName());
			((TextView) convertView.findViewById(ShopGuiResources.ViewIds.tvAttribute)).setText(item.getPropertyDescribe());
			((TextView) convertView.findViewById(ShopGuiResources.ViewIds.tvPrice)).setText(PriceFormatter.formatPrice(item.getCurrentCost()));
			((TextView) convertView.findViewById(ShopGuiResources.ViewIds.tvCount)).setText("x" + item.getCount());
			return convertView;
		}
	}
}
