package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvonex.tpl.core.AppFacCore;
import com.jalvonex.tpl.core.Callback;
import com.jalvonex.tpl.core.model.AppInfo;
import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.pages.HomePage;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.TitleView;
import com.mob.shop.biz.ShopLog;
import com.mob.tools.gui.AsyncImageView;

public class AboutMeTheme extends BasePage<HomePage> {

	private static final String TAG = AboutMeTheme.class.getSimpleName();
	
	private TitleView titleView;
	private AsyncImageView icon;
	private TextView appName;
	private TextView description;
	private TextView companyName;
	private TextView copyright;
	
	private void initViews(View contentLayout) {
		titleView = (TitleView)contentLayout.findViewById(ShopGuiResources.ViewIds.aboutMeTitleView);
		// The title resource key is the same string that getTitleKey returns, so the two must
		// change together.
		titleView.initTitleView(getPage(), "shopsdk_default_about_me_title", null, null, true);
		
		icon = (AsyncImageView)contentLayout.findViewById(ShopGuiResources.ViewIds.about_me_icon);
		appName = (TextView)contentLayout.findViewById(ShopGuiResources.ViewIds.about_me_app_name);
		description = (TextView)contentLayout.findViewById(ShopGuiResources.ViewIds.about_me_description);
		companyName = (TextView)contentLayout.findViewById(ShopGuiResources.ViewIds.about_me_company_name);
		copyright = (TextView)contentLayout.findViewById(ShopGuiResources.ViewIds.about_me_copyright);
	}
	
	/**
	 * The caller already filters out null, so this check is a second guard. On null the views keep
	 * whatever the inflated layout gave them.
	 */
	private void showAboutInfo(AppInfo aboutInfo) {
		if(aboutInfo != null) {
			icon.execute(aboutInfo.getAppIcon(), null);
			appName.setText(aboutInfo.getAppName());
			description.setText(aboutInfo.getAboutDesc());
			companyName.setText(aboutInfo.getCompanyName());
			copyright.setText(aboutInfo.getCopyright());
		}
	}
	
	private void loadAboutInfo() {
		AppFacCore.getAboutInfo(new Callback<AppInfo>() {

			@Override
			public void onSuccess(AppInfo aboutInfo) {
				// Logs the received info as JSON, or the literal null, before deciding whether to
				// display it.
				ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", TAG, "getAboutInfo", "date= " + (aboutInfo == null ? null : aboutInfo.toJson()));
				if(aboutInfo != null)
					showAboutInfo(aboutInfo);
			}

			@Override
			public void onFailure(Throwable e) {
				// On failure the screen keeps the inflated layout's contents; nothing is retried
				// here.
				ShopLog.getInstance().d(e,"[ShopSDK][%s][%s] ==>%s", TAG, "getAboutInfo", "getAboutInfo onFailed. msg= " + e.getMessage());
			}
			
		});
	}
	
	@Override
	public void onCreate(HomePage page, Activity activity) {
		super.onCreate(page, activity);
		LayoutInflater inflater = LayoutInflater.from(activity);
		// With a null parent, layout_* attributes on the XML root are not resolved against a
		// parent at inflate time.
		View contentLayout = inflater.inflate(ShopGuiResources.LayoutIds.shopsdk_default_about_me, null);
		initViews(contentLayout);
		activity.setContentView(contentLayout);
		
		// Requested only after the views are bound and set as content, so the callback always
		// finds the fields assigned.
		loadAboutInfo();
	}

	@Override
	protected String getTitleKey() {
		return "shopsdk_default_about_me_title";
	}

}
