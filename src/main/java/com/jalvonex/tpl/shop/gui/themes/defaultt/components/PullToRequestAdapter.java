package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mob.tools.gui.PullToRequestView;

/**
 * A list adapter shown in a pull-to-refresh view: pulling down refreshes from the first page,
 * reaching the end loads the next one.
 */
public abstract class PullToRequestAdapter extends BaseAdapter implements PullToRequestView.RequestAdapter {
	private final PullToRequestView parent;
	private final ListView listView;
	private DefaultNoDataView emptyView;

	public PullToRequestAdapter(PullToRequestView parent) {
		this.parent = parent;
		listView = new ListView(parent.getContext());
	}

	public PullToRequestView getParent() {
		return parent;
	}

	public Context getContext() {
		return parent.getContext();
	}

	public ListView getListView() {
		return listView;
	}

	/**
	 * PullToRequestView calls this. It goes through onPullRefresh, so a subclass can override
	 * either step.
	 */
	public void onRequest(boolean pullDown) {
		onPullRefresh(pullDown);
	}

	/** pullDown true: from the first page; false: the next page. */
	protected void onPullRefresh(boolean pullDown) {
		refresh(pullDown);
	}

	/**
	 * Does nothing here; subclasses load the data. reset carries the pullDown flag.
	 */
	protected void refresh(boolean reset) {
	}

	/** Shows the icon and text (resource names) instead of the list while it has no rows. */
	public void setEmptyView(Context context, final String iconName, final String textName) {
		// one empty view per list container: an adapter that replaces another takes over its view
		for (int i = 0; emptyView == null && i < parent.getChildCount(); i++) {
			if (parent.getChildAt(i) instanceof DefaultNoDataView) {
				emptyView = (DefaultNoDataView) parent.getChildAt(i);
			}
		}
		if (emptyView == null) {
			// show runs on every attach. Only a view created here gets these names; a view taken
			// over from another adapter keeps its own.
			emptyView = new DefaultNoDataView(context, null) {
				protected void onAttachedToWindow() {
					super.onAttachedToWindow();
					show(iconName, textName, null);
				}
			};
			// Zero height with weight 1 lets the empty view take the remaining height of a
			// vertical parent.
			parent.addView(emptyView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		}
		listView.setEmptyView(emptyView);
	}
}
