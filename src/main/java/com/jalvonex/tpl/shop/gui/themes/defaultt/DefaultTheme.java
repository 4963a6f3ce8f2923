/*
 * Registers the default theme with the shop registry: its page classes, its dialog body classes,
 * and the dialog style it looks up by name.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;

import com.jalvonex.tpl.shop.gui.core.ShopComponent;
import com.jalvonex.tpl.shop.gui.core.ShopPage;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

import java.util.Set;

/**
 * The default theme: registers the pages and dialog bodies of themes/defaultt.
 */
public class DefaultTheme extends ShopRegistry {

	/**
	 * Adds each page class to the set the registry passes in. Because it is a set, a class added
	 * twice keeps only one entry.
	 */
	@Override
	protected void registerPages(Set<Class<? extends ShopPage<?>>> pageClasses) {
		pageClasses.add(TabsPage.class);
		pageClasses.add(AboutMeTheme.class);
		pageClasses.add(ProductListPage.class);
		pageClasses.add(SettingsPage.class);
		pageClasses.add(ProductDetailPage.class);
		pageClasses.add(WebPageView.class);
		pageClasses.add(FeedbackPage.class);
		pageClasses.add(ImageCropPage.class);
		pageClasses.add(PersonalInfoPage.class);
		pageClasses.add(SearchPage.class);
		pageClasses.add(ProductPage.class);
	}

	/**
	 * Dialog bodies such as GenderEditTheme are registered the same way as the pages.
	 */
	@Override
	protected void registerComponents(Set<Class<? extends ShopComponent<?>>> componentClasses) {
		componentClasses.add(ProgressDialogTheme.class);
		componentClasses.add(NickEditTheme.class);
		componentClasses.add(SingleValuePickerView.class);
		componentClasses.add(ChoiceProductAttrPresenter.class);
		componentClasses.add(GenderEditTheme.class);
		componentClasses.add(BirthdayEditTheme.class);
	}

	/**
	 * Looks up the style by name in the app's package at runtime. getIdentifier returns 0 when no
	 * such style exists.
	 */
	@Override
	public int getThemeResId(Context context) {
		return context.getResources().getIdentifier("shopsdk_default_DialogStyle", "style",
				context.getPackageName());
	}
}
