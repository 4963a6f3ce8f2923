package com.jalvonex.tpl.shop.gui.tabs;

import android.content.Context;
import android.view.View;

/**
 * One tab of the main screen: its body view and the resource names of its bar item.
 */
public interface Tab {

	/** Builds the body of the tab; called each time the tab is selected. */
	View createView(Context context);

	void onShow();

	void onHide();

	/** Name of the string resource of the title. */
	String getTitleRes();

	/** Names of the drawable resources of the icon. */
	String getSelectedIconRes();

	/**
	 * The unselected drawable, paired with the selected one above.
	 */
	String getUnselectedIconRes();

	/** Names of the color resources of the title. */
	String getSelectedColorRes();

	/**
	 * The unselected title color, paired with the selected one above.
	 */
	String getUnselectedColorRes();
}
