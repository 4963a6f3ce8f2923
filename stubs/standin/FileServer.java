/*
 * Part of the stand-in server (not outside code): the upload host files.store.example. It keeps files in memory:
 *   POST /upload/image?name=<file name>  (body: the file's bytes, as com.mob.commons.filesys.FileUploader sends)
 *        stores them under /files/<id>/<name>  -> {"id": "<id>", "url": "http://files.store.example/files/<id>/<name>"}
 *   GET <path>  -> the stored bytes with Content-Length; "Range: bytes=N-" gives 206 with the rest; "?chunked"
 *        sends them chunked, without a length.
 * seed.json "files": {"/path": "text content"} preloads files (e.g. an update download); /img/<name>.png serves
 * the placeholder art of stubs/standin/img (one solid colour each).
 */
package standin;

import org.json.JSONObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FileServer implements Route {
	public static final String HOST = "files.store.example";

	private final Map<String, byte[]> files = new HashMap<String, byte[]>();
	private final Map<String, String> types = new HashMap<String, String>();
	private int nextId;

	@Override
	public Reply handle(Request request) throws Exception {
		if ("POST".equals(request.method) && request.path.startsWith("/upload")) {
			String name = request.param("name");
			name = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
			String id = String.valueOf(++nextId);
			String path = "/files/" + id + "/" + name;
			String type = request.headers.get("content-type");
			put(path, request.body, type);
			return Reply.json(new JSONObject().put("id", id).put("url", "http://" + HOST + path));
		}
		byte[] data = files.get(request.path);
		java.io.InputStream art = data != null || !request.path.startsWith("/img/") ? null
				: StandInServer.class.getResourceAsStream(request.path.substring(1));
		if (art != null) {
			put(request.path, StandInServer.readAll(art), null); // the seed's placeholder art in stubs/standin/img
			data = files.get(request.path);
		}
		if (data == null || !"GET".equals(request.method)) {
			return Reply.notFound(request.host + request.path);
		}
		String range = request.headers.get("range");
		if (range != null && range.matches("bytes=\\d+-")) {
			int from = Integer.parseInt(range.substring(6, range.length() - 1));
			if (from < data.length) {
				return new Reply(206, types.get(request.path), Arrays.copyOfRange(data, from, data.length))
						.header("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
			}
		}
		Reply reply = Reply.bytes(types.get(request.path), data);
		return request.param("chunked") == null ? reply : reply.header("Transfer-Encoding", "chunked");
	}

	@Override
	public void reset(JSONObject seed) throws Exception {
		files.clear();
		types.clear();
		nextId = 0;
		JSONObject preload = seed.optJSONObject("files");
		for (Iterator<String> it = preload == null ? null : preload.keys(); it != null && it.hasNext(); ) {
			String path = it.next();
			put(path, preload.getString(path).getBytes(StandardCharsets.UTF_8), null);
		}
	}

	private void put(String path, byte[] data, String type) {
		if (type == null || type.isEmpty()) {
			type = URLConnection.guessContentTypeFromName(path);
		}
		files.put(path, data);
		types.put(path, type == null ? "application/octet-stream" : type);
	}

	/** A stored file's bytes, null when there is none (for a test that checks an upload). */
	public byte[] file(String path) {
		return files.get(path);
	}
}
