/*
 * Opens a product page from another ShopHost. Each static helper builds a new ProductLauncher that
 * shares the caller's registry, puts its input into an Intent extra and shows it with the caller's
 * context.
 */
package com.jalvonex.tpl.shop.gui.pages;

import android.content.Intent;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.mob.shop.biz.ShopLog;

import java.util.List;

public class ProductLauncher extends ShopHost<ProductLauncher> {
	private static final String TAG = ProductLauncher.class.getSimpleName();

	public ProductLauncher(ShopRegistry registry) {
		super(registry);
	}

	public static void gotoProductSearch(ShopHost activity, String keyword) {
		ProductLauncher launcher = new ProductLauncher(activity.getRegistry());
		Intent intent = new Intent();
		intent.putExtra("extra_keyword", keyword);
		launcher.show(activity.getContext(), intent);
	}

	public static void gotoProductListPage(ShopHost activity, List<Long> list) {
		ProductLauncher launcher = new ProductLauncher(activity.getRegistry());
		Intent intent = new Intent();
		// A null or empty list sends this empty array, never null.
		long[] arr = new long[]{};
		if (list != null && !list.isEmpty()) {
			// Each element goes through String.valueOf and parseLong. A failure stops the loop and
			// keeps the earlier values, so [5, null, 7] sends {5, 0, 0}.
			try {
				arr = new long[list.size()];
				for (int j = 0; j < list.size(); j++) {
					arr[j] = Long.parseLong(String.valueOf(list.get(j)));
				}
			} catch (Throwable t) {
				ShopLog.getInstance().w(t, "[ShopSDK][%s][%s] ==>%s", TAG, "gotoProductListPage",
						"Exception during casting label ids");
			}
		}
		intent.putExtra("extra_label_ids", arr);
		launcher.show(activity.getContext(), intent);
	}


}
