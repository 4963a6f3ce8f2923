package com.jalvonex.tpl.app;

import com.jalvonex.tpl.core.splash.AdSplashActivity;
import com.jalvonex.tpl.shop.gui.ShopCallback;
import com.jalvonex.tpl.shop.gui.ShopUi;

/**
 * The launcher: boot view, first-launch guide or splash ad, then the shop.
 */
public class LaunchActivity extends AdSplashActivity {

    @Override
    protected void onSplashFinished() {
        // The shop is opened first; finishing then takes the launcher off the back stack, so back
        // does not return to it.
        ShopUi.show(new ShopCallback());
        finish();
    }
}
