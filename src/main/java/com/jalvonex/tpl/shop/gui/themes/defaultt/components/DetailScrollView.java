/*
 * Scroll view that decides, on each move, whether to take the gesture from its children, and
 * reports scroll offsets to one listener. The rule depends on whether the touch-down point plus
 * the current scroll lies past scrollHeight. Once a finger lifts, a handler keeps polling the
 * offset until it stops changing, so the listener also hears positions during a fling.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class DetailScrollView extends ScrollView {
	private ScrollListener scrollListener;
	private int lastScrollY;
	/**
	 * Content offset in pixels that separates the two intercept rules; set through
	 * setScrollHeight.
	 */
	private int scrollHeight = 1500;

	public DetailScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public DetailScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DetailScrollView(Context context) {
		super(context);
	}

	/**
	 * Touch-down point, kept to measure drag distance in later move events.
	 */
	float x, y;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			x = ev.getX();
			y = ev.getY();
			return super.onInterceptTouchEvent(ev);
		case MotionEvent.ACTION_MOVE:
			float oldX = x;
			float oldY = y;
			float curX = ev.getX();
			float curY = ev.getY();
			float dX = Math.abs(oldX - curX);
			float dY = Math.abs(oldY - curY);
			// Example: touching at y 200 with a scroll of 1400 gives 1600, past the default 1500,
			// so only a vertical move of 20 px or more is taken.
			if (oldY + getScrollY() > scrollHeight) {
				if (dY < 20) {
					return false;
				} else {
					return true;
				}
			} else {
				// Nearer the top, any sideways move over 3 px leaves the gesture to the children;
				// otherwise a vertical move is taken from 10 px on.
				if (dX > 3) {
					return false;
				} else if (dY < 10) {
					return false;
				} else {
					return true;
				}
			}
		default:
			return super.onInterceptTouchEvent(ev);
		}
	}

	/**
	 * Each run reports the offset and, while it still differs from the last one, reschedules
	 * itself 5 ms later, so the final report comes after scrolling has stopped.
	 */
	private Handler scrollHandler = new Handler() {
		public void handleMessage(Message msg) {
			int scrollY = getScrollY();
			// 此时的距离和第一次记录的距离相等，那么说明已经停止了滑动
			if (lastScrollY != scrollY) {
				lastScrollY = scrollY;
				scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(),
						5);
			}
			if (scrollListener != null) {
				scrollListener.onScrollChanged(scrollY);
			}
		};
	};

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Reports and records the offset on every touch event, so the polling after release
		// compares against the latest value.
		if (scrollListener != null) {
			lastScrollY = getScrollY();
			scrollListener.onScrollChanged(lastScrollY);
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_UP:
			// Starts polling on release to follow the fling.
			scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(), 5);
			break;

		}
		return super.onTouchEvent(ev);
	}

	public void setOnScrollListener(ScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}

	public void setScrollHeight(int scrollHeight) {
		this.scrollHeight = scrollHeight;
	}

	public static interface ScrollListener {
		void onScrollChanged(int currentY);
	}
}
