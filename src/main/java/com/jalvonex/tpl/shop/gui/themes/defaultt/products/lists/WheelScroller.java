/*
 * Turns touches and programmatic scroll requests into pixel deltas for a ScrollListener. Drags are
 * forwarded straight from move events, while flings and startScroll run a Scroller that Handler
 * messages step, each step reporting the change since the last one. When a drag is released
 * without a fling, or a scroll run finishes, onScrollFinished is called and a justify message is
 * queued; when that run ends, onScrollEnd follows.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class WheelScroller {

	public interface ScrollListener {
		void onScrollStart();

		void onScroll(int delta);

		void onScrollEnd();

		void onScrollFinished();
	}

	private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2,
				float velocityX, float velocityY) {
			lastScrollY = 0;
			// The Y bounds are the full int range, so the fling is never clamped. The sign flip
			// makes its deltas match a drag in the same direction.
			scroller.fling(0, lastScrollY, 0, (int) -velocityY, 0, 0,
					-0x7FFFFFFF, 0x7FFFFFFF);
			scheduleMessage(MESSAGE_SCROLL);
			return true;
		}
	};

	private final int MESSAGE_SCROLL = 0;
	private final int MESSAGE_JUSTIFY = 1;

	private GestureDetector gestureDetector;
	private Scroller scroller;
	private int lastScrollY;
	private float lastTouchY;
	private boolean scrolling;
	private ScrollListener listener;
	private Context context;

	/**
	 * Handler() binds to the looper of the constructing thread, so this class must be created on a
	 * thread that has one.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			scroller.computeScrollOffset();
			int currY = scroller.getCurrY();
			// Previous minus current: lastScrollY 0 and currY -30 give a delta of 30. As a result,
			// startScroll(100) reports deltas that add up to -100.
			int delta = lastScrollY - currY;
			lastScrollY = currY;
			if (delta != 0) {
				listener.onScroll(delta);
			}

			// scrolling is not finished when it comes to final Y
			// so, finish it manually
			if (Math.abs(currY - scroller.getFinalY()) < 1) {
				currY = scroller.getFinalY();
				scroller.forceFinished(true);
			}
			if (!scroller.isFinished()) {
				handler.sendEmptyMessage(msg.what);
			} else if (msg.what == MESSAGE_SCROLL) {
				onScrollFinished();
			} else {
				notifyScrollEnd();
			}
		}
	};

	public WheelScroller(Context context, ScrollListener listener) {
		gestureDetector = new GestureDetector(context, gestureListener);
		gestureDetector.setIsLongpressEnabled(false);
		scroller = new Scroller(context);
		this.listener = listener;
		this.context = context;
	}

	private void scheduleMessage(int msg) {
		clearMessages();
		handler.sendEmptyMessage(msg);
	}

	private void clearMessages() {
		handler.removeMessages(MESSAGE_SCROLL);
		handler.removeMessages(MESSAGE_JUSTIFY);
	}

	public void stopScrolling() {
		scroller.forceFinished(true);
	}

	public void startScroll(int delta, int time) {
		scroller.forceFinished(true);
		lastScrollY = 0;
		scroller.startScroll(0, 0, 0, delta, time != 0 ? time : 400);
		scheduleMessage(MESSAGE_SCROLL);
		notifyScrollStart();
	}

	public void setInterpolator(Interpolator interpolator) {
		scroller.forceFinished(true);
		scroller = new Scroller(context, interpolator);
	}

	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastTouchY = event.getY();
			// A new touch stops any running fling or justify and drops its queued steps.
			scroller.forceFinished(true);
			clearMessages();
			break;
		case MotionEvent.ACTION_MOVE:
			int distance = (int) (event.getY() - lastTouchY);
			if (distance != 0) {
				notifyScrollStart();
				listener.onScroll(distance);
				lastTouchY = event.getY();
			}
			break;
		}

		if (!gestureDetector.onTouchEvent(event)
				&& event.getAction() == MotionEvent.ACTION_UP) {
			onScrollFinished();
		}
		return true;

	}

	private void onScrollFinished() {
		listener.onScrollFinished();
		// Queued after the listener call. If the listener calls startScroll, the clear here drops
		// that call's scroll message, so the new run is stepped as a justify and ends in
		// onScrollEnd instead of another onScrollFinished.
		scheduleMessage(MESSAGE_JUSTIFY);
	}

	private void notifyScrollStart() {
		if (!scrolling) {
			scrolling = true;
			listener.onScrollStart();
		}
	}

	void notifyScrollEnd() {
		if (scrolling) {
			listener.onScrollEnd();
			scrolling = false;
		}
	}

}
