/*
 * Part of the stand-in server (not outside code): what a Route answers.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
	public final int status;
	public final String contentType;
	public final byte[] body;
	/** More response headers (e.g. Content-Range), set with header(). */
	public final Map<String, String> headers = new LinkedHashMap<String, String>();

	public Reply(int status, String contentType, byte[] body) {
		this.status = status;
		this.contentType = contentType;
		this.body = body;
	}

	public Reply header(String name, String value) {
		headers.put(name, value);
		return this;
	}

	/** 200 with a JSON text (a JSONObject, JSONArray or anything whose toString is JSON). */
	public static Reply json(Object json) {
		return json(200, json);
	}

	public static Reply json(int status, Object json) {
		return new Reply(status, "application/json; charset=utf-8", String.valueOf(json).getBytes(StandardCharsets.UTF_8));
	}

	/** A failure as the stand-in clients read it: {"status": status, "error": text}. */
	public static Reply error(int httpStatus, int status, String text) throws Exception {
		return json(httpStatus, new org.json.JSONObject().put("status", status).put("error", text));
	}

	public static Reply bytes(String contentType, byte[] body) {
		return new Reply(200, contentType, body);
	}

	public static Reply notFound(String what) {
		return new Reply(404, "text/plain; charset=utf-8", ("not found: " + what).getBytes(StandardCharsets.UTF_8));
	}
}
