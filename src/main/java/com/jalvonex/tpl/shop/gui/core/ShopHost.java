package com.jalvonex.tpl.shop.gui.core;

import android.view.KeyEvent;
import android.widget.Toast;

import com.jalvonex.tpl.shop.gui.ShopCallback;
import com.mob.MobSDK;
import com.mob.tools.FakeActivity;

/**
 * A hosting page: carries the data of one screen, is shown in the shell activity, and hands the
 * lifecycle and key events to the theme page that the registry finds for it.
 */
public abstract class ShopHost<P extends ShopHost<P>> extends FakeActivity {

	/** The callback of the shop ui, shared by every page. */
	public static ShopCallback callback;

	private final ShopRegistry registry;
	private ShopPage<P> page;

	public ShopHost(ShopRegistry registry) {
		this.registry = registry;
	}

	public ShopRegistry getRegistry() {
		return registry;
	}

	/**
	 * Returns the same registry as getRegistry.
	 */
	public ShopRegistry getTheme() {
		return registry;
	}

	public void setCallback(ShopCallback callback) {
		// This sets a static field, so the latest call wins for every page, including ones already
		// open.
		ShopHost.callback = callback;
	}

	public ShopCallback getShopCallback() {
		return callback;
	}

	/** Shows a string resource; works after the page finished, through the application context. */
	public void showToast(int resId) {
		Toast.makeText(MobSDK.getContext(), resId, Toast.LENGTH_SHORT).show();
	}

	/** Called when the data of the page could not be loaded. */
	public void onLoadFailed() {
	}

	@SuppressWarnings("unchecked")
	public void onCreate() {
		page = registry == null ? null : registry.getPage((P) this);
		if (page == null) {
			// no theme page serves this host
			finish();
			return;
		}
		// The host is set before onCreate so the page can reach it while it is being created.
		page.setHost((P) this);
		page.onCreate((P) this, activity);
		// android.R.id.content is the frame that holds the activity's content.
		page.onViewCreated(activity.findViewById(android.R.id.content), (P) this, activity);
	}

	@SuppressWarnings("unchecked")
	public void onStart() {
		// page is null after the early finish in onCreate, so every lifecycle hook checks it.
		if (page != null) {
			page.onStart((P) this, activity);
		}
	}

	@SuppressWarnings("unchecked")
	public void onRestart() {
		if (page != null) {
			page.onRestart((P) this, activity);
		}
	}

	@SuppressWarnings("unchecked")
	public void onResume() {
		if (page != null) {
			page.onResume((P) this, activity);
		}
	}

	@SuppressWarnings("unchecked")
	public void onPause() {
		if (page != null) {
			page.onPause((P) this, activity);
		}
	}

	@SuppressWarnings("unchecked")
	public void onStop() {
		if (page != null) {
			page.onStop((P) this, activity);
		}
	}

	@SuppressWarnings("unchecked")
	public void onDestroy() {
		if (page != null) {
			page.onDestroy((P) this, activity);
		}
	}

	public boolean onKeyEvent(int keyCode, KeyEvent event) {
		// The page sees key events first; only the ones it does not handle reach the default
		// handling.
		if (page != null && page.onKeyDown(keyCode, event)) {
			return true;
		}
		return super.onKeyEvent(keyCode, event);
	}
}
