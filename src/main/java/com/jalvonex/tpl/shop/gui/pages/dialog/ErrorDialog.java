/*
 * Shows an error as a title, a message and a confirm button, reading the title, message and
 * throwable from the builder. When the registry supplies a component, that component gives the
 * dialog its look; otherwise onCreate builds a plain white vertical layout whose button only
 * dismisses.
 */
package com.jalvonex.tpl.shop.gui.pages.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.core.BaseDialog;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.mob.tools.utils.ResHelper;

import java.util.HashMap;

/**
 * Tells of a failed operation: a title, a message and a button that closes it.
 */
public class ErrorDialog extends BaseDialog<ErrorDialog> {
	private String title;
	private String message;
	private Throwable throwable;

	public ErrorDialog(Context context, ShopRegistry registry) {
		super(context, registry);
	}

	@Override
	protected void applyParams(HashMap<String, Object> params) {
		title = (String) params.get("title");
		message = (String) params.get("message");
		throwable = (Throwable) params.get("throwable");
	}

	/** The message, else the text of the throwable. */
	public String getMessage() {
		// An explicit message wins. With only a throwable, its message is used, and String.valueOf
		// turns a null message into the text "null". With neither, null is returned and the text
		// view shows empty.
		if (message == null && throwable != null) {
			return String.valueOf(throwable.getMessage());
		}
		return message;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, which looks up the component, so the fallback is built only
		// when none was found.
		if (getComponent() == null) {
			Context context = getContext();
			LinearLayout body = new LinearLayout(context);
			body.setOrientation(LinearLayout.VERTICAL);
			// 15 dp is converted to pixels for the current screen density.
			int dp15 = ResHelper.dipToPx(context, 15);
			body.setPadding(dp15, dp15, dp15, dp15);
			body.setBackgroundColor(0xffffffff);
			TextView tvTitle = new TextView(context);
			tvTitle.setTextColor(0xff111111);
			tvTitle.setText(title);
			body.addView(tvTitle);
			TextView tvMessage = new TextView(context);
			tvMessage.setTextColor(0xff666666);
			tvMessage.setText(getMessage());
			body.addView(tvMessage);
			Button ok = new Button(context);
			// The button text is looked up by resource name at run time.
			ok.setText(ResHelper.getStringRes(context, "shopsdk_default_sure"));
			ok.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dismiss();
				}
			});
			body.addView(ok);
			setContentView(body);
		}
	}

	public static class Builder extends BaseDialogBuilder<ErrorDialog> {
		public Builder(Context context, ShopRegistry registry) {
			super(context, registry);
		}

		public void setTitle(String title) {
			set("title", title);
		}

		public void setMessage(String message) {
			set("message", message);
		}

		public void setThrowable(Throwable throwable) {
			set("throwable", throwable);
		}
	}
}
