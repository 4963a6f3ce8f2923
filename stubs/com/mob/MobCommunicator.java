/*
 * Stand-in for the encrypted request client of the outside platform SDK (not in any registry). The key material
 * the code hands to the constructors is accepted and not used: requests go as plain JSON to the stand-in server.
 *
 * Wire format (what the host servers of standin/ answer):
 * - Request: a POST of http://HOST/PATH goes to ${standin.url}/HOST/PATH with the params as one JSON object
 *   (Content-Type application/json). Every caller passes useHttpGet = false.
 * - Success: HTTP 2xx whose body is the payload itself (e.g. {"list":[...]} for the shop, {"res":...} or any
 *   object for the pay host). The caller gets it as plain Java values: an object is a HashMap<String, Object>,
 *   an array an ArrayList<Object>, numbers Integer/Long/Double; a body that is no JSON comes as its text.
 * - Error: any other HTTP status; the body should be {"status": <int code>, "error": "<text>"} (also
 *   "message"). The caller gets a NetworkError whose message is that object plus "httpStatus" (and "status" =
 *   the HTTP status when the body gives none). A refused connection or timeout comes as the I/O exception itself.
 * request(...) runs on a thread of its own and calls back on the main thread; requestSynchronized runs here.
 */
package com.mob;

import android.os.Handler;
import android.os.Looper;

import com.mob.tools.network.NetworkHelper;

import org.json.JSONObject;

import java.util.HashMap;

public class MobCommunicator {

	public MobCommunicator(int keySize, String modulus, String publicKey) {
	}

	public static class NetworkError extends Exception {
		public NetworkError(String json) {
			super(json);
		}
	}

	public static abstract class Callback<T> {
		public abstract void onResultOk(T data);

		public void onResultError(Throwable t) {
		}
	}

	public <T> void request(final HashMap<String, Object> params, final String url, final boolean useHttpGet,
			final Callback<T> callback) {
		new Thread("MobCommunicator") {
			@Override
			public void run() {
				Object result;
				Throwable error = null;
				try {
					result = requestSynchronized(params, url, useHttpGet);
				} catch (Throwable t) {
					result = null;
					error = t;
				}
				final Object res = result;
				final Throwable err = error;
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@SuppressWarnings("unchecked")
					@Override
					public void run() {
						if (err != null) {
							callback.onResultError(err);
						} else {
							callback.onResultOk((T) res);
						}
					}
				});
			}
		}.start();
	}

	public Object requestSynchronized(HashMap<String, Object> params, String url, boolean useHttpGet) throws Throwable {
		try {
			JSONObject body = params == null ? new JSONObject() : new JSONObject(params);
			return NetworkHelper.postJson(url, body.toString());
		} catch (NetworkHelper.HttpError e) {
			JSONObject error;
			try {
				error = new JSONObject(e.body);
			} catch (Exception notJson) {
				error = new JSONObject();
				error.put("error", e.body);
			}
			error.put("httpStatus", e.status);
			if (!error.has("status")) {
				error.put("status", e.status);
			}
			throw new NetworkError(error.toString());
		}
	}
}
