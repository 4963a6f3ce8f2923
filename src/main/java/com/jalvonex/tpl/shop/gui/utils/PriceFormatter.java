package com.jalvonex.tpl.shop.gui.utils;

/**
 * Texts of money amounts, which the shop holds as whole units.
 */
public class PriceFormatter {

	public static String formatPrice(int price) {
		return "¥" + price;
	}

	public static String formatCouponPrice(int money) {
		return "¥" + money;
	}
}
