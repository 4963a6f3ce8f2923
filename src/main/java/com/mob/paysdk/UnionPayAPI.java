/*
 * UnionPay channel. doPay shows a UnionPayHost page, whose onCreate calls UPPayAssistEx.startPay
 * with the ticket's tn. The calling thread blocks on the host's monitor, first until startPay has
 * run, then, when it returned 0, until onActivityResult has recorded the outcome. The payResult
 * field lets the host's error callback write the channel code and message into the current
 * PayResult.
 */
package com.mob.paysdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mob.paysdk.beans.ConfigData;
import com.mob.paysdk.beans.TicketData;
import com.mob.paysdk.utils.PayLogger;
import com.mob.tools.FakeActivity;
import com.mob.tools.MobUIShell;
import com.unionpay.UPPayAssistEx;
import com.unionpay.UPQuerySEPayInfoCallback;

import java.util.HashMap;

/** 银联支付API */
public class UnionPayAPI extends MobPayAPI {

	/**
	 * Page driven by MobUIShell; the created and ended flags, read and written under its own
	 * monitor, let doPay's loops wait without missing a notify that came before the wait.
	 */
	private class UnionPayHost extends FakeActivity {
		String transactionNumber;
		/**
		 * Return value of startPay; doPay treats only 0 as a started payment.
		 */
		int payStatus;
		int resultCode;
		boolean created, ended;

		UnionPayHost(String tn) {
			transactionNumber = tn;
		}

		/**
		 * Maps pay_result case-insensitively: success gives OK, cancel gives CANCEL, and anything
		 * else gives CHANNEL_ERROR plus a UnionPay query whose onError fills the channel code and
		 * message.
		 */
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			String result = "";
			if (data != null) {
				Bundle bundle = data.getExtras();
				result = bundle.getString("pay_result");
				if (result.equalsIgnoreCase("success")) {
					this.resultCode = PayResult.PAYCODE_OK;
				} else if (result.equalsIgnoreCase("cancel")) {
					this.resultCode = PayResult.PAYCODE_CANCEL;
				} else {
					this.resultCode = PayResult.PAYCODE_CHANNEL_ERROR;
					UPQuerySEPayInfoCallback callback = new UPQuerySEPayInfoCallback() {

						@Override
						public void onResult(String type, String plugin, int status, Bundle extras) {
						}

						@Override
						public void onError(String type, String plugin, final String errorCode,
								final String errorDescription) {
							payResult.setPayChannelCode(errorCode);
							payResult.setPayChannelMessage(errorDescription);
						}

					};
					UPPayAssistEx.getSEPayInfo(UnionPayAPI.this.getTopActivity(), callback);
				}
			} else {
				// A null result intent means the user backed out of the plugin.
				this.resultCode = PayResult.PAYCODE_CANCEL;
			}
			// The page closes before ended is set, and doPay reads resultCode only after it sees
			// ended.
			finish();
			synchronized (this) {
				ended = true;
				notifyAll();
			}
		}

		public void onCreate() {
			super.onCreate();
			Activity activity = (Activity) getContext();
			// sandbox uses "01", production "00"
			String mode = PaySDK.isSandbox() ? "01" : "00";
			payStatus = UPPayAssistEx.startPay(activity, null, null, transactionNumber, mode);
			synchronized (this) {
				created = true;
				notifyAll();
			}
		}

	}

	/**
	 * Set by each doPay, so the host's callback writes into that call's result.
	 */
	private PayResult payResult;

	UnionPayAPI() {
	}

	@Override
	protected int getChannelId() {
		return 53;
	}

	@Override
	protected int doPay(Order order, ConfigData config, TicketData ticketData, PayResult result) {
		HashMap credential = null;
		TicketData.Res ticketRes = null;
		if (ticketData != null) {
			ticketRes = ticketData.getRes();
		}
		if (ticketRes != null) {
			credential = ticketRes.getUnionPayCredential();
		}
		payResult = result;
		String tn = getMapValue(credential, "tn");
		int payCode = 0;
		Activity activity = getTopActivity();
		UnionPayHost host = new UnionPayHost(tn);
		Intent intent = new Intent(activity, MobUIShell.class);
		// First wait: until onCreate has called startPay. The host is shown under the lock, so its
		// onCreate cannot notify before this wait has begun.
		synchronized (host) {
			host.show(activity, intent);
			try {
				while (!host.created) {
					host.wait();
				}
			} catch (InterruptedException e) {
				PayLogger.getInstance().e(e);
			}
		}
		// With a non-zero startPay status no result will come, so doPay skips the second wait and
		// reports the channel as unsupported.
		if (host.payStatus == 0) {
			synchronized (host) {
				try {
					while (!host.ended) {
						host.wait();
					}
				} catch (InterruptedException e) {
					PayLogger.getInstance().e(e);
				}
			}
			payCode = host.resultCode;
		} else {
			payCode = PayResult.PAYCODE_UNSUPPORT;
		}

		return payCode;
	}

}
