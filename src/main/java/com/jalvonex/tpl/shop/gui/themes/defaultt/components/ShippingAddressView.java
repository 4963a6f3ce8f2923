/*
 * A RelativeLayout that inflates the shipping-address layout into itself and keeps its name,
 * phone, address and hint text views. bindAddress fills them from a ShippingAddr. The hint stays
 * hidden unless the address reports itself as the default.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.mob.shop.datatype.entity.ShippingAddr;

public class ShippingAddressView extends RelativeLayout {

	private TextView nameView, phoneView, addressView, hintView;

	public ShippingAddressView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	public ShippingAddressView(Context context, AttributeSet attrs) {
		// The shorter constructors chain to the three-argument one, so initViews runs exactly once
		// per instance.
		this(context, attrs, 0);
	}

	public ShippingAddressView(Context context) {
		this(context, null);
	}

	private void initViews(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with a null root, so the layout's root layout_ attributes are ignored and
		// addView applies default layout parameters.
		View addressViews = inflater.inflate(
                ShopGuiResources.LayoutIds.shopsdk_default_view_shippingaddress, null);
		addView(addressViews);
		nameView = (TextView) addressViews
                .findViewById(ShopGuiResources.ViewIds.tvName);
		phoneView = (TextView) addressViews
                .findViewById(ShopGuiResources.ViewIds.tvPhone);
		addressView = (TextView) addressViews
                .findViewById(ShopGuiResources.ViewIds.tvAddress);
		hintView = (TextView) addressViews
                .findViewById(ShopGuiResources.ViewIds.tvHint);
		hintView.setVisibility(GONE);
	}

	/**
	 * A null address leaves whatever was bound before on screen.
	 */
	public void bindAddress(ShippingAddr addr) {
		if (addr != null) {
			nameView.setText(addr.getRealName());
			phoneView.setText(addr.getTelephone());
			addressView.setText(addr.getShippingAddress());
			setHint(addr.isDefaultAddr());
		}
	}

	/**
	 * GONE rather than INVISIBLE, so a hidden hint takes no space in the layout.
	 */
	public void setHint(boolean visible) {
		if (visible) {
			hintView.setVisibility(VISIBLE);
		} else {
			hintView.setVisibility(GONE);
		}
	}
}
