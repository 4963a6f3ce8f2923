/*
 * Stand-in for the outside wrapper layer com.mob.wrappers.PaySDKWrapper (the optional bridge from the
 * shop SDK to the pay SDK). Written from its caller com.mob.shop.biz.ShopBackend; it hands a payment on
 * to com.mob.paysdk and maps the pay SDK's result codes to the shop's scale.
 */
package com.mob.wrappers;

import com.mob.paysdk.AliPayAPI;
import com.mob.paysdk.MobPayAPI;
import com.mob.paysdk.OnPayListener;
import com.mob.paysdk.PayResult;
import com.mob.paysdk.PaySDK;
import com.mob.paysdk.WXPayAPI;

public class PaySDKWrapper {
	/** The shop's result scale: 0 success, 1 error, 2 cancelled, 3 invalid channel, 4 unsupported. */
	private static final int RESULT_OK = 0;
	private static final int RESULT_ERROR = 1;
	private static final int RESULT_CANCEL = 2;
	private static final int RESULT_INVALID_CHANNEL = 3;
	private static final int RESULT_UNSUPPORT = 4;

	public interface Order {
	}

	/** An order that is paid by a ticket the shop server made: the pay SDK's ticket order. */
	public static class TicketOrder extends com.mob.paysdk.TicketOrder implements Order {
	}

	public static abstract class PayCallback {
		public abstract void onPayEnd(Order order, int platform, int resultCode);

		public abstract boolean onWillPay(Order order, int platform, String ticketId);
	}

	public static class UnsupportedPayPlatform extends Exception {
		public UnsupportedPayPlatform(String message) {
			super(message);
		}
	}

	/** The pay SDK is not linked in. */
	public static class LinkagePaySDKError extends Error {
		public LinkagePaySDKError(Throwable cause) {
			super("No PaySDK found", cause);
		}
	}

	/** Pays a ticket order on a platform (50 Alipay, 22 WeChat); the callback gets the shop's code. */
	public static void pay(Order order, final int platform, final PayCallback callback) throws UnsupportedPayPlatform {
		if (!(order instanceof TicketOrder)) {
			throw new IllegalArgumentException("not a ticket order: " + order);
		}
		TicketOrder shopOrder = (TicketOrder) order;
		MobPayAPI api;
		try {
			if (platform == 50) {
				api = PaySDK.createMobPayAPI(AliPayAPI.class);
			} else if (platform == 22) {
				api = PaySDK.createMobPayAPI(WXPayAPI.class);
			} else {
				throw new UnsupportedPayPlatform("platform " + platform);
			}
		} catch (LinkageError e) {
			throw new LinkagePaySDKError(e);
		}
		api.pay(shopOrder, new OnPayListener<TicketOrder>() {
			public boolean onWillPay(String ticketId, TicketOrder paying, MobPayAPI api) {
				return callback.onWillPay(paying, platform, ticketId);
			}

			public void onPayEnd(PayResult result, TicketOrder paid, MobPayAPI api) {
				callback.onPayEnd(paid, platform, toShopCode(result.getPayCode()));
			}
		});
	}

	private static int toShopCode(int payCode) {
		switch (payCode) {
			case PayResult.PAYCODE_OK:
				return RESULT_OK;
			case PayResult.PAYCODE_CANCEL:
				return RESULT_CANCEL;
			case PayResult.PAYCODE_INVALID_CHANNEL:
				return RESULT_INVALID_CHANNEL;
			case PayResult.PAYCODE_UNSUPPORT:
				return RESULT_UNSUPPORT;
			default:
				return RESULT_ERROR;
		}
	}
}
