/*
 * Stand-in for the facade of the SMS verification SDK (a sign-in service: not rebuilt). getVerificationCode asks
 * the stand-in user server (http://api.ums.mob.com/sms/code, see standin.UmsServer) to issue a code for the phone;
 * that server checks it on sign-up, code login, password reset and phone binding. The "SMS" lands in an inbox
 * that a test reads with lastCode(zone, phone). The countries come from the same server (/sms/countries).
 * Events to the handlers: 1 countries, 2 code sent; result -1 done (data: the list / Boolean.TRUE), 0 failed
 * (data: the Throwable).
 */
package com.mob.wrappers;

import com.mob.tools.network.NetworkHelper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SMSSDKWrapper {
	private static final String SERVER = "http://api.ums.mob.com/sms/";
	private static final List<CallbackWrapper> handlers = new ArrayList<CallbackWrapper>();
	private static final Map<String, String> inbox = new HashMap<String, String>();

	public static class CallbackWrapper {
		protected void afterEvent(int event, int result, Object data) {
		}
	}

	public static void registerEventHandler(CallbackWrapper handler) {
		synchronized (handlers) {
			handlers.add(handler);
		}
	}

	public static void unregisterEventHandler(CallbackWrapper handler) {
		synchronized (handlers) {
			handlers.remove(handler);
		}
	}

	/** Contacts are never read by this stand-in, so there is nothing to ask. */
	public static void setAskPermisionOnReadContact(boolean ask) {
	}

	private static void fire(int event, int result, Object data) {
		ArrayList<CallbackWrapper> list;
		synchronized (handlers) {
			list = new ArrayList<CallbackWrapper>(handlers);
		}
		for (CallbackWrapper h : list) {
			h.afterEvent(event, result, data);
		}
	}

	@SuppressWarnings("unchecked")
	private static ArrayList<HashMap<String, Object>> countries() throws Exception {
		Object reply = NetworkHelper.postJson(SERVER + "countries", "{}");
		return (ArrayList<HashMap<String, Object>>) ((HashMap<String, Object>) reply).get("list");
	}

	public static void getSupportedCountries() {
		new Thread("sms-countries") {
			@Override
			public void run() {
				try {
					fire(1, -1, countries());
				} catch (Throwable t) {
					fire(1, 0, t);
				}
			}
		}.start();
	}

	public static void getVerificationCode(final String zone, final String phone) {
		new Thread("sms-code") {
			@Override
			public void run() {
				try {
					String body = new JSONObject().put("zone", zone).put("phone", phone).toString();
					Object reply = NetworkHelper.postJson(SERVER + "code", body);
					synchronized (inbox) {
						inbox.put(zone + " " + phone, String.valueOf(((Map<?, ?>) reply).get("code")));
					}
					fire(2, -1, Boolean.TRUE);
				} catch (Throwable t) {
					fire(2, 0, t);
				}
			}
		}.start();
	}

	/** The last code sent to the phone, or null. */
	public static String lastCode(String zone, String phone) {
		synchronized (inbox) {
			return inbox.get(zone + " " + phone);
		}
	}

	/** The countries by the first letter of their name: {name, zone} each. Empty when they cannot be had. */
	public static HashMap<Character, ArrayList<String[]>> getGroupedCountryList() {
		HashMap<Character, ArrayList<String[]>> groups = new HashMap<Character, ArrayList<String[]>>();
		try {
			for (HashMap<String, Object> c : countries()) {
				String name = String.valueOf(c.get("name"));
				Character key = Character.toUpperCase(name.charAt(0));
				if (!groups.containsKey(key)) {
					groups.put(key, new ArrayList<String[]>());
				}
				groups.get(key).add(new String[] {name, String.valueOf(c.get("zone"))});
			}
		} catch (Throwable t) {
			groups.clear();
		}
		return groups;
	}
}
