/*
 * Stand-in for the file upload client of the outside platform SDK (not in any registry). It posts the file's
 * bytes to the upload server (http://files.store.example unless setUploadServer names another) through the
 * stand-in server: POST <server>/upload/<image|avatar>?name=<file name>, body = the bytes.
 * The reply {"id", "url"} (see standin.FileServer) gives the uploaded file's id and URL.
 */
package com.mob.commons.filesys;

import com.mob.commons.MobProduct;
import com.mob.tools.network.NetworkHelper;

import java.io.File;
import java.io.FileInputStream;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import standin.StandInServer;

public class FileUploader {
	private static String uploadServer = "http://files.store.example";

	public static class UploadedImage {
		public String url;
	}

	public static class UploadedAvatar {
		public String id;
		public String url;
	}

	public static void setUploadServer(String url) {
		uploadServer = url;
	}

	public static UploadedImage uploadImage(MobProduct product, String imagePath) throws Throwable {
		HashMap<String, Object> res = upload("image", imagePath);
		UploadedImage image = new UploadedImage();
		image.url = (String) res.get("url");
		return image;
	}

	public static UploadedAvatar uploadAvatar(MobProduct product, String imagePath) throws Throwable {
		HashMap<String, Object> res = upload("avatar", imagePath);
		UploadedAvatar avatar = new UploadedAvatar();
		avatar.id = String.valueOf(res.get("id"));
		avatar.url = (String) res.get("url");
		return avatar;
	}

	@SuppressWarnings("unchecked")
	private static HashMap<String, Object> upload(String kind, String path) throws Throwable {
		File file = new File(path);
		byte[] data = StandInServer.readAll(new FileInputStream(file));
		HashMap<String, String> headers = new HashMap<String, String>();
		String type = URLConnection.guessContentTypeFromName(file.getName());
		headers.put("Content-Type", type == null ? "application/octet-stream" : type);
		String url = uploadServer + "/upload/" + kind + "?name=" + URLEncoder.encode(file.getName(), "UTF-8");
		Object res = NetworkHelper.parseJson(new String(NetworkHelper.send("POST", url, data, headers, null),
				StandardCharsets.UTF_8));
		if (!(res instanceof HashMap)) {
			throw new IllegalStateException("upload: unexpected reply " + res);
		}
		return (HashMap<String, Object>) res;
	}
}
