/*
 * Shows one purchased item of an order as a row: the constructors inflate a fixed layout into this
 * linear layout and keep its image and text views, and setData fills them from an OrderCommodity.
 * The logo's layout width, read after inflation and read again in setData if it was still zero, is
 * passed as both sides of the image's compression size.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources.ViewIds;
import com.jalvonex.tpl.shop.gui.ShopGuiResources.LayoutIds;
import com.jalvonex.tpl.shop.gui.utils.PriceFormatter;
import com.mob.shop.datatype.entity.OrderCommodity;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.utils.ResHelper;

public class MyOrderSingleView extends LinearLayout {
	private Context context;
	private AsyncImageView logoView;
	private TextView nameView;
	private TextView moneyView;
	private TextView attributeView;
	private TextView countView;
	private int imageSize;
	
	public MyOrderSingleView(Context context) {
		this(context, null);
	}
	
	public MyOrderSingleView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public MyOrderSingleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}
	
	private void initView(Context context) {
		this.context = context;
		View itemView = LayoutInflater.from(context)
				.inflate(LayoutIds.shopsdk_default_view_single_myorder, null);
		
		this.logoView = (AsyncImageView) itemView.findViewById(ViewIds.ivLogo);
		nameView = (TextView) itemView.findViewById(ViewIds.tvName);
		moneyView = (TextView) itemView.findViewById(ViewIds.tvMoney);
		attributeView = (TextView) itemView.findViewById(ViewIds.tvAttribute);
		countView = (TextView) itemView.findViewById(ViewIds.tvCount);
		
		addView(itemView);
		
		// The cast requires the logo's parent in the inflated layout to be a RelativeLayout, or a
		// ClassCastException is thrown.
		android.widget.RelativeLayout.LayoutParams rlp = 
				(android.widget.RelativeLayout.LayoutParams) this.logoView.getLayoutParams();
		imageSize = rlp.width;
	}
	
	public void setData(OrderCommodity orderCommodity) {
		// A width of zero at construction is retried here, so a size set on the logo's layout
		// params later is still used.
		if (imageSize == 0) {
			imageSize = ((android.widget.RelativeLayout.LayoutParams) logoView
					.getLayoutParams()).width;
		}
		
		// The same imageSize goes in as width and height, so the requested image size is square.
		logoView.setCompressOptions(imageSize, imageSize, 80, 10 * 1024L);
		// getImgUrl() must not be null or this throws; the second argument is a colour resource
		// looked up by the name "order_bg".
		logoView.execute(orderCommodity.getImgUrl().getSrc(),
				ResHelper.getColorRes(context, "order_bg"));
		nameView.setText(orderCommodity.getProductName());
		moneyView.setText(PriceFormatter.formatPrice(orderCommodity.getCurrentCost()));
		attributeView.setText(orderCommodity.getPropertyDescribe());
		// The count is shown with a leading "x", so a count of 3 reads "x3".
		countView.setText("x" + orderCommodity.getCount());
	}
}
