/*
 * Shows five rows of an ItemAdapter around currentItem. The current item sits in the middle row at
 * full opacity, and the other rows are faded. Touches go to a WheelScroller, which reports pixel
 * deltas to onScroll. Each whole row of offset moves currentItem, and buildItems then keeps the
 * rows still in the window and adds the missing ones above and below; listeners hear each change.
 * When a drag finishes, the leftover offset is handed back to the scroller so the wheel rests on a
 * row. A new adapter or a data change clears every row and builds the window again.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists.ItemAdapter;
import com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists.ItemRange;
import com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists.OnWheelChangedListener;
import com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists.WheelRecycler;
import com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists.WheelScroller;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: shows visibleItems rows of its ItemAdapter around the current item, which is
 * the middle row. Dragging moves the current item by whole rows; when the drag ends the wheel
 * settles on a row.
 */
public class WheelView extends LinearLayout implements WheelScroller.ScrollListener {
	private ItemAdapter adapter;
	private int currentItem;
	/**
	 * The middle row is child index visibleItems / 2, which is 2.
	 */
	private final int visibleItems = 5;
	/**
	 * Row height in pixels, 36dp; onMeasure makes the view exactly this times visibleItems tall.
	 */
	protected int itemHeight;
	/**
	 * Pixels dragged past the last whole row. After each onScroll its size is less than one row.
	 */
	private int scrollingOffset;
	/**
	 * Adapter index of the first child row as left by buildItems. It can be negative: at
	 * currentItem 0 the window starts at -2.
	 */
	private int firstItem;
	private final WheelScroller scroller;
	private final WheelRecycler recycler = new WheelRecycler(this);
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	/**
	 * Any data change discards all views, recycled ones included, and rebuilds the window from
	 * scratch.
	 */
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			recycler.clearViews();
			removeAllViews();
			buildItems();
		}
	};

	public WheelView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		itemHeight = ResHelper.dipToPx(context, 36);
		scroller = new WheelScroller(context, this);
	}

	public void setViewAdapter(ItemAdapter adapter) {
		if (this.adapter != null) {
			// Unregisters from the old adapter so its changes no longer rebuild this wheel.
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		adapter.registerDataSetObserver(observer);
		// Builds rows for the new adapter at once; currentItem is kept as it was.
		observer.onChanged();
	}

	public ItemAdapter getViewAdapter() {
		return adapter;
	}

	/** The wheels of this app stop at their first and last item. */
	public boolean isCyclic() {
		return false;
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		setCurrentItem(index, true);
	}

	/** Moves to the item; the changing listeners are told only when notify is set. */
	protected void setCurrentItem(int index, boolean notify) {
		// Without an adapter, or with no items, nothing changes and no listener is told.
		int count = adapter == null ? 0 : adapter.getCount();
		if (count == 0) {
			return;
		}
		// Clamps into 0..count-1, so 7 with five items becomes 4 and -1 becomes 0; the wheel never
		// wraps.
		index = Math.max(0, Math.min(count - 1, index));
		// Setting the current index again rebuilds nothing and notifies no one.
		if (index != currentItem) {
			currentItem = index;
			buildItems();
			for (int i = 0; notify && i < changingListeners.size(); i++) {
				OnWheelChangedListener l = changingListeners.get(i);
				l.onChanged(this, index);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height from the parent is ignored; the height is always itemHeight * visibleItems,
		// exactly.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * visibleItems, MeasureSpec.EXACTLY));
	}

	private void buildItems() {
		if (adapter == null) {
			return;
		}
		// A window of five indexes centred on the current item: currentItem 3 gives 1 to 5. At 0
		// the window runs from -2 to 2, and the two indexes below 0 become empty rows.
		ItemRange range = new ItemRange(currentItem - visibleItems / 2, visibleItems);
		int first = recycler.recycleChildren(this, firstItem, range);
		// With no child left, the fill starts just past the window's end, so the loop below adds
		// all five rows from the bottom up.
		if (getChildCount() == 0) {
			first = range.getFirst() + range.getCount();
		}
		// Adds the rows missing above the ones kept, inserting each at position 0 so the children
		// end in ascending order.
		for (int i = first - 1; i >= range.getFirst(); i--) {
			addView(itemView(i), 0, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
			first = i;
		}
		// Then appends the rows missing below, up to the window's end.
		for (int i = first + getChildCount(); i < range.getFirst() + range.getCount(); i++) {
			addView(itemView(i), new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
		}
		firstItem = first;
		for (int i = 0; i < getChildCount(); i++) {
			// Fades every row but the middle child. This assumes exactly visibleItems children,
			// with the current item at position 2.
			getChildAt(i).setAlpha(i == visibleItems / 2 ? 1f : 0.4f);
		}
	}

	private View itemView(int index) {
		// Indexes inside the adapter get a real row, with an active view offered for reuse.
		if (index >= 0 && index < adapter.getCount()) {
			return adapter.getView(index, recycler.getActiveView(), this);
		}
		// Indexes outside the adapter, at either end of the list, get the adapter's drop-down view
		// or a plain view as padding, so the first and last items can still sit in the middle row.
		View empty = adapter.getDropDownView(recycler.getRecycledView(), this);
		return empty != null ? empty : new View(getContext());
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return scroller.onTouchEvent(event);
	}

	@Override
	public void onScrollStart() {
	}

	@Override
	public void onScroll(int delta) {
		// Example with 90px rows: offset 0 plus 100 gives one row, leaving 10, and the item moves
		// to the previous one. Then -200 gives -190, or -2 rows, leaving -10, and the item moves
		// two forward.
		scrollingOffset += delta;
		int rows = scrollingOffset / itemHeight;
		if (rows != 0) {
			scrollingOffset -= rows * itemHeight;
			setCurrentItem(currentItem - rows);
		}
	}

	@Override
	public void onScrollFinished() {
		// Settles on the nearest row: the rest of the offset is scrolled back.
		if (scrollingOffset != 0) {
			scroller.startScroll(scrollingOffset, 0);
		}
	}

	@Override
	public void onScrollEnd() {
		// Clears any offset left once the scroller stops, so the next drag starts from a row
		// boundary.
		scrollingOffset = 0;
	}
}
