/*
 * Pages through the user's coupons of one status from the shop SDK and shows each as a row with
 * amount, description, name and validity dates. refresh, driven by the pull-to-request base, goes
 * to reload, which has loadCoupons request page pageIndex in pages of 20. The callback replaces
 * the list on page 1 and appends on later pages. A non-empty page advances pageIndex and reopens
 * pulling up, an empty or null page locks pulling up, and a failed request only stops the pull
 * animation.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.utils.PriceFormatter;
import com.jalvonex.tpl.shop.gui.utils.TimeFormat;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.PullToRequestAdapter;
import com.mob.shop.OperationCallback;
import com.mob.shop.ShopSDK;
import com.mob.shop.datatype.CouponStatus;
import com.mob.shop.datatype.builder.CouponQuerier;
import com.mob.shop.datatype.entity.Coupon;
import com.mob.tools.gui.PullToRequestView;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends PullToRequestAdapter {
	/**
	 * Starts empty so getCount is zero before the first page arrives; setCoupons may later make it
	 * null, which getCount and appendCoupons both accept.
	 */
	private List<Coupon> coupons = new ArrayList<Coupon>();
	private int pageIndex = 1;
	private CouponStatus status = CouponStatus.RECEIVED_AND_USABLE;
	
	/**
	 * Hand-off from loadCoupons to reload: onLoaded with the page's coupons on success, onError on
	 * failure.
	 */
	private interface Callback {
		void onLoaded(List<Coupon> coupons);
		void onError(Throwable t);
	}
	
	public CouponAdapter(PullToRequestView parent, CouponStatus status) {
		super(parent);
		this.status = status;
		getListView().setDivider(null);
	}
	
	private void loadCoupons(int pageIndex, CouponStatus status, final Callback callback) {
		// Asks for 20 coupons per page; pages are counted from 1.
		CouponQuerier querier = new CouponQuerier(20, pageIndex, status);
		OperationCallback cb = new OperationCallback() {
			@Override
			public void onFailed(Throwable ex) {
				super.onFailed(ex);
				callback.onError(ex);
			}

			// Runs the base callback's success handling before passing the list on, mirroring
			// onFailed.
			public void handleLoaded(List<Coupon> result) {
				super.onSuccess(result);
				callback.onLoaded(result);
			}

			@Override
			public void onSuccess(Object result) {
				// The raw callback delivers an Object, cast unchecked to a coupon list; any other
				// result type fails here with ClassCastException.
				handleLoaded((List<Coupon>) result);
			}
			
		};
		ShopSDK.getCoupons(querier, cb);
	}
	
	/**
	 * Sets the list to null rather than empty; getCount then reports zero.
	 */
	public void clearCoupons() {
		setCoupons(null);
		notifyDataSetChanged();
	}
	
	/**
	 * Only stored; it is used by the next refresh and does not change rows already shown.
	 */
	public void setStatus(CouponStatus status) {
		this.status = status;
	}
	
	public void setCoupons(List<Coupon> coupons) {
		this.coupons = coupons;
		notifyDataSetChanged();
	}
	
	@Override
	protected void refresh(boolean reset) {
		reload(reset, status);
	}
	
	protected void reload(boolean reset, CouponStatus status) {
		// Resetting the counter to 1 before loading makes the callback replace the list instead of
		// appending.
		if (reset) {
			resetPage();
		}
		
		loadCoupons(pageIndex, status, new Callback() {
			@Override
			public void onLoaded(List<Coupon> coupons) {
				// pageIndex is read when the response arrives. Example: first load gets page 1,
				// replaces the list and moves the counter to 2; the next pull-up requests page 2
				// and appends.
				if (pageIndex == 1) {
					setCoupons(coupons);
				} else {
					appendCoupons(coupons);
				}
				
				// An empty page locks pulling up and leaves the counter unchanged, so a refresh
				// without reset requests the same page again.
				if (coupons == null || coupons.isEmpty()) {
					getParent().lockPullingUp();
				} else {
					pageIndex++;
					getParent().releasePullingUpLock();
				}
			}
			
			@Override
			public void onError(Throwable t) {
				// The list and counter are left as they were.
				getParent().stopPulling();
			}
		});
	}
	
	public int getPageIndex() {
		return pageIndex;
	}
	
	public void appendCoupons(List<Coupon> coupons) {
		if (this.coupons == null) {
			this.coupons = new ArrayList<Coupon>();
		}
		// A null page adds nothing.
		if (coupons != null) {
			this.coupons.addAll(coupons);
		}
		notifyDataSetChanged();
	}
	
	public void resetPage() {
		pageIndex = 1;
	}
	
	public void nextPage() {
		pageIndex += 1;
	}
	
	public void lockPullingUp() {
		getParent().lockPullingUp();
	}
	
	public void releasePullingUpLock() {
		getParent().releasePullingUpLock();
	}
	
	public void stopPulling() {
		getParent().stopPulling();
	}
	
	@Override
	public int getCount() {
		return coupons == null ? 0 : coupons.size();
	}
	
	@Override
	public Object getItem(int position) {
		return coupons.get(position);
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
	        v = inflater.inflate(ShopGuiResources.LayoutIds.shopsdk_default_page_my_coupons_item, null);
			h = new ViewHolder();
			h.priceView = (TextView) v.findViewById(ShopGuiResources.ViewIds.shopsdk_my_coupon_price_tv);
			h.descView = (TextView) v.findViewById(ShopGuiResources.ViewIds.shopsdk_my_coupon_description_tv);
			h.nameView = (TextView) v.findViewById(ShopGuiResources.ViewIds.shopsdk_my_coupon_name_tv);
			h.validView = (TextView) v.findViewById(ShopGuiResources.ViewIds.shopsdk_my_coupon_valid_tv);
			v.setTag(h);
		} else {
			h = (ViewHolder) v.getTag();
		}
		
		// Only binds when there is data; the position is used directly as an index into the coupon
		// list.
		if (coupons != null && !coupons.isEmpty()) {
			Coupon coupon = coupons.get(position);
			h.priceView.setText(PriceFormatter.formatCouponPrice(coupon.getCouponMoney()));
			h.descView.setText(coupon.getCouponDescribe());
			h.nameView.setText(coupon.getCouponName());
			
			// The localized format string receives the formatted start and end dates as its two
			// arguments, in that order.
			String validFormat = getContext().getResources().getString(ResHelper.getStringRes(getContext(), "shopsdk_default_my_coupon_valid"));
        	String startTime = TimeFormat.formatDate(coupon.getValidBeginAt());
        	String endTime = TimeFormat.formatDate(coupon.getValidEndAt());
        	
			h.validView.setText(String.format(validFormat, startTime, endTime));
		}
		return v;
	}
	
	class ViewHolder {
		private TextView priceView;
		private TextView descView;
		private TextView nameView;
		private TextView validView;
	}
}
