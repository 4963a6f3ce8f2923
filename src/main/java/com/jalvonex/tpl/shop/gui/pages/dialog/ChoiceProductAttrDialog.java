/*
 * Holds the product to choose from, the chosen commodity, a selection text and the count to buy,
 * starting from the builder's product and buyCount values. The setters record the choice on the
 * dialog.
 */
package com.jalvonex.tpl.shop.gui.pages.dialog;

import android.content.Context;

import com.jalvonex.tpl.shop.gui.core.BaseDialog;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.mob.shop.datatype.entity.Commodity;
import com.mob.shop.datatype.entity.Product;

import java.util.HashMap;

/**
 * Chooses the commodity of a product by its properties, and the count to buy. After it is
 * dismissed, getBuyCount() is -1 when the choice was cancelled.
 */
public class ChoiceProductAttrDialog extends BaseDialog<ChoiceProductAttrDialog> {
	private Product product;
	private int buyCount;
	/**
	 * Null until setCommodity records a choice.
	 */
	private Commodity commodity;
	private String selectStr;

	public ChoiceProductAttrDialog(Context context, ShopRegistry registry) {
		super(context, registry);
	}

	@Override
	protected void applyParams(HashMap<String, Object> params) {
		// Null when the builder set no product.
		product = (Product) params.get("product");
		Object count = params.get("buyCount");
		// Without a builder count it starts at 1. The builder stores an int, which is boxed to
		// Integer, so the cast holds.
		buyCount = count == null ? 1 : (Integer) count;
	}

	public Product getProduct() {
		return product;
	}

	public int getBuyCount() {
		return buyCount;
	}

	public void setBuyCount(int buyCount) {
		this.buyCount = buyCount;
	}

	public Commodity getCommodity() {
		return commodity;
	}

	public void setCommodity(Commodity commodity) {
		this.commodity = commodity;
	}

	public void setSelectStr(String selectStr) {
		this.selectStr = selectStr;
	}

	public static class Builder extends BaseDialogBuilder<ChoiceProductAttrDialog> {
		public Builder(Context context, ShopRegistry registry) {
			super(context, registry);
		}

		public void setProduct(Product product) {
			set("product", product);
		}

		public void setBuyCount(int buyCount) {
			set("buyCount", buyCount);
		}
	}
}
