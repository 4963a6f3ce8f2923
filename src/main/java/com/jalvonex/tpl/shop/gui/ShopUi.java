package com.jalvonex.tpl.shop.gui;

import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.jalvonex.tpl.shop.gui.pages.RegisterPage;
import com.jalvonex.tpl.shop.gui.themes.defaultt.DefaultTheme;
import com.mob.MobSDK;

/**
 * Shop UI entry api
 */
public class ShopUi {

    private static ShopRegistry theme;

    /**
     * 显示认证页面
     */
    public static void show(ShopCallback callback) {
        // Use the default theme if none has been set.
        if (theme == null) {
            setTheme(DefaultTheme.class);
        }
        RegisterPage page = new RegisterPage(theme);
        page.setCallback(callback);
        page.show(MobSDK.getContext(), null);
    }

    /**
     * Sets the ui theme.
     *
     * @param theme The theme class to apply
     */
    public static <T extends ShopRegistry> void setTheme(Class<T> theme) {
        try {
            // The theme needs a public no-argument constructor. The ShopRegistry constructor then
            // calls registerPages and registerComponents.
            ShopUi.theme = theme.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
