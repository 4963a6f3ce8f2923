/*
 * Stand-in for Alipay's pay task and app (a billing channel, not rebuilt). A payment answers "cancelled"
 * (6001) unless a test has called answerPaid(true) (then 9000); the outcome is told to the stand-in pay
 * server for the ticket that the order string names. An order string the server does not know fails (4000).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import standin.PayServer;

public class PayTask {
	private static volatile boolean paid;

	/** For tests only: makes the stand-in pay (true) or cancel (false, the default). */
	public static void answerPaid(boolean pay) {
		paid = pay;
	}

	public PayTask(Activity activity) {
	}

	/** Blocks until the payment ends; the result holds "resultStatus" and "memo". */
	public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
		// Ignores showPayLoading, which in Alipay's SDK shows a loading indicator.
		boolean pay = paid;
		Map<String, String> result = new HashMap<String, String>();
		if (!PayServer.channelNotify(50, orderInfo, pay)) {
			result.put("resultStatus", "4000");
			result.put("memo", "unknown order");
		} else {
			result.put("resultStatus", pay ? "9000" : "6001");
			result.put("memo", pay ? "paid" : "cancelled");
		}
		return result;
	}
}
