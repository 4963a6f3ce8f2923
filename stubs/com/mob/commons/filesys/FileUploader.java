/*
 * Stand-in for the file upload client of the outside platform SDK (not in any registry). It posts the file's
 * bytes through the stand-in server: an image to POST <server>/upload/image?name=<file name> (server
 * http://files.store.example unless setUploadServer names another, see standin.FileServer), an avatar to the
 * user server's upload host, POST http://up.ums.mob.com/avatar (standin.UmsServer, whose ids a profile update
 * takes as the user's avatar). The reply {"id", "url"} gives the uploaded file's id and URL.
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
		HashMap<String, Object> res = upload(uploadServer + "/upload/image", imagePath);
		UploadedImage image = new UploadedImage();
		image.url = (String) res.get("url");
		return image;
	}

	public static UploadedAvatar uploadAvatar(MobProduct product, String imagePath) throws Throwable {
		HashMap<String, Object> res = upload("http://up.ums.mob.com/avatar", imagePath);
		UploadedAvatar avatar = new UploadedAvatar();
		avatar.id = String.valueOf(res.get("id"));
		avatar.url = (String) res.get("url");
		return avatar;
	}

	@SuppressWarnings("unchecked")
	private static HashMap<String, Object> upload(String target, String path) throws Throwable {
		File file = new File(path);
		byte[] data = StandInServer.readAll(new FileInputStream(file));
		HashMap<String, String> headers = new HashMap<String, String>();
		String type = URLConnection.guessContentTypeFromName(file.getName());
		headers.put("Content-Type", type == null ? "application/octet-stream" : type);
		String url = target + "?name=" + URLEncoder.encode(file.getName(), "UTF-8");
		Object res = NetworkHelper.parseJson(new String(NetworkHelper.send("POST", url, data, headers, null),
				StandardCharsets.UTF_8));
		if (!(res instanceof HashMap)) {
			throw new IllegalStateException("upload: unexpected reply " + res);
		}
		return (HashMap<String, Object>) res;
	}
}
