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
import com.mob.paysdk.UnionPayAPI;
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

	/** An order that is paid by a ticket the shop server made. */
	public static class TicketOrder implements Order {
		private String ticketId;

		public String getTicketId() {
			return ticketId == null ? "" : ticketId;
		}

		public void setTicketId(String ticketId) {
			this.ticketId = ticketId;
		}

		@Override
		public String toString() {
			return "TicketOrder{" + getTicketId() + "}";
		}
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

	/** Pays a ticket order on a platform (50 Alipay, 22 WeChat, 53 UnionPay); the callback gets the shop's code. */
	public static void pay(Order order, final int platform, final PayCallback callback) throws UnsupportedPayPlatform {
		if (!(order instanceof TicketOrder)) {
			throw new IllegalArgumentException("not a ticket order: " + order);
		}
		final TicketOrder shopOrder = (TicketOrder) order;
		MobPayAPI api;
		try {
			if (platform == 50) {
				api = PaySDK.createMobPayAPI(AliPayAPI.class);
			} else if (platform == 22) {
				api = PaySDK.createMobPayAPI(WXPayAPI.class);
			} else if (platform == 53) {
				api = PaySDK.createMobPayAPI(UnionPayAPI.class);
			} else {
				throw new UnsupportedPayPlatform("platform " + platform);
			}
		} catch (LinkageError e) {
			throw new LinkagePaySDKError(e);
		}
		com.mob.paysdk.TicketOrder payOrder = new com.mob.paysdk.TicketOrder();
		payOrder.setTicketId(shopOrder.getTicketId());
		api.pay(payOrder, new OnPayListener<com.mob.paysdk.TicketOrder>() {
			public boolean onWillPay(String ticketId, com.mob.paysdk.TicketOrder paying, MobPayAPI api) {
				shopOrder.setTicketId(ticketId);
				return callback.onWillPay(shopOrder, platform, ticketId);
			}

			public void onPayEnd(PayResult result, com.mob.paysdk.TicketOrder paid, MobPayAPI api) {
				shopOrder.setTicketId(paid.getTicketId());
				callback.onPayEnd(shopOrder, platform, toShopCode(result.getPayCode()));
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
