/*
 * Shows a product's detail web page in the host Activity. openPage inflates the layout, binds a
 * WebView and a back button, configures the WebView and loads the URL taken from the KeywordPage's
 * keyword. Each page load shows a progress dialog that is built on first use, and it is hidden on
 * finish or error. Both the on-screen back button and the Back key walk the WebView history before
 * the page closes, and closePage disposes of the dialog.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.pages.KeywordPage;
import com.jalvonex.tpl.shop.gui.pages.dialog.ProgressDialog;

/** 商品详情页 */
public class ProductDetailPage extends BasePage<KeywordPage> {
    /**
     * Saved in openPage; showProgress reads its context and theme.
     */
    private KeywordPage pageData;
    private WebView webView;
    private ImageView backButton;

    /**
     * Built on the first page start and reused after that; closePage dismisses it and drops the
     * reference.
     */
    private ProgressDialog progressDialog;

    @Override
    public void openPage(KeywordPage page, Activity act) {
        super.openPage(page, act);
        pageData = page;

        View view = LayoutInflater.from(pageData.getContext()).inflate(ShopGuiResources.LayoutIds.shopsdk_default_page_commoditydetail, null);
        act.setContentView(view);

        bindViews(view);
        setupWebView();
        setupBackButton();

        // The keyword holds the URL to load.
        String url = page.getKeyword();
        webView.loadUrl(url);
    }

    private void bindViews(View root) {
        webView = (WebView) root.findViewById(ShopGuiResources.ViewIds.webView);
        backButton = (ImageView) root.findViewById(ShopGuiResources.ViewIds.ivBack);
    }

    private void setupWebView() {

        WebSettings s = webView.getSettings();
        // Zoom with wide viewport and overview mode lets the page lay out at full width and open
        // zoomed out to fit the screen.
        s.setBuiltInZoomControls(true);
        s.setSupportZoom(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            // Every link opens in this same WebView instead of leaving it, so it joins the history
            // that Back walks.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            public void onPageStarted(WebView view, String urlStr, Bitmap bitmap) {
                super.onPageStarted(view, urlStr, bitmap);
                showProgress();
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
            }

            // Errors also hide the dialog, so a failed load does not leave it showing.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                hideProgress();
            }
        });

    }

    private void setupBackButton() {

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same order as the Back key: history first, then close the page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finishPage();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back steps through the WebView history first; only without history does the page close.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        // Other keys, and the Back key's down event, go to the base handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void closePage(KeywordPage page, Activity act) {
        super.closePage(page, act);
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Cleared so that a later page start builds a new dialog rather than reusing the
            // dismissed one.
            progressDialog = null;
        }
    }


    private void showProgress() {
        // Builder.show() both creates and displays the dialog on the first call.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog.Builder(pageData.getContext(), pageData.getTheme()).show();
        } else if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /************** extends BasePage **********************/

    @Override
    protected String getTitleKey() {
        // No title key is supplied.
        return null;
    }

}
