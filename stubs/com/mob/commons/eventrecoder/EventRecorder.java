// Stand-in for the event recorder of the outside platform SDK (not in any registry): keeps the
// begun-but-not-ended events in memory; nothing is sent anywhere.
package com.mob.commons.eventrecoder;

import java.util.LinkedHashSet;

public class EventRecorder {
	private static final LinkedHashSet<String> open = new LinkedHashSet<String>();

	public static synchronized void prepare() {
	}

	public static synchronized void addBegin(String tag, String event) {
		open.add(tag + " " + event);
	}

	public static synchronized void addEnd(String tag, String event) {
		open.remove(tag + " " + event);
	}

	/** Name of an event of this tag that began and did not end, or null. */
	public static synchronized String checkRecord(String tag) {
		for (String s : open) {
			if (s.startsWith(tag + " ")) {
				return s.substring(tag.length() + 1);
			}
		}
		return null;
	}

	public static synchronized void clear() {
		open.clear();
	}
}
