/*
 * Stand-in for the outside library class of the same name (the base of a user-server client), written from its
 * callers. Requests go as plain JSON to the stand-in server (see standin.StandInServer.url); a reply that is not
 * 2xx is thrown as a Throwable whose message is the reply's text.
 */
package com.mob.jimu.biz;

import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;
import com.mob.tools.network.NetworkHelper;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.Hashon;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class ProtocolBase {
	/** What executeJobThread reports to, on the main thread. */
	public interface Callback {
		void deliverOK(Object result);

		void deliverError(Throwable t);
	}

	protected static final Hashon HASHON = new Hashon();
	protected final DeviceHelper deivce;

	public ProtocolBase(String sdkTag) {
		deivce = DeviceHelper.getInstance(MobSDK.getContext());
	}

	/** Posts body to url and returns the reply's text. */
	public static String post(String url, String contentType, byte[] body) throws Throwable {
		HashMap<String, String> headers = new HashMap<String, String>();
		headers.put("Content-Type", contentType);
		try {
			return new String(NetworkHelper.send("POST", url, body, headers, null), StandardCharsets.UTF_8);
		} catch (NetworkHelper.HttpError e) {
			throw new Throwable(e.body);
		}
	}

	/** Posts the request as JSON and returns the reply as a map. */
	protected Object executeSynchronized(String url, HashMap<String, Object> req) throws Throwable {
		String json = HASHON.fromHashMap(req);
		return HASHON.fromJson(post(url, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8)));
	}

	/** Runs the request on its own thread; the result reaches callback (if any) on the main thread. */
	protected void executeJobThread(String jobName, final String url, final HashMap<String, Object> req,
			final Callback callback) {
		new Thread(jobName) {
			@Override
			public void run() {
				Object result = null;
				Throwable error = null;
				try {
					result = executeSynchronized(url, req);
				} catch (Throwable t) {
					error = t;
				}
				if (callback == null) {
					return;
				}
				final Object r = result;
				final Throwable e = error;
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						if (e == null) {
							callback.deliverOK(r);
						} else {
							callback.deliverError(e);
						}
					}
				});
			}
		}.start();
	}

	/** Posts the file's bytes and returns the reply as a map. */
	protected Object uploadFile(String url, HashMap<String, Object> config, String filePath) throws Throwable {
		byte[] data = standin.StandInServer.readAll(new FileInputStream(filePath));
		return HASHON.fromJson(post(url, "application/octet-stream", data));
	}
}
