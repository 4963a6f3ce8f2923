/*
 * Places the product list and a filter menu in one drawer layout whose drawer covers from the
 * right. The page listens to both. A filter request opens the drawer and a list request closes it.
 * A tap or long press on a product closes an open drawer and passes the product to the listener
 * given by setOnProductSelectedListener, if one is set.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.app.Activity;
import android.view.WindowManager;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.pages.ProductLauncher;
import com.jalvonex.tpl.shop.gui.themes.defaultt.model.ProductItem;
import com.mob.tools.gui.MobDrawerLayout;

public class ProductListPage extends BasePage<ProductLauncher>
		implements AllProductTab.DrawerRequestListener,
		DrawerMenuView.Listener {

	private MobDrawerLayout drawerLayout;
	private AllProductTab productList;
	private OnProductSelectedListener listener;

	@Override
	public void onEnter(ProductLauncher page, Activity activity) {
		super.onEnter(page, activity);

		// Pan mode shifts the window instead of resizing it when the keyboard shows.
		activity.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		// The content view must be set before findViewById can find the drawer layout.
		activity.setContentView(ShopGuiResources.LayoutIds.shopsdk_default_page_product_list); 

		productList = new AllProductTab(getPage(), this, activity.getIntent());
		productList.setOnRequestDrawerListener(this);
		DrawerMenuView drawerMenu = new DrawerMenuView(getPage(), this);
		drawerLayout = (MobDrawerLayout) activity
				.findViewById(ShopGuiResources.ViewIds.shopsdk_main_page_drawer);
		drawerLayout.setDrawerType(MobDrawerLayout.DrawerType.RIGHT_COVER);
		drawerLayout.setBody(productList);
		drawerLayout.setDrawer(drawerMenu);

	}

	public void setOnProductSelectedListener(OnProductSelectedListener listener) {
		this.listener = listener;
	}

	@Override
	public void onProductSelected(ProductItem product) {
		if (drawerLayout != null && drawerLayout.isOpened()) {
			drawerLayout.close();
		}
		if (listener != null) {
			listener.onSelected(product);
		}
	}

	@Override
	public void onProductLongSelected(ProductItem product) {
		if (drawerLayout != null && drawerLayout.isOpened()) {
			drawerLayout.close();
		}
		if (listener != null) {
			listener.onSelected(product);
		}
	}

	@Override
	protected String getTitleKey() {
		return null;
	}

	@Override
	public void onFilterRequested() {
		if (drawerLayout != null && !drawerLayout.isOpened()) {
			drawerLayout.open();
		}
	}

	@Override
	public void onListRequested() {
		if (drawerLayout != null && drawerLayout.isOpened()) {
			drawerLayout.close();
		}
	}

	/** 商品被选中的监听器 */
	public interface OnProductSelectedListener {
		void onSelected(ProductItem product);
	}

}
