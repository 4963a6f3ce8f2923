/*
 * Stand-in for the cloud hosts the code names (shop API, uploads, user API, pay API, storage service), which
 * can't be had here. One small HTTP server of the JDK on 127.0.0.1 answers them all from in-memory data seeded
 * from seed.json beside this file. A request for http://HOST/PATH goes to ${standin.url}/HOST/PATH; the server
 * routes by HOST (or by HOST/PATH where a path of a host is served by another part). Bodies are plain JSON; the
 * shapes that the client stand-ins expect are at the top of com.mob.MobCommunicator (shop and pay APIs),
 * com.mob.storage.MSCQL (storage.standin, StorageServer) and com.mob.commons.filesys.FileUploader (FileServer).
 * start() also makes it the HTTP proxy of the process (http.proxyHost/Port), so that a plain URL connection of the
 * app's own code to http://HOST/PATH (e.g. an update's download_url) reaches the same route; 127.* stays direct.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {
	/** The system property that points every transport at this server. */
	public static final String PROPERTY = "standin.url";
	public static final String STORAGE_HOST = "storage.standin";

	private static final Map<String, Route> ROUTES = new LinkedHashMap<String, Route>();
	private static HttpServer server;
	private static String url;

	static {
		StorageServer storage = new StorageServer();
		ShopServer shop = new ShopServer();
		UmsServer ums = new UmsServer();
		PayServer pay = new PayServer();
		FileServer files = new FileServer();
		ROUTES.put(STORAGE_HOST, storage);
		ROUTES.put("api.store.example", shop);
		ROUTES.put("files.store.example", files);
		ROUTES.put("api.ums.mob.com", ums);
		ROUTES.put("up.ums.mob.com", ums);
		ROUTES.put("conf.pay.example", pay);
		ROUTES.put("api.pay.example", pay);
		for (String path : PayServer.SHOP_PATHS) {
			ROUTES.put("api.store.example" + path, pay);
		}
	}

	private StandInServer() {
	}

	/** Starts the server on a free port of 127.0.0.1 (once), seeds it, sets standin.url and returns it. */
	public static synchronized String start() throws Exception {
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			server.createContext("/", StandInServer::serve);
			server.setExecutor(Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, "standin-server");
				t.setDaemon(true);
				return t;
			}));
			server.start();
			url = "http://127.0.0.1:" + server.getAddress().getPort();
			reset();
		}
		System.setProperty(PROPERTY, url);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		return url;
	}

	/** Drops all that was posted and loads the seed data again. */
	public static synchronized void reset() throws Exception {
		JSONObject seed = seed();
		for (Route route : new java.util.LinkedHashSet<Route>(ROUTES.values())) {
			route.reset(seed);
		}
	}

	/** The seed data file, read anew. */
	public static JSONObject seed() throws Exception {
		InputStream in = StandInServer.class.getResourceAsStream("seed.json");
		return new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
	}

	/** The route registered for a host (or HOST/PATH), e.g. to look at what a test stored through it. */
	public static Route route(String host) {
		return ROUTES.get(host);
	}

	/** Maps http(s)://HOST/PATH to ${standin.url}/HOST/PATH; fails when standin.url is not set. */
	public static String url(String realUrl) {
		String base = System.getProperty(PROPERTY);
		if (base == null) {
			throw new IllegalStateException(PROPERTY + " is not set");
		}
		if (realUrl.startsWith(base)) {
			return realUrl;
		}
		int scheme = realUrl.indexOf("://");
		return base + "/" + (scheme < 0 ? realUrl : realUrl.substring(scheme + 3));
	}

	private static void serve(HttpExchange exchange) {
		Reply reply;
		try {
			String full = exchange.getRequestURI().getRawPath();
			int slash = full.indexOf('/', 1);
			String host = slash < 0 ? full.substring(1) : full.substring(1, slash);
			String path = slash < 0 ? "/" : java.net.URLDecoder.decode(full.substring(slash), "UTF-8");
			if (exchange.getRequestURI().getHost() != null) {
				// asked as the proxy: GET http://HOST/PATH
				host = exchange.getRequestURI().getHost();
				path = full.isEmpty() ? "/" : java.net.URLDecoder.decode(full, "UTF-8");
			}
			Map<String, String> headers = new HashMap<String, String>();
			for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
				headers.put(e.getKey().toLowerCase(), e.getValue().isEmpty() ? "" : e.getValue().get(0));
			}
			Request request = new Request(exchange.getRequestMethod(), host, path,
					exchange.getRequestURI().getRawQuery(), headers, readAll(exchange.getRequestBody()));
			Route route = ROUTES.get(host + path);
			if (route == null) {
				route = ROUTES.get(host);
			}
			if (route == null) {
				reply = Reply.notFound(host);
			} else {
				synchronized (StandInServer.class) {
					reply = route.handle(request);
				}
			}
		} catch (Throwable t) {
			reply = Reply.json(500, new JSONObject(java.util.Collections.singletonMap("error", String.valueOf(t))));
		}
		try {
			exchange.getResponseHeaders().set("Content-Type", reply.contentType);
			for (Map.Entry<String, String> h : reply.headers.entrySet()) {
				exchange.getResponseHeaders().set(h.getKey(), h.getValue());
			}
			boolean chunked = "chunked".equals(reply.headers.get("Transfer-Encoding"));
			exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : chunked ? 0 : reply.body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(reply.body);
			out.close();
		} catch (Exception e) {
			exchange.close();
		}
	}

	public static byte[] readAll(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0; ) {
			out.write(buf, 0, n);
		}
		in.close();
		return out.toByteArray();
	}
}
