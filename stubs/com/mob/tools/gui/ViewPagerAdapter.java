// Stand-in for the pager adapter of the outside platform SDK (not in any registry): supplies the
// pages of a MobViewPager and hears when the shown page changes.
package com.mob.tools.gui;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPagerAdapter {
	public abstract int getCount();

	public abstract View getView(int index, View convertView, ViewGroup parent);

	/** The pager moved from page oldIndex to page index. */
	public void onScreenChange(int index, int oldIndex) {
	}
}
