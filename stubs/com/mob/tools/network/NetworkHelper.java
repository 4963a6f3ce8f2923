/*
 * Stand-in for the HTTP helper of the outside platform SDK's network tools (not in any registry). Every request
 * for http(s)://HOST/PATH goes to the stand-in server (${standin.url}/HOST/PATH, see standin.StandInServer).
 * Besides the called httpGet, it holds the plain transport that the other stand-in clients (MobCommunicator,
 * MSCQL, FileUploader) share: send() and the JSON-to-Java conversion of their replies.
 */
package com.mob.tools.network;

import com.mob.tools.utils.Hashon;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import standin.StandInServer;

public class NetworkHelper {

	public static class NetworkTimeOut {
		public int readTimout;
		public int connectionTimeout;
	}

	/** A reply whose status is not 2xx. */
	public static class HttpError extends IOException {
		public final int status;
		public final String body;

		public HttpError(int status, String body) {
			super("HTTP " + status + ": " + body);
			this.status = status;
			this.body = body;
		}
	}

	public String httpGet(String url, ArrayList<KVPair<String>> values, ArrayList<KVPair<String>> headers,
			NetworkTimeOut timeout) throws Throwable {
		StringBuilder query = new StringBuilder();
		if (values != null) {
			for (KVPair<String> pair : values) {
				query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(pair.name, "UTF-8")).append('=')
						.append(URLEncoder.encode(pair.value == null ? "" : pair.value, "UTF-8"));
			}
		}
		if (query.length() > 0) {
			url += (url.contains("?") ? "&" : "?") + query;
		}
		return new String(send("GET", url, null, null, timeout), StandardCharsets.UTF_8); // its caller gives no headers
	}

	/**
	 * Sends one request to the stand-in server and returns the body of a 2xx reply; any other status throws
	 * HttpError. headers and timeout may be null.
	 */
	public static byte[] send(String method, String url, byte[] body, HashMap<String, String> headers,
			NetworkTimeOut timeout) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(StandInServer.url(url)).openConnection();
		try {
			conn.setRequestMethod(method);
			conn.setConnectTimeout(timeout == null || timeout.connectionTimeout <= 0 ? 10000 : timeout.connectionTimeout);
			conn.setReadTimeout(timeout == null || timeout.readTimout <= 0 ? 30000 : timeout.readTimout);
			if (headers != null) {
				for (String name : headers.keySet()) {
					conn.setRequestProperty(name, headers.get(name));
				}
			}
			if (body != null) {
				conn.setDoOutput(true);
				OutputStream out = conn.getOutputStream();
				out.write(body);
				out.close();
			}
			int status = conn.getResponseCode();
			InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
			byte[] reply = in == null ? new byte[0] : StandInServer.readAll(in);
			if (status < 200 || status >= 300) {
				throw new HttpError(status, new String(reply, StandardCharsets.UTF_8));
			}
			return reply;
		} finally {
			conn.disconnect();
		}
	}

	/** Posts a JSON text and returns the reply's JSON, converted by Hashon.toJava. */
	public static Object postJson(String url, String json) throws IOException {
		HashMap<String, String> headers = new HashMap<String, String>();
		headers.put("Content-Type", "application/json; charset=utf-8");
		return parseJson(new String(send("POST", url, json.getBytes(StandardCharsets.UTF_8), headers, null),
				StandardCharsets.UTF_8));
	}

	/** A JSON text as plain Java values (see Hashon.toJava); a text that is no JSON object or array comes back as is. */
	public static Object parseJson(String text) {
		String t = text.trim();
		try {
			if (t.startsWith("{")) {
				return Hashon.toJava(new JSONObject(t));
			} else if (t.startsWith("[")) {
				return Hashon.toJava(new JSONArray(t));
			}
		} catch (Exception e) {
			// not JSON: the text itself
		}
		return text;
	}
}
