// Stand-in for the preferences helper of the outside platform SDK (not in any registry), on
// SharedPreferences; objects are kept Java-serialized, Base64-encoded.
package com.mob.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Wraps one SharedPreferences file named name_version (open("x", 2) selects "x_2"), which open
 * must select before any other call. Every write commits at once, and objects are kept as Base64
 * of Java serialization and read back as null when missing or unreadable.
 */
public class SharePrefrenceHelper {
	private final Context context;
	private SharedPreferences prefs;

	public SharePrefrenceHelper(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public void open(String name, int version) {
		prefs = context.getSharedPreferences(name + "_" + version, Context.MODE_PRIVATE);
	}

	public void putString(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}

	public String getString(String key) {
		return prefs.getString(key, "");
	}

	public void putInt(String key, int value) {
		prefs.edit().putInt(key, value).commit();
	}

	public int getInt(String key) {
		return prefs.getInt(key, 0);
	}

	public void putLong(String key, long value) {
		prefs.edit().putLong(key, value).commit();
	}

	public long getLong(String key) {
		return prefs.getLong(key, 0L);
	}

	public void putBoolean(String key, boolean value) {
		prefs.edit().putBoolean(key, value).commit();
	}

	public boolean getBoolean(String key) {
		return prefs.getBoolean(key, false);
	}

	/** Stores a Serializable object (null removes the key). */
	public void put(String key, Object value) {
		if (value == null) {
			remove(key);
			return;
		}
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(bos);
			oos.writeObject(value);
			oos.close();
			putString(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP));
		} catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}

	/** The object stored by put, or null. */
	public Object get(String key) {
		String s = prefs.getString(key, null);
		if (s == null || s.length() == 0) {
			return null;
		}
		try {
			ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(s, Base64.NO_WRAP)));
			try {
				return ois.readObject();
			} finally {
				ois.close();
			}
		} catch (Throwable t) {
			return null;
		}
	}

	public void remove(String key) {
		prefs.edit().remove(key).commit();
	}
}
