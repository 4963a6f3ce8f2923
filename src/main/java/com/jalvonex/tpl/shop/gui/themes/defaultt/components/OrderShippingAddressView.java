/*
 * Shows a shipping address's recipient name, phone number and full address from an inflated
 * layout, with a "more" icon that starts hidden. bindAddress fills the texts, masks the middle of
 * the phone number and shows or hides the icon from its flag; setIvMore can only show it.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources.ViewIds;
import com.jalvonex.tpl.shop.gui.ShopGuiResources.LayoutIds;
import com.mob.shop.datatype.entity.ShippingAddr;

public class OrderShippingAddressView extends RelativeLayout {
	private TextView nameView, phoneView, addressView;
	private ImageView moreIcon;
	
	public OrderShippingAddressView(Context context) {
		this(context, null);
	}
	
	public OrderShippingAddressView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public OrderShippingAddressView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}
	
	private void initView(Context context) {
		View itemView = LayoutInflater.from(context)
				.inflate(LayoutIds.shopsdk_default_view_ordershippingaddress, null);
		addView(itemView);
		nameView = (TextView) itemView.findViewById(ViewIds.tvName);
		phoneView = (TextView) itemView.findViewById(ViewIds.tvPhone);
		this.addressView = (TextView) itemView.findViewById(ViewIds.tvAddress);
		moreIcon = (ImageView) itemView.findViewById(ViewIds.ivMore);
		moreIcon.setVisibility(View.GONE);
	}
	
	public void bindAddress(ShippingAddr st, boolean isMore) {
		// With a null address the texts keep whatever they showed before, but the icon below is
		// still updated.
		if(st != null){
			nameView.setText(st.getRealName());
			phoneView.setText(st.getTelephone());
			addressView.setText(st.getShippingAddress());
			// For numbers of seven or more characters, indices 3 to 6 are replaced by four
			// asterisks: "13812345678" becomes "138****5678" and "1234567" becomes "123****".
			// Shorter numbers stay as set above.
			if (!TextUtils.isEmpty(st.getTelephone())) {
				if (st.getTelephone().length() >= 11) {// 手机号
					phoneView.setText(st.getTelephone().substring(0, 3) + "****" + st.getTelephone().substring(7));
				} else if (st.getTelephone().length() >= 7) {// 固定电话
					phoneView.setText(st.getTelephone().substring(0, 3) + "****" + st.getTelephone().substring(7));
				}
			}
		}
		// The icon is set on every call, so bindAddress can also hide an icon that setIvMore
		// showed.
		if(isMore){
			moreIcon.setVisibility(View.VISIBLE);
		}else{
			moreIcon.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Passing false leaves the current visibility as it is; only bindAddress hides the icon.
	 */
	public void setIvMore(boolean b){
		if(b){
			moreIcon.setVisibility(View.VISIBLE);
		}
	}
}
