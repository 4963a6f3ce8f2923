/*
 * Part of the stand-in server (not outside code): placeholder, filled by its part.
 */
package standin;

import org.json.JSONObject;

public final class PayServer implements Route {
	/** Paths of the shop host that the pay part serves. */
	static final String[] SHOP_PATHS = {};

	@Override
	public Reply handle(Request request) {
		return Reply.notFound(request.host + request.path);
	}

	@Override
	public void reset(JSONObject seed) {
	}
}
