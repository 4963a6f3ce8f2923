// Stand-in for the drawer layout of the outside platform SDK (not in any registry): a body view with
// a drawer that opens over it from the right edge; touching the uncovered body closes it.
package com.mob.tools.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class MobDrawerLayout extends FrameLayout {
	public enum DrawerType {
		RIGHT_COVER
	}

	private View drawer;
	private final View shade;
	private boolean opened;

	public MobDrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		shade = new View(context);
		shade.setBackgroundColor(0x80000000);
		shade.setVisibility(GONE);
		shade.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					close();
				}
				return true;
			}
		});
		addView(shade, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setDrawerType(DrawerType type) {
		// RIGHT_COVER is the only kind: the drawer covers the body from the right.
	}

	public void setBody(View view) {
		addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/** The drawer takes four fifths of the width, on the right. */
	public void setDrawer(View view) {
		drawer = view;
		int width = getResources().getDisplayMetrics().widthPixels * 4 / 5;
		addView(view, new LayoutParams(width, LayoutParams.MATCH_PARENT, Gravity.RIGHT));
		view.setVisibility(GONE);
	}

	public boolean isOpened() {
		return opened;
	}

	public void open() {
		opened = true;
		shade.setVisibility(VISIBLE);
		drawer.setVisibility(VISIBLE);
		drawer.bringToFront();
	}

	public void close() {
		opened = false;
		shade.setVisibility(GONE);
		drawer.setVisibility(GONE);
	}
}
