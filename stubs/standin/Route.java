/*
 * Part of the stand-in server (not outside code): one host's handlers. StandInServer routes each request for
 * http://HOST/PATH, sent to ${standin.url}/HOST/PATH, to the Route registered for HOST (or HOST/PATH).
 */
package standin;

import org.json.JSONObject;

public interface Route {
	/** Answers one request. Called under the server's lock, so a route needs no locking of its own. */
	Reply handle(Request request) throws Exception;

	/** Drops what the route holds and loads its part of the seed data again. */
	void reset(JSONObject seed) throws Exception;
}
