/*
 * Part of the stand-in server (not outside code): the pay config host (conf.pay.example), the pay API host
 * (api.pay.example) and the shop host's pay paths (SHOP_PATHS). It keeps the pay tickets and the outcome that
 * each payment channel stand-in (Alipay, WeChat, UnionPay in stubs/) reported for them through
 * channelNotify, as a channel's server notifies a pay server; the results it answers come from that outcome.
 */
package standin;

import com.mob.tools.network.NetworkHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PayServer implements Route {
	/** Paths of the shop host that the pay part serves. */
	static final String[] SHOP_PATHS = {"/productMallOrder/appTicket", "/productMallOrder/confimOrderResult"};
	/** Ticket states as /result reports them. */
	static final int UNPAID = 1, PAID = 2, CANCELLED = 10;
	/** The shop's pay states (confimOrderResult). */
	static final int SHOP_SUCCESS = 0, SHOP_PAYING = 3;
	/** The shop order's state while it waits for payment. */
	static final int WAIT_FOR_PAY = 1;

	private final Map<String, JSONObject> tickets = new LinkedHashMap<String, JSONObject>();
	private JSONArray channels = new JSONArray();
	private int lastTicket;

	/**
	 * What a channel stand-in calls when its payment ends: the payment named by ref (the credential the
	 * ticket gave that channel) was paid or cancelled. False when the server does not know the payment.
	 */
	public static boolean channelNotify(int channel, String ref, boolean paid) {
		try {
			NetworkHelper.postJson("http://api.pay.example/notify",
					new JSONObject().put("channel", channel).put("ref", ref).put("paid", paid).toString());
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public Reply handle(Request request) throws Exception {
		JSONObject in = request.json();
		String path = request.path;
		if ("conf.pay.example".equals(request.host)) {
			return "/conf".equals(path) ? conf() : Reply.notFound(path);
		}
		if ("api.store.example".equals(request.host)) {
			return path.endsWith("/appTicket") ? appTicket(in) : confirmOrderResult(in);
		}
		if ("/ticket".equals(path)) {
			if (!enabled(in.optInt("channel"))) {
				return Reply.error(400, 400, "channel not enabled");
			}
			int amount = in.optInt("amount");
			if (amount <= 0) {
				return Reply.error(400, 400, "bad amount");
			}
			return Reply.json(ticketRes(newTicket(in.optString("orderId"), amount, in.optInt("channel"))));
		}
		JSONObject ticket = "/notify".equals(path) ? byRef(in.optInt("channel"), in.optString("ref"))
				: tickets.get(in.optString("ticketId"));
		if (ticket == null) {
			return Reply.error(404, 404, "no such ticket");
		}
		if ("/ticket/tid".equals(path)) {
			return Reply.json(ticketRes(ticket));
		} else if ("/result".equals(path)) {
			return Reply.json(new JSONObject().put("status", ticket.getInt("status")));
		} else if ("/notify".equals(path)) {
			if (ticket.getInt("status") != PAID) {
				ticket.put("status", in.optBoolean("paid") ? PAID : CANCELLED);
			}
			return Reply.json(new JSONObject().put("status", ticket.getInt("status")));
		}
		return Reply.notFound(path);
	}

	private Reply conf() throws Exception {
		JSONArray list = new JSONArray();
		for (int i = 0; i < channels.length(); i++) {
			list.put(new JSONObject().put("channelId", channels.getInt(i)));
		}
		return Reply.json(new JSONObject().put("channels", list));
	}

	/** A ticket for a shop order that waits for payment, made for the amount the order has to pay. */
	private Reply appTicket(JSONObject in) throws Exception {
		long orderId = in.optLong("orderId");
		int channel = in.optInt("channel");
		if (!enabled(channel)) {
			return Reply.error(400, 400, "channel not enabled");
		}
		JSONObject order = ShopServer.order(in.optString("buyerId"), orderId);
		if (order == null) {
			return Reply.error(404, 404, "no such order");
		}
		int paidMoney = order.optInt("paidMoney");
		if (order.optInt("status") != WAIT_FOR_PAY || paidMoney <= 0 || paidMoney != in.optInt("paidMoney")) {
			return Reply.error(400, 400, "order cannot be paid");
		}
		JSONObject ticket = newTicket(String.valueOf(orderId), paidMoney, channel);
		return Reply.json(new JSONObject().put("ticketId", ticket.getString("ticketId")));
	}

	/**
	 * The shop's pay state of an order: paid when the channel paid the order's ticket (or the order is free),
	 * cancelled when the channel cancelled it; without the channel's word a claimed success stays "paying".
	 */
	private Reply confirmOrderResult(JSONObject in) throws Exception {
		long orderId = in.optLong("orderId");
		String buyerId = in.optString("buyerId");
		JSONObject order = ShopServer.order(buyerId, orderId);
		if (order == null) {
			return Reply.error(404, 404, "no such order");
		}
		int claim = in.optInt("payStatus");
		JSONObject ticket = null;
		String payTicket = in.isNull("payTicket") ? "" : in.optString("payTicket");
		if (payTicket.startsWith("{")) {
			ticket = tickets.get(new JSONObject(payTicket).optString("ticketId"));
			if (ticket != null && !String.valueOf(orderId).equals(ticket.optString("orderId"))) {
				ticket = null;
			}
		}
		int state = ticket != null ? ticket.getInt("status") : (order.optInt("paidMoney") == 0 ? PAID : UNPAID);
		int answer;
		if (state == PAID && (ticket != null || claim == SHOP_SUCCESS)) {
			// the order is paid now unless it left the unpaid state meanwhile (e.g. it was cancelled)
			ShopServer.paid(buyerId, orderId);
			int status = order.getInt("status");
			answer = status >= 2 && status <= 4 ? SHOP_SUCCESS : 1;
		} else if (state == CANCELLED) {
			answer = 2;
		} else {
			answer = claim == SHOP_SUCCESS ? SHOP_PAYING : claim;
		}
		return Reply.json(new JSONObject().put("payStatus", answer));
	}

	private JSONObject newTicket(String orderId, int amount, int channel) throws Exception {
		String id = "tk" + (++lastTicket);
		String ref = channel == 50 ? "ticketId=" + id + "&amount=" + amount : id;
		JSONObject ticket = new JSONObject().put("ticketId", id).put("orderId", orderId).put("channel", channel)
				.put("ref", ref).put("status", UNPAID);
		tickets.put(id, ticket);
		return ticket;
	}

	/** The ticket with the credential of its channel. */
	private static JSONObject ticketRes(JSONObject ticket) throws Exception {
		String id = ticket.getString("ticketId");
		String ref = ticket.getString("ref");
		JSONObject res = new JSONObject().put("ticketId", id);
		switch (ticket.getInt("channel")) {
			case 50:
				res.put("alipayCredential", new JSONObject().put("orderStr", ref));
				break;
			case 22:
				res.put("wxCredential", new JSONObject().put("appid", "standin").put("partnerid", "standin")
						.put("prepayid", ref).put("package", "prepay").put("noncestr", id)
						.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000)).put("sign", ""));
				break;
			case 53:
				res.put("unionPayCredential", new JSONObject().put("tn", ref));
				break;
			default:
				break;
		}
		return res;
	}

	private JSONObject byRef(int channel, String ref) throws Exception {
		for (JSONObject ticket : tickets.values()) {
			if (ticket.getInt("channel") == channel && ticket.getString("ref").equals(ref)) {
				return ticket;
			}
		}
		return null;
	}

	private boolean enabled(int channel) throws Exception {
		for (int i = 0; i < channels.length(); i++) {
			if (channels.getInt(i) == channel) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void reset(JSONObject seed) throws Exception {
		tickets.clear();
		lastTicket = 0;
		JSONObject pay = seed.optJSONObject("pay");
		channels = pay == null ? new JSONArray() : pay.optJSONArray("channels");
		if (channels == null) {
			channels = new JSONArray();
		}
	}
}
