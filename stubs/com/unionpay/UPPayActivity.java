/*
 * Stand-in for the UnionPay plugin's pay screen (a billing channel, not rebuilt): cancels the transaction
 * number it was given, tells the stand-in pay server, and returns "pay_result" = "cancel", or "fail" for a
 * transaction the server does not know.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import standin.PayServer;

public class UPPayActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String result = PayServer.channelNotify(53, getIntent().getStringExtra(UPPayAssistEx.EXTRA_TN), false)
				? "cancel" : "fail";
		// Never "success", which the UnionPay plugin returns after a payment.
		setResult(RESULT_OK, new Intent().putExtra("pay_result", result));
		finish();
	}
}
