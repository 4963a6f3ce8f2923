package com.jalvonex.tpl.shop.gui.themes.defaultt.ui;

import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

/**
 * A theme that a ThemePage carries; it is a registry of pages and components.
 */
public abstract class ThemeComponent extends ShopRegistry {
}
