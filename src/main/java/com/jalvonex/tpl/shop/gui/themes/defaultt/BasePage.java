package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopPage;
import com.mob.tools.utils.ResHelper;

/**
 * Base of the default theme's pages. Its subclasses build their screen in one of the hooks
 * onCreate, onEnter, bindView, openPage, open or showPage, all run when the page is created, and
 * name their title by one of getTitle, getTitleKey or getPageName.
 */
public abstract class BasePage<P extends ShopHost<P>> extends ShopPage<P> {

	public P getPage() {
		return getHost();
	}

	@Override
	public void onCreate(P page, Activity activity) {
		// The base class runs first, so the host is available to the hooks below.
		super.onCreate(page, activity);
		// The title comes from getTitle, then the resource named by getTitleKey, then getPageName.
		// An unknown resource name gives id 0 and falls through. If none gives a title, the
		// activity title is left unchanged.
		String title = getTitle();
		if (title == null && getTitleKey() != null) {
			int id = ResHelper.getStringRes(activity, getTitleKey());
			title = id > 0 ? activity.getString(id) : null;
		}
		if (title == null) {
			title = getPageName();
		}
		if (title != null) {
			activity.setTitle(title);
		}
		// The hooks run once each per creation, in this fixed order.
		onEnter(page, activity);
		bindView(page, activity);
		openPage(page, activity);
		open(page, activity);
		showPage(page, activity);
	}

	public void onEnter(P page, Activity activity) {
	}

	public void bindView(P page, Activity activity) {
	}

	public void openPage(P page, Activity activity) {
	}

	public void open(P page, Activity activity) {
	}

	public void showPage(P page, Activity activity) {
	}

	@Override
	public void onDestroy(P page, Activity activity) {
		super.onDestroy(page, activity);
		// The hook runs after the base class has handled destruction.
		closePage(page, activity);
	}

	/** Called when the page goes away. */
	public void closePage(P page, Activity activity) {
	}

	/**
	 * Unlike the two-argument hook, this overload finishes the page.
	 */
	public void closePage() {
		finish();
	}

	public void finishPage() {
		finish();
	}

	/** A literal title; null when the page names it otherwise. */
	protected String getTitle() {
		return null;
	}

	/** Name of the string resource of the title. */
	protected String getTitleKey() {
		return null;
	}

	protected String getPageName() {
		return null;
	}

	protected int getLayoutRes(String name) {
		return getRes(name, "layout");
	}

	protected int getDrawableRes(String name) {
		return getRes(name, "drawable");
	}

	protected View findViewByResName(View view, String name) {
		return view.findViewById(getRes(name, "id"));
	}

	private int getRes(String name, String type) {
		Context context = getPage().getContext();
		// getIdentifier returns 0 for a name with no resource, so callers must handle 0.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
