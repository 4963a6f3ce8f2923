package com.jalvonex.tpl.shop.gui.utils;

import java.util.Locale;

/**
 * Texts of money amounts, which the shop holds in fen (hundredths of a yuan): 19900 gives "¥199.00".
 */
public class PriceFormatter {

	public static String formatPrice(int price) {
		// Locale.US keeps the point a dot on any device: 5 gives "¥0.05", -150 gives "¥-1.50".
		return String.format(Locale.US, "¥%.2f", price / 100.0);
	}

	public static String formatCouponPrice(int money) {
		return formatPrice(money);
	}
}
