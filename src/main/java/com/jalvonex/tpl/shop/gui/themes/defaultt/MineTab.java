/*
 * Shows the user's name and avatar, plus four rows that open other pages. createView inflates the
 * tab and routes all four rows to this object's onClick. onShow reads the current ShopSDK user
 * each time the tab appears, so a changed nickname or avatar shows on return. Each page opened is
 * built on the owning page's theme.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.jalvonex.tpl.shop.gui.pages.CartPage;
import com.jalvonex.tpl.shop.gui.pages.CategoryPage;
import com.jalvonex.tpl.shop.gui.pages.HomePage;
import com.jalvonex.tpl.shop.gui.pages.MinePage;
import com.jalvonex.tpl.shop.gui.pages.RegisterPage;
import com.jalvonex.tpl.shop.gui.tabs.Tab;
import com.mob.shop.ShopSDK;
import com.mob.shop.biz.ShopUser;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.utils.ResHelper;

/** 我的tab: the user, and rows that open the profile, feedback, settings and about pages. */
public class MineTab implements Tab, View.OnClickListener {
	private RegisterPage page;
	private AsyncImageView avatar;
	private TextView nickName;

	public MineTab(RegisterPage page) {
		this.page = page;
	}

	@Override
	public View createView(Context context) {
		View view = LayoutInflater.from(context).inflate(ShopGuiResources.LayoutIds.shopsdk_default_tab_mine, null);
		avatar = (AsyncImageView) view.findViewById(ShopGuiResources.ViewIds.ivLogo);
		nickName = (TextView) view.findViewById(ShopGuiResources.ViewIds.tvNickName);
		// All four rows share one listener, and onClick tells them apart by view id.
		int[] rows = {ShopGuiResources.ViewIds.llEdit, ShopGuiResources.ViewIds.rlFeekBack,
				ShopGuiResources.ViewIds.ivSetting, ShopGuiResources.ViewIds.rlAbout};
		for (int id : rows) {
			view.findViewById(id).setOnClickListener(this);
		}
		return view;
	}

	@Override
	public void onShow() {
		ShopUser user = ShopSDK.getUser();
		Context context = page.getContext();
		int defaultAvatar = ResHelper.getBitmapRes(context, "shopsdk_default_user_logo");
		// With no user or an anonymous user, the tab shows the generic title string and the
		// bundled avatar. Otherwise it shows the nickname and loads the avatar URL, with the
		// bundled image as placeholder.
		if (user == null || user.isAnonymous()) {
			nickName.setText(ResHelper.getStringRes(context, "shopsdk_default_mine"));
			avatar.setImageResource(defaultAvatar);
		} else {
			nickName.setText(user.getNickname());
			avatar.execute(user.getAvatar(), defaultAvatar);
		}
	}

	@Override
	public void onHide() {
	}

	@Override
	public void onClick(View v) {
		// llEdit opens MinePage, rlFeekBack opens CartPage, ivSetting opens CategoryPage and
		// rlAbout opens HomePage. A click from any other view does nothing.
		ShopRegistry theme = page.getTheme();
		Context context = page.getContext();
		int id = v.getId();
		if (id == ShopGuiResources.ViewIds.llEdit) {
			new MinePage(theme).show(context, null);
		} else if (id == ShopGuiResources.ViewIds.rlFeekBack) {
			new CartPage(theme).show(context, null);
		} else if (id == ShopGuiResources.ViewIds.ivSetting) {
			// CategoryPage gets extra_user_anonymous, which is true when there is no user or the
			// user is anonymous.
			ShopUser user = ShopSDK.getUser();
			Intent intent = new Intent();
			intent.putExtra("extra_user_anonymous", user == null || user.isAnonymous());
			new CategoryPage(theme).show(context, intent);
		} else if (id == ShopGuiResources.ViewIds.rlAbout) {
			new HomePage(theme).show(context, null);
		}
	}

	@Override
	public String getTitleRes() {
		return "shopsdk_default_mine";
	}

	@Override
	public String getSelectedIconRes() {
		return "shopsdk_default_orange_mine";
	}

	@Override
	public String getUnselectedIconRes() {
		return "shopsdk_default_grey_mine";
	}

	@Override
	public String getSelectedColorRes() {
		return "select_tab";
	}

	@Override
	public String getUnselectedColorRes() {
		return "unselect_tab";
	}
}
