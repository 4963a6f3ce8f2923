/*
 * Base for ItemAdapter implementations. It supplies no drop-down view and keeps registered
 * DataSetObserver objects in a list created on first registration, leaving the count and views to
 * subclasses.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public abstract class AbstractItemAdapter implements ItemAdapter {

	private List<DataSetObserver> observers;

	@Override
	public View getDropDownView(View convertView, ViewGroup parent) {
		return null;
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		if (observers == null) {
			observers = new LinkedList<DataSetObserver>();
		}
		observers.add(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		// Unregistering before any registration does nothing.
		if (observers != null) {
			observers.remove(observer);
		}
	}
}
