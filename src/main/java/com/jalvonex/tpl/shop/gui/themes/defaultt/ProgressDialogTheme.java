/*
 * Lays out the progress dialog as a full-width frame, as tall as its content, holding one spinner
 * centered in an 80 dp square with 10 dp padding on each side.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.jalvonex.tpl.shop.gui.pages.dialog.ProgressDialog;
import com.mob.tools.utils.ResHelper;

/** 带进度的通用提示框界面生成器 */
public class ProgressDialogTheme extends DialogContent<ProgressDialog> {

	/** 应用具体主题 */
	@Override
	public void applyTheme(ProgressDialog dlg) {
		Context context = dlg.getContext();
		FrameLayout flRoot = new FrameLayout(context);
		dlg.setContentView(flRoot,
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

		ProgressBar pbPrgs = new ProgressBar(context);
		int dp_10 = ResHelper.dipToPx(context, 10);
		pbPrgs.setPadding(dp_10, dp_10, dp_10, dp_10);
		int dp_80 = ResHelper.dipToPx(context, 80);
		FrameLayout.LayoutParams lpPrgs = new FrameLayout.LayoutParams(dp_80, dp_80);
		// With the frame's wrap-content height, the frame is as tall as the 80 dp bar, which is
		// centered horizontally.
		lpPrgs.gravity = Gravity.CENTER;
		flRoot.addView(pbPrgs, lpPrgs);
	}
}
