package com.jalvonex.tpl.shop.gui.themes.defaultt.components.widgets;

import java.util.Date;

/** Gets the date that a date picker shows. */
public interface DateChangeListener {
	/**
	 * Receives the date the picker shows after each change.
	 */
	void onDateChanged(Date date);
}
