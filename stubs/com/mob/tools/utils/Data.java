// Stand-in for the data helper of the outside platform SDK (not in any registry): MD5 hex digests on
// MessageDigest.
package com.mob.tools.utils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import standin.StandInServer;

public class Data {
	public static String MD5(String data) {
		if (data == null) {
			return null;
		}
		try {
			return hex(MessageDigest.getInstance("MD5").digest(data.getBytes("utf-8")));
		} catch (Throwable t) {
			return null;
		}
	}

	/** Hex MD5 of the file's bytes, or null when it cannot be read. */
	public static String MD5(File file) {
		if (file == null || !file.exists()) {
			return null;
		}
		try {
			return hex(MessageDigest.getInstance("MD5").digest(StandInServer.readAll(new FileInputStream(file))));
		} catch (Throwable t) {
			return null;
		}
	}

	private static String hex(byte[] b) {
		StringBuilder sb = new StringBuilder();
		for (byte x : b) {
			sb.append(String.format("%02x", x & 0xff));
		}
		return sb.toString();
	}
}
