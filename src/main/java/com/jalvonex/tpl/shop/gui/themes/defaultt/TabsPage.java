/*
 * Hosts a shop's main screen as a bottom tab bar above a body area. onCreate sets the layout,
 * starts an update check, binds the two containers, builds four tabs with one inflated button
 * each, and opens the first. Selecting a tab puts that tab's view into the body, calls hide and
 * show on the old and new tabs, notifies the listener if one is set, and recolours both buttons.
 * Tabs and buttons are matched by position, so the two lists must keep the same order.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvonex.tpl.core.AppFacCallback;
import com.jalvonex.tpl.core.AppFacCore;
import com.jalvonex.tpl.core.model.UpdateInfo;
import com.jalvonex.tpl.core.service.error.ApiException;
import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.tabs.Tab;
import com.jalvonex.tpl.shop.gui.pages.RegisterPage;
import com.mob.shop.biz.ShopLog;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;

/**
 * @Description: 首页tab容器
 */
public class TabsPage extends BasePage<RegisterPage> {
    /**
     * Entry i belongs to child i of tabLayout.
     */
    private ArrayList<Tab> tabs = new ArrayList<Tab>();
    private LinearLayout bodyLayout, tabLayout;
    /**
     * A value of -1 means nothing is selected yet, so the first selection skips onHide and
     * resetting an old button.
     */
    private int selectedIndex = -1;
    private static final String TAG=MainMallTab.class.getSimpleName();
    private OnTabSelectedListener listener;
    private RegisterPage page;
    public interface OnTabSelectedListener{
        void onTabSelected(Tab tab);
    }
    private void selectTab(int index) {
        // Tapping the tab that is already selected does nothing, so its view is not rebuilt.
        if (selectedIndex != index) {
            Tab tab = tabs.get(index);
            bodyLayout.removeAllViews();
            bodyLayout.addView(tab.createView(page.getContext()), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // The old tab is hidden only after the new view is already in the body.
            if (selectedIndex != -1) {
                tabs.get(selectedIndex).onHide();
            }
            tab.onShow();
            if (listener != null) {
                listener.onTabSelected(tab);
            }
            if (selectedIndex >= 0) {
                updateTabView(selectedIndex, false);
            }
            updateTabView(index, true);
            selectedIndex = index;
        }
    }

    private void updateTabView(int index, boolean isSelected) {
        Tab tab = tabs.get(index);
        // This relies on the item layout holding the icon at child 0 and the title at child 1.
        // Reordering that layout would make these casts fail.
        LinearLayout tabLayout = (LinearLayout) this.tabLayout.getChildAt(index);
        ImageView tabIcon = (ImageView) tabLayout.getChildAt(0);
        TextView tabTitle = (TextView) tabLayout.getChildAt(1);
        tabIcon.setImageResource(ResHelper.getBitmapRes(page.getContext(), isSelected ? tab.getSelectedIconRes() : tab.getUnselectedIconRes()));
        tabTitle.setTextColor(page.getContext().getResources().getColor(ResHelper.getColorRes(page.getContext(), isSelected ? tab.getSelectedColorRes() : tab.getUnselectedColorRes())));
    }

    /**
     * Must run after setContentView; before that, both lookups find nothing.
     */
    private void bindViews(Activity activity) {
        bodyLayout = (LinearLayout) activity.findViewById(ShopGuiResources.ViewIds.llBody);
        tabLayout = (LinearLayout) activity.findViewById(ShopGuiResources.ViewIds.llTab);
    }

    private void buildTabs() {
        tabs.add(new MainMallTab(page));
        tabs.add(new DefaultCategoryPage(page));
        tabs.add(new CartPageContent(page, false));
        tabs.add(new MineTab(page));
        for(int i=0;i<tabs.size();i++){
            LinearLayout view=(LinearLayout) LayoutInflater.from(page.getContext()).inflate(ShopGuiResources.LayoutIds.shopsdk_default_item_tab,null);
            // Width 0 with weight 1 gives each of the four buttons an equal share of the bar.
            LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT,1);
            view.setLayoutParams(lp);
            ImageView iv=(ImageView) view.findViewById(ShopGuiResources.ViewIds.ivTab);
            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            TextView tv=(TextView) view.findViewById(ShopGuiResources.ViewIds.tvTab);
            iv.setImageResource(ResHelper.getBitmapRes(page.getContext(),tabs.get(i).getUnselectedIconRes()));
            tv.setText(page.getContext().getResources().getString(ResHelper.getStringRes(page.getContext(),tabs.get(i).getTitleRes())));
            tv.setTextColor(page.getContext().getResources().getColor(ResHelper.getColorRes(page.getContext(),tabs.get(i).getUnselectedColorRes())));
            tabLayout.addView(view);
            // The click listener keeps this button's own index, not the loop variable.
            final int index=i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectTab(index);
                }
            });
        }
    }

    @Override
    public void onCreate(RegisterPage page, Activity activity) {
        super.onCreate(page, activity);
        activity.setContentView(ShopGuiResources.LayoutIds.shopsdk_default_page_main_body);
        this.page= page;
        // Update errors are only logged, so setting up the tabs goes on.
        AppFacCore.checkUpdate(this.page.getContext(), new AppFacCallback() {
            @Override
            public void onError(ApiException e) {
                ShopLog.getInstance().w(e, "[ShopSDK][%s][%s] ==>%s", TAG, "getTabView", "Check update info error");
            }

            @Override
            public boolean onInterceptUpdate(UpdateInfo updateInfo) {
                return true;
            }
        });

        // The order matters: bindViews needs the content view, buildTabs fills tabLayout, and
        // selectTab needs the buttons it made. For example, selectTab(0) with selectedIndex -1
        // shows MainMallTab and marks button 0 as selected.
        bindViews(activity);
        buildTabs();
        selectTab(0);
    }

    @Override
    protected String getTitle() {
        return null;
    }

}
