/*
 * An image view that flips between a list icon and a grid icon each time it is clicked. Both a
 * touch release and callOnClick flip the mode before the normal click handling runs. Each flip
 * reports the newly chosen mode to the optional ShowModeListener.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;

public class ShowModeImageView extends ImageView {
	private ShowModeListener modeListener;
	/**
	 * Holds the drawable resource id now shown. Its start value of 0 is not gridResId, so the
	 * first toggle switches to grid.
	 */
	private int mode = 0;
	private int listResId, gridResId;

	public interface ShowModeListener {
		void onListSelected();

		void onGridSelected();
	}

	public ShowModeImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);

	}

	public ShowModeImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ShowModeImageView(Context context) {
		super(context);
		init(context);
	}

	/**
	 * Comparing against gridResId alone means any mode other than grid switches to grid, and grid
	 * switches back to list.
	 */
	private void toggleMode() {
		if (mode != gridResId) {
			setImageResource(gridResId);
			mode = gridResId;
			if (modeListener != null) {
				modeListener.onGridSelected();
			}
		} else {
			mode = listResId;
			setImageResource(listResId);
			if (modeListener != null) {
				modeListener.onListSelected();
			}
		}
	}

	private void init(Context context) {
        listResId = ShopGuiResources.Drawable.good_detail_list_show;
        gridResId = ShopGuiResources.Drawable.good_detail_grid_show;
		setImageResource(ShopGuiResources.Drawable.good_detail_list_show);
	}

    @Override
    public boolean callOnClick() {
        toggleMode();
        return super.callOnClick();
    }

    @Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every ACTION_UP toggles, before super.onTouchEvent performs its own click handling.
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			toggleMode();
			break;
		}
		return super.onTouchEvent(event);
	}

	/**
	 * Only one listener is kept; a new call replaces the previous one.
	 */
	public void setShowModeGridList(ShowModeListener modeListener) {
		this.modeListener = modeListener;
	}
}
