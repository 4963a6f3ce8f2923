/*
 * Supplies one image page per guide screen from bitmap resources named guide1, guide2 and so on.
 * It reports each page change to a listener and to an optional DotIndicator.
 */
package com.jalvonex.tpl.core.splash.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mob.tools.gui.ViewPagerAdapter;
import com.mob.tools.utils.ResHelper;

public class GuidePagerAdapter extends ViewPagerAdapter {

    private Context context;
    private int count;
    private DotIndicator indicator;
    private PageChangeListener listener;

    public GuidePagerAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    public void setListener(PageChangeListener listener) {
        this.listener = listener;
    }

    public void setIndicator(DotIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public View getView(int index, View view, ViewGroup container) {
        ImageView imageView = new ImageView(context);
        // Resource names count from 1, so index 0 shows guide1; a new ImageView is made on every
        // call, and the passed-in view is not used.
        imageView.setBackgroundResource(ResHelper.getBitmapRes(context,"guide" + String.valueOf(index + 1)));
        return imageView;
    }

    @Override
    public void onScreenChange(int index, int oldIndex) {
        // The listener receives a 1-based position, so index 2 reports 3; setListener has to be
        // called before the first screen change.
        listener.onPageChanged(index + 1);
        if (indicator != null) {
            // The count is passed before the index so the indicator draws with the current number
            // of screens.
            indicator.setScreenCount(getCount());
            indicator.setCurrentIndex(index, oldIndex);
        }
    }

    public interface PageChangeListener {
        void onPageChanged(int position);
    }
}
