/*
 * Part of the stand-in server (not outside code): one request as a Route sees it.
 */
package standin;

import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Request {
	public final String method;
	/** The host the code named, e.g. "api.store.example". */
	public final String host;
	/** The path under that host, starting with "/", without the query. */
	public final String path;
	public final Map<String, String> query;
	/** Header names in lower case. */
	public final Map<String, String> headers;
	public final byte[] body;

	Request(String method, String host, String path, String rawQuery, Map<String, String> headers, byte[] body) {
		this.method = method;
		this.host = host;
		this.path = path;
		this.query = parseForm(rawQuery);
		this.headers = headers;
		this.body = body;
	}

	public String text() {
		return new String(body, StandardCharsets.UTF_8);
	}

	/** The body as a JSON object; an empty body gives an empty object. */
	public JSONObject json() throws Exception {
		String text = text().trim();
		return text.isEmpty() ? new JSONObject() : new JSONObject(text);
	}

	/** A query parameter. */
	public String param(String name) {
		return query.get(name);
	}

	private static Map<String, String> parseForm(String raw) {
		Map<String, String> map = new HashMap<String, String>();
		if (raw == null || raw.isEmpty()) {
			return map;
		}
		for (String pair : raw.split("&")) {
			int eq = pair.indexOf('=');
			try {
				String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
				map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			} catch (Exception e) {
				// a malformed pair is skipped
			}
		}
		return map;
	}
}
