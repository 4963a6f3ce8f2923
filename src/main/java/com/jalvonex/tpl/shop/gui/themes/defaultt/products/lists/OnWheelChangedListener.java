package com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists;

import com.jalvonex.tpl.shop.gui.themes.defaultt.components.widgets.WheelView;

/**
 * Wheel changed listener interface.
 */
public interface OnWheelChangedListener {
    
    /**
     * Callback method to be invoked when current item changed
     * @param wheel the wheel view whose state has changed
     * @param newValue the new value of current item
     */
    void onChanged(WheelView wheel, int newValue);
}
