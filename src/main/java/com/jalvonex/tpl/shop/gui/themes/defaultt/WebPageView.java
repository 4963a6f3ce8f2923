/*
 * Shows a web page full screen for a ResultPage. open paints the window white and calls setupView,
 * which inflates the layout and loads the string returned by the page's getTitle as the URL. While
 * the page loads, a progress bar follows the load and the title bar shows the document title once
 * it finishes. The on-screen back button and the hardware back key both step back through the
 * browser history. With no history left, they call notifySuccess on the page instead.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.pages.ResultPage;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.BaseWebView;

public class WebPageView extends BasePage<ResultPage> {
	private BaseWebView webView;
	private TextView titleView;
	private ImageView backButton;
	private ProgressBar progressBar;

	@Override
	protected String getPageName() {
		return null;
	}

	private void setupView(Activity activity) {
		View view = LayoutInflater.from(activity).inflate(getLayoutRes("shopsdk_default_webview_layout"), null);
		activity.setContentView(view);
		
		backButton = (ImageView) findViewByResName(view, "ivBack");
		titleView = (TextView) findViewByResName(view, "tvTitle");
		progressBar = (ProgressBar) findViewByResName(view, "progressBar");
		webView = (BaseWebView) findViewByResName(view, "webView");
		
		progressBar.setProgressDrawable(activity.getResources().getDrawable(getDrawableRes("shopsdk_default_webview_progressbar_bg")));
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				if (view != null) {
					// The title bar shows the loaded document's own title.
					titleView.setText(view.getTitle());
				}

				updateBackIcon();
			}

			@Override
			public void onReceivedSslError(WebView view,
					SslErrorHandler handler, SslError error) {
				// Any SSL error cancels the load instead of letting it continue.
				handler.cancel();
			}
		});

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
				// The bar hides at 100 and shows again when a later load reports less than 100.
				if (newProgress == 100) {
					progressBar.setVisibility(View.GONE);
				} else if (progressBar.getVisibility() == View.GONE) {
					progressBar.setVisibility(View.VISIBLE);
				}
				super.onProgressChanged(view, newProgress);
			}
		});

		webView.loadUrl(getPage().getTitle());
		
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (webView != null && webView.canGoBack()) {
					webView.goBack();
					// The icon is refreshed right away, and again when onPageFinished fires for
					// the earlier page.
					updateBackIcon();
				} else {
					getPage().notifySuccess();
				}
			}
		});
	}
	
	private void updateBackIcon() {
		// The icon shows a back arrow while history remains and a close icon otherwise. Each one
		// matches what the next press will do.
		if (webView.canGoBack()) {
			backButton.setImageResource(getDrawableRes("shopsdk_default_titlebar_back_black"));
		} else {
			backButton.setImageResource(getDrawableRes("shopsdk_default_titlebar_close_black"));
		}
	}
	
	@Override
	public void open(ResultPage page, Activity activity) {
		super.open(page, activity);
		
		activity.getWindow().setBackgroundDrawable(new ColorDrawable(0xffffffff));
		
		setupView(activity);
	}
	
	/** 拦截返回键 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret;
		
        // Only the back key's ACTION_UP is handled here, returning true to consume it. Other keys
        // and actions go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
        	if(webView != null && webView.canGoBack()){
        		webView.goBack();
        		updateBackIcon();
        	}else{
        		getPage().notifySuccess();
        	}
        	
        	ret = true;
        } else {
        	ret = super.onKeyDown(keyCode, event);
        }
        
        return ret;
	}
	
}
