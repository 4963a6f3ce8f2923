package com.jalvonex.tpl.shop.gui.themes.defaultt.components.searchbar;

import android.transition.ChangeBounds;
import android.transition.Transition;

/** The animation of the search bar when its margins change. */
public class SearchBarTransition {

	public static Transition create() {
		// Each call returns a new 200 ms ChangeBounds, so callers never share one transition.
		return new ChangeBounds().setDuration(200);
	}
}
