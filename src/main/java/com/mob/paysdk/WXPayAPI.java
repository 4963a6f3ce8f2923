/*
 * WeChat Pay channel. doPay shows a WXPayHost page and waits for its first resume, then creates an
 * IWXAPI and registers it with the ticket's appid. It sends a PayReq built from the credential and
 * waits again until the host resumes after the user returns from WeChat. Meanwhile PaymentActivity
 * routes WeChat's intents through the static pendingPay to this instance. A pay response lands in
 * response, which decides the code.
 */
package com.mob.paysdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mob.MobSDK;
import com.mob.paysdk.beans.ConfigData;
import com.mob.paysdk.beans.TicketData;
import com.mob.paysdk.utils.PayLogger;
import com.mob.tools.FakeActivity;
import com.mob.tools.MobUIShell;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/** 微信支付API */
public class WXPayAPI extends MobPayAPI {

	/**
	 * Payment awaiting a WeChat callback: set just before the second wait and cleared when a
	 * response arrives, so later callbacks are dropped.
	 */
	private static WXPayAPI pendingPay;

	static void handleLaunchIntent(Intent intent, IWXAPIEventHandler handler) {
		if (pendingPay != null) {
			pendingPay.dispatchPendingIntent(intent, handler);
		}
	}

	static void handleResponse(BaseResp resp) {
		if (pendingPay != null) {
			pendingPay.setResponse(resp);
		}
	}

	static void handleNewIntent(Intent intent, IWXAPIEventHandler handler) {
		if (pendingPay != null) {
			pendingPay.dispatchIntent(intent, handler);
		}
	}

	/**
	 * Set before the host is shown; the host's first resume clears it and wakes the first wait.
	 */
	private volatile boolean started;

	/**
	 * Stores the response that doPay reads after its second wait, and detaches this instance from
	 * further callbacks.
	 */
	private void setResponse(BaseResp resp) {
		synchronized (this) {
			response = resp;
			pendingPay = null; // no payment pending any more
			notify();
		}
	}

	private void dispatchPendingIntent(Intent intent, IWXAPIEventHandler handler) {
		if (pendingPay.api != null) {
			api.handleIntent(intent, handler);
		}
	}

	private void dispatchIntent(Intent intent, IWXAPIEventHandler handler) {
		if (api != null) {
			api.handleIntent(intent, handler);
		}
	}

	/**
	 * Set before the second wait; the next host resume clears it, wakes doPay and closes the host.
	 */
	private volatile boolean awaitingResult;

	private BaseResp response;

	private IWXAPI api;

	WXPayAPI() {
	}

	@Override
	protected int getChannelId() {
		return 22;
	}

	@Override
	protected int doPay(Order order, ConfigData config, TicketData ticketData, PayResult result) {
		Map<String, Object> credential = null;
		TicketData.Res ticketRes = null;
		if (ticketData != null) {
			ticketRes = ticketData.getRes();
		}
		if (ticketRes != null) {
			credential = ticketRes.getWxCredential();
		}

		Context ctx = MobSDK.getContext();
		WXPayHost host = new WXPayHost();
		Intent intent = new Intent(ctx, MobUIShell.class);
		// started is set and the host shown while doPay holds the host's lock, so onResume, which
		// takes the same lock, cannot notify before wait has released it.
		synchronized (host) {
			started = true;
			host.show(ctx, intent);
			try {
				host.wait();
			} catch (InterruptedException e) {
				PayLogger.getInstance().e(e);
			}
		}

		api = WXAPIFactory.createWXAPI((Activity) host.getContext(), null);
		String appid = getMapValue(credential, "appid");
		api.registerApp(appid);
		int payCode = PayResult.PAYCODE_OK;
		// If the WeChat app is missing or lacks API support, the host closes at once and the
		// channel is reported as unsupported.
		if (!api.isWXAppInstalled() || !api.isWXAppSupportAPI()) {
			host.finish();
			payCode = PayResult.PAYCODE_UNSUPPORT;
		} else {
			PayReq pReq = new PayReq();
			pReq.appId = appid;
			pReq.partnerId = getMapValue(credential, "partnerid");
			pReq.prepayId = getMapValue(credential, "prepayid");
			pReq.packageValue = getMapValue(credential, "package");
			pReq.nonceStr = getMapValue(credential, "noncestr");
			pReq.timeStamp = getMapValue(credential, "timestamp");
			pReq.sign = getMapValue(credential, "sign");

			api.sendReq(pReq);

			synchronized (host) {
				pendingPay = this;
				awaitingResult = true;
				try {
					host.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			// Stays null if the host resumed without a response arriving, for example when the
			// user returned without paying; that counts as cancelled.
			BaseResp resp = response;
			if (resp == null) {
				payCode = PayResult.PAYCODE_CANCEL;
			} else {
				// ERR_OK gives OK and ERR_USER_CANCEL gives CANCEL; any other code is a channel
				// error, with the number as text and the response's errStr.
				int errCode = resp.errCode;
				if (errCode == BaseResp.ErrCode.ERR_OK) {
					payCode = PayResult.PAYCODE_OK;
				} else if (BaseResp.ErrCode.ERR_USER_CANCEL == errCode) {
					payCode = PayResult.PAYCODE_CANCEL;
				} else {
					payCode = PayResult.PAYCODE_CHANNEL_ERROR;
					result.setPayChannelCode(String.valueOf(errCode));
					result.setPayChannelMessage(response.errStr);
				}
			}
		}

		return payCode;
	}

	private class WXPayHost extends FakeActivity {

		public void onCreate() {
			super.onCreate();
		}

		@Override
		public void onResume() {
			super.onResume();
			// The first resume after show releases the first wait; the resume after the user comes
			// back from WeChat releases the second wait and closes the page.
			synchronized (this) {
				if (started) {
					started = false;
					notifyAll();
				}
				if (awaitingResult) {
					awaitingResult = false;
					notifyAll();
					finish();
				}
			}
		}

		public void beforeStartActivityForResult(Intent intent, int requestCode, Bundle options) {
			// start the activity in the current task
			intent.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_NEW_TASK);
		}

	}

}
