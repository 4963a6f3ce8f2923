/*
 * Holds spare item views for a WheelView in two first-in-first-out pools, each created on first
 * use. recycleChildren removes from a LinearLayout the children whose item numbers fall outside a
 * range and sorts each one into a pool. getActiveView and getRecycledView take from the front of a
 * pool and return null when it is empty.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists;

import android.view.View;
import android.widget.LinearLayout;

import com.jalvonex.tpl.shop.gui.themes.defaultt.components.widgets.WheelView;

import java.util.LinkedList;
import java.util.List;

public class WheelRecycler {

	private List<View> recycledViews;
	private List<View> activeViews;
	private WheelView wheel;

	public WheelRecycler(WheelView wheel) {
		this.wheel = wheel;
	}

	private View pollView(List<View> list) {
		if (list != null && list.size() > 0) {
			View view = list.get(0);
			list.remove(0);
			return view;
		}
		return null;
	}

	private List<View> addToList(View view, List<View> list) {
		if (list == null) {
			list = new LinkedList<View>();
		}
		list.add(view);
		return list;
	}

	private void recycleItem(View view, int index) {
		int count = wheel.getViewAdapter().getCount();
		// Only a non-cyclic wheel treats an index outside 0..count-1 as out of range. Such a view
		// goes to recycledViews; every other view goes to activeViews.
		if ((index < 0 || index >= count) && !wheel.isCyclic()) {
			recycledViews = addToList(view, recycledViews);
		} else {
			while (index < 0) {
				index += count;
			}
			index %= count;
			activeViews = addToList(view, activeViews);
		}
	}

	/**
	 * index is the item number of child i. A removal shifts later children down, so i stays put
	 * while index advances. Example: first item 3, children for items 3, 4 and 5, range 4..5: the
	 * child for item 3 is removed and the method returns 4.
	 */
	public int recycleChildren(LinearLayout layout, int firstItemNumber, ItemRange range) {
		int index = firstItemNumber;
		for (int i = 0; i < layout.getChildCount();) {
			if (!range.contains(index)) {
				recycleItem(layout.getChildAt(i), index);
				layout.removeViewAt(i);
				if (i == 0) { // 移除了第一个 child，第一个条目的序号随之后移
					firstItemNumber++;
				}
			} else {
				i++; // go to next
			}
			index++;
		}
		return firstItemNumber;
	}

	public View getActiveView() {
		return pollView(activeViews);
	}

	public View getRecycledView() {
		return pollView(recycledViews);
	}

	public void clearViews() {
		if (activeViews != null) {
			activeViews.clear();
		}
		if (recycledViews != null) {
			recycledViews.clear();
		}
	}

}
