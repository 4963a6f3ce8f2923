/*
 * Runs a settings screen on top of a category page. bindView inflates the layout into the
 * activity, routes clicks on the clear-cache row and the logout text to onClick, and shows the
 * current cache size. onClick picks a handler by view id. clearCache wipes the cache and refreshes
 * the size label. logout gives the page's shop callback a listener that signs out only after
 * confirmation. bindView must run before any click, because both handlers use the views and page
 * it stores.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopCallback;
import com.jalvonex.tpl.shop.gui.ShopCallback.ShopCallbackListener;
import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.utils.CacheManager;
import com.jalvonex.tpl.shop.gui.pages.CategoryPage;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.TitleView;
import com.mob.shop.ShopSDK;
import com.mob.shop.biz.ShopLog;
import com.mob.shop.biz.ShopUser;
import com.mob.ums.OperationCallback;
import com.mob.ums.UMSSDK;

public class SettingsPage extends BasePage<CategoryPage> implements View.OnClickListener {
    private static final String TAG = SettingsPage.class.getSimpleName();

    private View rootView;

    private TitleView titleView;

    private LinearLayout clearCacheLayout;
    private TextView cacheAmountView;

    private TextView logoutView;

    private void clearCache() {
        ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", TAG, "doClearCache", "Clear cache");
        String path = "";
        // The success flag is only logged. The label below is re-read either way, so it shows the
        // real remaining size even when clearing fails.
        boolean succ = CacheManager.clearCache(getPage().getContext(), path);
        ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", TAG, "doClearCache", "success= " + succ);

        String sizeFormat = CacheManager.getCacheSizeText(getPage().getContext(), path);
        cacheAmountView.setText(sizeFormat);
    }

    //退出当前用户
    private void logout() {
        ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", TAG, "doLogout", "Log out");

        ShopUser user = ShopSDK.getUser();
        // Anonymous or missing users get no prompt at all, so the click does nothing for them.
        if (null != user && !user.isAnonymous()) {
            ShopCallback shopCallback = null;
            if (getPage() != null) {
                shopCallback = getPage().getShopCallback();
            }

            // The shop callback confirms the logout through this listener; on onConfirm the user
            // logs out and the page finishes, onCancel just logs and leaves the page open.
            ShopCallbackListener listener = new ShopCallbackListener() {
                @Override
                public void onConfirm() {
                    UMSSDK.logout(new OperationCallback<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", TAG, "doLogout", "Logout onSuccess");
                            // The user watcher is unbound only after UMS reports success, and the
                            // page closes after that. A failed logout keeps both the watcher and
                            // the page.
                            ShopSDK.unbindUserWatcher();
                            getPage().finish();
                        }
                    });
                }

                @Override
                public void onCancel() {
                    ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", TAG, "doLogout", "Logout onFailed");
                }
            };
            // Without a shop callback the listener is never registered, so no confirmation appears
            // and the user stays logged in.
            if (shopCallback != null) {
                shopCallback.setListener(listener);
            }

        }
    }

    @Override
    public void bindView(CategoryPage page, Activity activity) {
        super.bindView(page, activity);

        LayoutInflater minflater = LayoutInflater.from(activity);
        rootView = minflater.inflate(ShopGuiResources.LayoutIds.shopsdk_default_page_settings, null);
        activity.setContentView(rootView);

        // Defaults to anonymous, so a missing intent or a missing extra hides the logout option.
        boolean anonymous = true;
        Intent intent = activity.getIntent();
        if (intent != null) {
            anonymous = intent.getBooleanExtra("extra_user_anonymous", true);
        }

        titleView = (TitleView) rootView.findViewById(ShopGuiResources.ViewIds.shopsdk_page_settings_title);
        titleView.init(page, "shopsdk_default_settings_title", null, null, true);

        clearCacheLayout = (LinearLayout) rootView.findViewById(ShopGuiResources.ViewIds.shopsdk_page_settings_clear_cache_ll);
        clearCacheLayout.setOnClickListener(this);
        cacheAmountView = (TextView) rootView.findViewById(ShopGuiResources.ViewIds.shopsdk_page_settings_cache_amount);

        String path = "";
        // The cache size is read once here and refreshed only by clearCache, not when the page is
        // shown again.
        cacheAmountView.setText(CacheManager.getCacheSizeText(getPage().getContext(), path));

        logoutView = (TextView) rootView.findViewById(ShopGuiResources.ViewIds.shopsdk_page_settings_logout);
        logoutView.setOnClickListener(this);

        if (anonymous) {
            logoutView.setVisibility(View.GONE);
        }

    }

    @Override
    protected String getTitleKey() {
        // Matches the key passed to titleView.init in bindView, so a change to one should be made
        // to the other.
        return "shopsdk_default_settings_title";
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the two registered ids are handled; a click from any other view falls through
        // silently.
        if (id == ShopGuiResources.ViewIds.shopsdk_page_settings_clear_cache_ll) {
            clearCache();
        } else if (id == ShopGuiResources.ViewIds.shopsdk_page_settings_logout) {
            logout();
        }

    }


}
