/*
 * Wraps WheelView as a single column of centred texts. setData installs an adapter over the data
 * field and moves the wheel to the given position. Turning the wheel then reaches onChanged
 * through the listener registered in the constructor, which passes the new position to the
 * OnSelectedListener if one is set.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.themes.defaultt.components.widgets.WheelView;
import com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists.AbstractItemAdapter;
import com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists.OnWheelChangedListener;

import java.util.ArrayList;

/** One wheel column of texts; tells its listener the position the user turns it to. */
public class PickerColumn extends WheelView implements OnWheelChangedListener {

	public interface OnSelectedListener {
		void onSelected(PickerColumn column, int position);
	}

	private ArrayList<String> data = new ArrayList<String>();
	private OnSelectedListener listener;

	public PickerColumn(Context context) {
		super(context);
		// Registers itself so that every wheel change arrives in onChanged.
		addChangingListener(this);
	}

	public void setItemHeight(int height) {
		itemHeight = height;
	}

	public void setOnSelectedListener(OnSelectedListener listener) {
		this.listener = listener;
	}

	/** New texts, showing the one at selection; the listener is not told. */
	public void setData(ArrayList<String> data, int selection) {
		this.data = data;
		setViewAdapter(new AbstractItemAdapter() {
			public int getCount() {
				// The adapter reads the field rather than a captured list, so it counts the list
				// set by the latest setData.
				return PickerColumn.this.data.size();
			}

			public View getView(int index, View recycledView, ViewGroup parent) {
				TextView tv = recycledView instanceof TextView ? (TextView) recycledView : new TextView(getContext());
				tv.setGravity(Gravity.CENTER);
				tv.setTextColor(0xff333333);
				tv.setText(PickerColumn.this.data.get(index));
				return tv;
			}
		});
		setCurrentItem(selection, false);
	}

	public String getSelection() {
		// An empty list gives an empty string instead of reading an index.
		return data.isEmpty() ? "" : data.get(getCurrentItem());
	}

	@Override
	public void onChanged(WheelView wheel, int newValue) {
		// With no listener set, the change is ignored.
		if (listener != null) {
			listener.onSelected(this, newValue);
		}
	}
}
