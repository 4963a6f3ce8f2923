/*
 * Holds the product list, page counter and query shared by product-list adapters; subclasses do
 * the row rendering. refresh writes the counter into the querier and calls loadProducts.
 * loadProducts adopts that querier, takes its pageIndex as the counter and asks the SDK for
 * products. On success the list is replaced on page 1 and appended otherwise, and then either the
 * page advances and pull-up is unlocked or, on an empty result, pull-up is locked. On failure
 * pulling stops and the host page is told the load failed.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.adapters;

import android.content.Context;

import com.jalvonex.tpl.shop.gui.themes.defaultt.ProductListPage;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.PullToRequestAdapter;
import com.mob.shop.OperationCallback;
import com.mob.shop.ShopSDK;
import com.mob.shop.datatype.builder.ProductQuerier;
import com.mob.shop.datatype.entity.Product;
import com.mob.tools.gui.PullToRequestView;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class ProductAdapterBase extends PullToRequestAdapter {
	protected List<Product> products = new ArrayList<Product>();
	protected int pageIndex = 1;
	protected ProductQuerier querier = new ProductQuerier();
	protected Listener listener;
	protected ProductListPage host;
	protected Context context;
	/**
	 * Localized sales format read once at construction, for subclasses to fill with a commodity's
	 * sales count.
	 */
	protected String salesDesc;
	
	public interface Listener {
		void onItemClick(int position);
	}
	
	public ProductAdapterBase(PullToRequestView parent, ProductListPage host) {
		super(parent);
		this.host = host;
		this.context = host.getPage().getContext();
		// Needs host.getPage() to have a Context already, since the string resource is resolved
		// here.
		this.salesDesc = context.getString(ResHelper.getStringRes(context, "shopsdk_default_all_product_sales_desc"));
	}
	
	public void resetPage() {
		pageIndex = 1;
	}
	
	public void setListener(Listener listener) {
		this.listener = listener;
	}
	
	public void setQuerier(ProductQuerier querier) {
		this.querier = querier;
	}
	
	public void setProducts(List<Product> products) {
		this.products = products;
		notifyDataSetChanged();
	}
	
	@Override
	protected void refresh(boolean reset) {
		if (reset) {
			resetPage();
		}
		
		// With a null querier, loadProducts does nothing, so refresh leaves the list and pull
		// state as they were.
		if (querier != null) {
			querier.pageIndex = pageIndex;
		}
		
		loadProducts(querier);
	}
	
	public void nextPage() {
		pageIndex += 1;
	}
	
	public void setPageIndex(int pageIndex) {
		// Negative values are ignored; zero is accepted.
		if (pageIndex >= 0) {
			this.pageIndex = pageIndex;
		}
	}
	
	public void loadProducts(ProductQuerier querier) {
		if (querier != null) {
			this.querier = querier;
			// The counter follows the querier: a querier passed in with pageIndex 3 makes its
			// results append and the next request ask for page 4.
			pageIndex = this.querier.pageIndex;
			
			ShopSDK.getProducts(this.querier, new OperationCallback<List<Product>>() {
				@Override
				public void onSuccess(List<Product> products) {
					super.onSuccess(products);
					// Example: page 1 returns 10 items, the list is replaced and pageIndex becomes
					// 2; the next page is appended.
					if (pageIndex == 1) {
						setProducts(products);
					} else {
						appendProducts(products);
					}
					
					// An empty or null page locks pull-up without advancing, so the same page is
					// requested again on the next refresh without reset.
					if (products == null || products.isEmpty()) {
						getParent().lockPullingUp();
					} else {
						nextPage();
						getParent().releasePullingUpLock();
					}
				}

				@Override
				public void onFailed(Throwable throwable) {
					super.onFailed(throwable);
					getParent().stopPulling();
					host.getPage().onLoadFailed();
				}
			});
		}
	}
	
	public void appendProducts(List<Product> products) {
		if (this.products == null) {
			this.products = new ArrayList<Product>();
		}
		// A null page adds nothing.
		if (products != null) {
			this.products.addAll(products);
		}
		notifyDataSetChanged();
	}
	
	public int getPageIndex() {
		return pageIndex;
	}
	
	/**
	 * Returns the held list itself, which is null after setProducts(null).
	 */
	public List<Product> getProducts() {
		return products;
	}
	
}
