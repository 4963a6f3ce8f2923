/*
 * Stand-in for the UnionPay plugin (a billing channel, not rebuilt). startPay opens the plugin's screen
 * (UPPayActivity) for a result from the given activity; that screen answers "cancel" and tells the stand-in
 * pay server so for the transaction number.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UPPayAssistEx {
	/** The request code of the plugin's screen. */
	private static final int REQUEST_CODE = 10;
	static final String EXTRA_TN = "tn";

	/** 0 when the plugin was started; its answer comes to the activity's onActivityResult ("pay_result"). */
	public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
		// Ignores mode, which picks UnionPay's live ("00") or test ("01") system.
		if (!(context instanceof Activity) || tn == null || tn.isEmpty()) {
			return -1;
		}
		((Activity) context).startActivityForResult(new Intent(context, UPPayActivity.class).putExtra(EXTRA_TN, tn),
				REQUEST_CODE);
		return 0;
	}

	/** The stand-in phone has no secure element, so the query never answers. */
	public static int getSEPayInfo(Context context, UPQuerySEPayInfoCallback callback) {
		return 0;
	}
}
