/*
 * Contract for an adapter that supplies item views by index, given an optional view to reuse. It
 * also covers an optional drop-down view and DataSetObserver registration.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface ItemAdapter {

	public int getCount();

	public View getView(int index, View recycledView, ViewGroup parent);

	public View getDropDownView(View recycledView, ViewGroup parent);

	public void registerDataSetObserver(DataSetObserver observer);

	public void unregisterDataSetObserver(DataSetObserver observer);
}
