// Stand-in for the paging view of the outside platform SDK (not in any registry): shows its
// adapter's pages side by side, one screen at a time, swiped horizontally, and reports each page
// change to the adapter's onScreenChange(new, old).
package com.mob.tools.gui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class MobViewPager extends ViewGroup {
	private ViewPagerAdapter adapter;
	private int currentScreen;
	private final Scroller scroller;
	private final int touchSlop;
	private final int minFlingVelocity;
	private VelocityTracker velocity;
	private float downX;
	private int downScroll;
	private boolean dragging;

	public MobViewPager(Context context) {
		super(context);
		scroller = new Scroller(context);
		ViewConfiguration vc = ViewConfiguration.get(context);
		touchSlop = vc.getScaledTouchSlop();
		minFlingVelocity = vc.getScaledMinimumFlingVelocity();
	}

	public void setAdapter(ViewPagerAdapter adapter) {
		this.adapter = adapter;
		for (int i = 0; i < adapter.getCount(); i++) {
			addView(adapter.getView(i, null, this));
		}
	}

	public int getCurrentScreen() {
		return currentScreen;
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = MeasureSpec.getSize(widthMeasureSpec);
		int h = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(w, h);
		int cw = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
		int ch = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(cw, ch);
		}
	}

	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int w = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).layout(i * w, 0, (i + 1) * w, b - t);
		}
		if (changed && scroller.isFinished()) {
			scrollTo(currentScreen * w, 0);
		}
	}

	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			downScroll = getScrollX();
			dragging = false;
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
			dragging = true;
		}
		return dragging;
	}

	public boolean onTouchEvent(MotionEvent ev) {
		if (getChildCount() == 0 || getWidth() == 0) {
			return false;
		}
		if (velocity == null) {
			velocity = VelocityTracker.obtain();
		}
		velocity.addMovement(ev);
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (!scroller.isFinished()) {
					scroller.abortAnimation();
				}
				downX = ev.getX();
				downScroll = getScrollX();
				break;
			case MotionEvent.ACTION_MOVE: {
				int max = (getChildCount() - 1) * getWidth();
				int x = (int) (downScroll + downX - ev.getX());
				scrollTo(Math.max(0, Math.min(max, x)), 0);
				break;
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL: {
				velocity.computeCurrentVelocity(1000);
				float vx = velocity.getXVelocity();
				int target = (getScrollX() + getWidth() / 2) / getWidth();
				if (vx > minFlingVelocity && target >= currentScreen) {
					target = currentScreen - 1;
				} else if (vx < -minFlingVelocity && target <= currentScreen) {
					target = currentScreen + 1;
				}
				velocity.recycle();
				velocity = null;
				scrollToScreen(target);
				break;
			}
		}
		return true;
	}

	private void scrollToScreen(int screen) {
		screen = Math.max(0, Math.min(getChildCount() - 1, screen));
		int dx = screen * getWidth() - getScrollX();
		scroller.startScroll(getScrollX(), 0, dx, 0, Math.min(600, Math.abs(dx) + 100));
		invalidate();
		if (screen != currentScreen) {
			int old = currentScreen;
			currentScreen = screen;
			adapter.onScreenChange(screen, old);
		}
	}

	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}
}
