/*
 * Shows a URL full screen under a title bar and a progress line, with all views built in code.
 * onCreate builds the views through setupWebView, which calls buildLayout and wires the clients,
 * so setUrl must be called before the page is created. The title-bar button and the hardware back
 * key follow one rule: step back in the web history if possible, otherwise close. Closing notifies
 * the CloseListener and then finishes. The button icon switches between back and close depending
 * on whether there is history.
 */
package com.jalvonex.tpl.core.splash.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvonex.tpl.core.splash.widget.CustomWebView;
import com.jalvonex.tpl.core.util.ScaleUtils;
import com.mob.tools.FakeActivity;
import com.mob.tools.utils.ResHelper;

public class WebActivity extends FakeActivity {

    private LinearLayout rootLayout;
    private ImageView closeButton;
    private TextView titleView;
    private ProgressBar progressBar;
    private CustomWebView webView;
    private String url;
    private CloseListener closeListener;

    /**
     * buildLayout must run first because the clients and listeners below attach to views it
     * creates; the page load starts at once with the url set beforehand.
     */
    private void setupWebView(Activity activity) {

        buildLayout();

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The title comes from the loaded page, so it updates after every finished
                // navigation, including those reached by goBack.
                if (view != null) {
                    titleView.setText(view.getTitle());
                }
                updateCloseIcon();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // An SSL certificate error cancels that load instead of continuing it.
                handler.cancel();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and reappears at the next progress value below 100, so it
                // shows again when another page starts loading.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        webView.loadUrl(url);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back one page when there is history. The icon is refreshed here, and
                // onPageFinished refreshes it again once that load ends.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    updateCloseIcon();
                } else {
                    close();
                }
            }
        });
    }

    /**
     * ScaleUtils is initialised first because every size here is scaled from design units. The
     * gray line and the progress bar have fixed heights. The title bar and web view split the
     * remaining height 1 to 11 through their weights: from 1200 px left over, the bar gets 100 px
     * and the web view 1100 px.
     */
    @SuppressLint("WrongConstant")
    private void buildLayout() {
        ScaleUtils.init(getContext());

        int lineHeight = ScaleUtils.scaleToDevice(2);
        int progressHeight = ScaleUtils.scaleToDevice(3);
        int padding = ScaleUtils.scaleToDevice(15);
        int buttonWidth = ScaleUtils.scaleToDevice(30);

        rootLayout = new LinearLayout(getContext());
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        // titleBar
        LinearLayout titleBarLayout = new LinearLayout(getContext());
        titleBarLayout.setPadding(padding, 0, padding, 0);
        LinearLayout.LayoutParams titleBarLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                0, 1.0f);
        rootLayout.addView(titleBarLayout, titleBarLayoutParams);

        closeButton = new ImageView(getContext());
        closeButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
        closeButton.setImageResource(ResHelper.getBitmapRes(getContext(), "app_fac_web_titlebar_close"));
        LinearLayout.LayoutParams closeLayoutParams = new LinearLayout.LayoutParams(buttonWidth, buttonWidth);
        closeLayoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        titleBarLayout.addView(closeButton, closeLayoutParams);

        titleView = new TextView(getContext());
        titleView.setGravity(Gravity.CENTER);
        titleView.setMaxLines(1);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleUtils.scaleToDevice(22));
        titleView.setTextColor(0xff1e1e1e);
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        titleLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        titleLayoutParams.leftMargin = padding;
        titleBarLayout.addView(titleView, titleLayoutParams);

        View grayLineView = new View(getContext());
        grayLineView.setBackgroundColor(0xffe8e8e8);
        LinearLayout.LayoutParams grayLineViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                lineHeight);
        rootLayout.addView(grayLineView, grayLineViewLayoutParams);

        // progress bar
        progressBar = new ProgressBar(getContext(), null, android.R.style.Widget_ProgressBar_Horizontal);
        // A determinate range of 0 to 100 matches the percentages that onProgressChanged delivers.
        progressBar.setMax(100);
        progressBar.setIndeterminate(false);
        LinearLayout.LayoutParams progressBarLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                progressHeight);
        rootLayout.addView(progressBar, progressBarLayoutParams);

        // Loads the drawable through the host activity's resources; activity is the field
        // inherited from FakeActivity.
        progressBar.setProgressDrawable(activity.getResources().getDrawable(ResHelper.getBitmapRes(getContext(), "app_fac_webview_progressbar_bg")));

        // web view
        webView = new CustomWebView(getContext());
        LinearLayout.LayoutParams webViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                0, 11.0f);
        rootLayout.addView(webView, webViewLayoutParams);

    }

    /**
     * Reads the web view's history, so it can only run after buildLayout has created both views.
     */
    private void updateCloseIcon() {
        if (webView.canGoBack()) {
            closeButton.setImageResource(ResHelper.getBitmapRes(getContext(), "app_fac_web_titlebar_back"));
        } else {
            closeButton.setImageResource(ResHelper.getBitmapRes(getContext(), "app_fac_web_titlebar_close"));
        }
    }

    /**
     * The listener is notified before finish, so it runs while the page still exists.
     */
    public void close() {
        if (closeListener != null) {
            closeListener.onClose();
        }
        finish();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onCreate() {
        // 设置窗口背景为白色
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(0xffffffff));

        // The root layout exists only after setupWebView, so the content view is set afterwards.
        setupWebView(activity);
        activity.setContentView(rootLayout);
    }

    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        boolean result;
        // Acts only on key release, so one back press makes one step; other key events, including
        // the press itself, go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && (event.getAction() == KeyEvent.ACTION_UP)) {
            // back button call this

            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                updateCloseIcon();
            } else {
                close();
            }

            // Returning true marks the release as handled, so the superclass does not process it
            // as well.
            result = true;
        } else {
            result = super.onKeyEvent(keyCode, event);
        }
        return result;
    }

    /**
     * Called from close, which both the title-bar button and the back key reach.
     */
    public interface CloseListener {
        void onClose();
    }
}
