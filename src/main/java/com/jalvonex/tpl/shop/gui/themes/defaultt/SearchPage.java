/*
 * Builds a search bar in code: a back button, a one-line keyword field and a search button. The
 * search button passes the trimmed text to search(). search() either opens the product list for
 * that keyword or hands it back to the opening page as a result, then closes this page.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvonex.tpl.shop.gui.pages.HelpPage;
import com.jalvonex.tpl.shop.gui.pages.ProductLauncher;
import com.mob.tools.utils.ResHelper;

import java.util.HashMap;

/**
 * Search page: takes a keyword. Opened by the product list (extra_origin_page 1) it gives the
 * keyword back as extra_search_keyword; opened by the home or category tab (3) it opens the
 * product list of that keyword.
 */
public class SearchPage extends BasePage<HelpPage> {
	private EditText keywordEdit;
	private int originPage;

	@Override
	public void onEnter(HelpPage page, Activity activity) {
		super.onEnter(page, activity);
		// With no intent or no extra, originPage is 0. search() treats 0 like any value other than
		// 3, so the keyword is handed back.
		originPage = activity.getIntent() == null ? 0 : activity.getIntent().getIntExtra("extra_origin_page", 0);
		int dp8 = ResHelper.dipToPx(activity, 8);
		LinearLayout bar = new LinearLayout(activity);
		bar.setBackgroundColor(Color.WHITE);
		bar.setPadding(dp8, dp8, dp8, dp8);
		ImageView back = new ImageView(activity);
		back.setImageResource(ResHelper.getBitmapRes(activity, "shopsdk_default_titlebar_back_black"));
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		bar.addView(back);
		keywordEdit = new EditText(activity);
		keywordEdit.setSingleLine();
		keywordEdit.setHint(ResHelper.getStringRes(activity, "product_search_txt"));
		bar.addView(keywordEdit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		Button search = new Button(activity);
		search.setText(ResHelper.getStringRes(activity, "shopsdk_default_search"));
		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				search(keywordEdit.getText().toString().trim());
			}
		});
		bar.addView(search);
		LinearLayout root = new LinearLayout(activity);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(bar);
		activity.setContentView(root);
	}

	private void search(String keyword) {
		// Origin 3 opens the product search for the keyword as typed, even when it is empty.
		if (originPage == 3) {
			ProductLauncher.gotoProductSearch(getPage(), keyword);
		} else {
			// An empty result tells the list to drop its keyword.
			HashMap<String, Object> result = new HashMap<String, Object>();
			if (!TextUtils.isEmpty(keyword)) {
				result.put("extra_search_keyword", keyword);
			}
			// The result is set before finish closes the page. Typing shoes gives a map holding
			// extra_search_keyword=shoes; blank input gives an empty map.
			getPage().setResult(result);
		}
		finish();
	}
}
