// Stand-in for the pull-to-refresh list view of the outside platform SDK (not in any registry):
// shows its adapter's ListView; pulling down at the top asks the adapter to refresh, scrolling down to the
// last row asks it for more (unless pulling up is locked). A data change or stopPulling() ends the
// request.
package com.mob.tools.gui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

public class PullToRequestView extends LinearLayout {

	/** What the view lists: a list adapter that owns the ListView shown, and is told of requests. */
	public interface RequestAdapter extends ListAdapter {
		ListView getListView();

		/** pullDown true: refresh from the start; false: load the next rows. */
		void onRequest(boolean pullDown);
	}

	private final ProgressBar header;
	private final ProgressBar footer;
	private final int touchSlop;
	private RequestAdapter adapter;
	private ListView listView;
	private boolean requesting;
	private boolean pullingUpLocked;
	private float downY;
	private boolean pulling;
	private final DataSetObserver observer = new DataSetObserver() {
		public void onChanged() {
			stopPulling();
		}
	};

	public PullToRequestView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		header = new ProgressBar(context);
		header.setVisibility(GONE);
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		footer = new ProgressBar(context);
		footer.setVisibility(GONE);
		addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		setGravity(Gravity.CENTER_HORIZONTAL);
	}

	public void setAdapter(RequestAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		if (listView != null) {
			removeView(listView);
		}
		this.adapter = adapter;
		requesting = false;
		header.setVisibility(GONE);
		footer.setVisibility(GONE);
		listView = adapter.getListView();
		if (listView.getAdapter() != adapter) {
			listView.setAdapter(adapter);
		}
		adapter.registerDataSetObserver(observer);
		addView(listView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			public void onScroll(AbsListView view, int first, int visible, int total) {
				if (first > 0 && first + visible >= total) { // scrolled down to the last row
					request(false);
				}
			}
		});
	}

	/** Ends the refresh or load-more in progress. */
	public void stopPulling() {
		requesting = false;
		header.setVisibility(GONE);
		footer.setVisibility(GONE);
	}

	/** No more rows: reaching the end asks for nothing until the lock is released. */
	public void lockPullingUp() {
		pullingUpLocked = true;
		stopPulling();
	}

	public void releasePullingUpLock() {
		pullingUpLocked = false;
		stopPulling();
	}

	private void request(boolean pullDown) {
		if (adapter == null || requesting || (!pullDown && pullingUpLocked)) {
			return;
		}
		requesting = true;
		(pullDown ? header : footer).setVisibility(VISIBLE);
		adapter.onRequest(pullDown);
	}

	private boolean atTop() {
		return listView == null || listView.getChildCount() == 0
				|| (listView.getFirstVisiblePosition() == 0 && listView.getChildAt(0).getTop() >= listView.getPaddingTop());
	}

	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
			pulling = false;
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE && ev.getY() - downY > touchSlop && atTop()) {
			pulling = true;
		}
		return pulling;
	}

	public boolean onTouchEvent(MotionEvent ev) {
		if (!pulling) {
			return ev.getAction() == MotionEvent.ACTION_DOWN;
		}
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			pulling = false;
			// A pull of a tenth of the view's height (at least the slop) refreshes.
			if (ev.getY() - downY > Math.max(touchSlop, getHeight() / 10)) {
				request(true);
			}
		} else if (ev.getAction() == MotionEvent.ACTION_CANCEL) {
			pulling = false;
		}
		return true;
	}
}
