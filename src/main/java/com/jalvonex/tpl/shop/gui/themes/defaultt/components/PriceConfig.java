package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

/**
 * Keeps the three sort tabs of the product list exclusive: selecting one resets the others.
 */
public class PriceConfig {
	private NormalTextView newGood;
	private NormalTextView sales;

	/**
	 * With this constructor both fields stay null, so resetState changes nothing.
	 */
	public PriceConfig() {
	}

	/**
	 * These two views are used only by resetState; selectSales and selectTime act on the views
	 * passed to them instead.
	 */
	public PriceConfig(NormalTextView newGood, NormalTextView sales) {
		this.newGood = newGood;
		this.sales = sales;
	}

	/** Sales selected: the time tab and the price tab go back to normal. */
	public void selectSales(NormalTextView newGood, PricesTextView prices) {
		newGood.resetColor();
		prices.resetState();
	}

	/** Time selected: the sales tab and the price tab go back to normal. */
	public void selectTime(NormalTextView sales, PricesTextView prices) {
		sales.resetColor();
		prices.resetState();
	}

	/** Price selected: both text tabs go back to normal. */
	public void resetState() {
		if (newGood != null) {
			newGood.resetColor();
		}
		if (sales != null) {
			sales.resetColor();
		}
	}
}
