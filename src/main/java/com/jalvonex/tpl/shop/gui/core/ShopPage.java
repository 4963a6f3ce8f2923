package com.jalvonex.tpl.shop.gui.core;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

/**
 * The page interacts with user directly.
 * This class describes the behaviour of page.
 */
public abstract class ShopPage<P extends ShopHost<P>> {

    /** The hosting page of current page. */
    private P host;

    /**
     * Gets hosting page.
     *
     * @return The hosting page.
     */
    public P getHost() {
        return host;
    }

    /** Called when page is created. */
    public void onCreate(P host, Activity activity) {
    }

    public void onViewCreated(View view, P host, Activity activity) {
    }

    public void onStart(P host, Activity activity) {
    }

    public void onRestart(P host, Activity activity) {
    }

    /** Called on key down events; returns whether the event was handled. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void onResume(P host, Activity activity) {
    }

    public void onPause(P host, Activity activity) {
    }

    public void onStop(P host, Activity activity) {
    }

    public void onDestroy(P host, Activity activity) {
    }

    /**
     * Package-private so that only core classes can attach the host.
     */
    final void setHost(P host) {
        this.host = host;
    }

    /** Finish current page. */
    public final void finish() {
        // Does nothing before a host is set.
        if (host != null) {
            host.finish();
        }
    }

}
