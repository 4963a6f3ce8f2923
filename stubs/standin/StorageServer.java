/*
 * Part of the stand-in server (not outside code): placeholder, filled by its part.
 */
package standin;

import org.json.JSONObject;

public final class StorageServer implements Route {
	@Override
	public Reply handle(Request request) {
		return Reply.notFound(request.host + request.path);
	}

	@Override
	public void reset(JSONObject seed) {
	}
}
