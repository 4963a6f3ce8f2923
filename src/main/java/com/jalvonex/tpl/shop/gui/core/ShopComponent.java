package com.jalvonex.tpl.shop.gui.core;

import android.os.Bundle;

/**
 * A component describes the behavior of a dialog.
 */
public abstract class ShopComponent<D extends BaseDialog<D>> {

    /**
     * Run an action.
     */
    public void runAction(D dialog, Runnable action) {
        // Runs the action at once on the calling thread; subclasses may override this to defer or
        // wrap it.
        action.run();
    }

    /** Called with the dialog this component belongs to. */
    public void onAttach(D dialog) {
    }

    public void onRestoreState(D dialog, Bundle bundle) {
    }
}
