/*
 * Stand-in for the UnionPay plugin's pay screen (a billing channel, not rebuilt): pays or cancels the
 * transaction number it was given (see UPPayAssistEx.answerPaid), tells the stand-in pay server, and
 * returns "pay_result" = "success", "cancel" or "fail" (a transaction the server does not know).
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
		boolean pay = UPPayAssistEx.paid;
		String result = PayServer.channelNotify(53, getIntent().getStringExtra(UPPayAssistEx.EXTRA_TN), pay)
				? (pay ? "success" : "cancel") : "fail";
		setResult(RESULT_OK, new Intent().putExtra("pay_result", result));
		finish();
	}
}
