// Stand-in for the activity tracker of the outside platform SDK (not in any registry): forwards the
// Application's activity lifecycle callbacks to the trackers.
package com.mob.tools.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Keeps one instance per Application, which registers lifecycle callbacks and passes resumed,
 * stopped and destroyed events to a copy of the trackers list, so a tracker added during dispatch
 * first hears the next event.
 */
public class ActivityTracker {
	private static ActivityTracker instance;
	private final Application app;
	private final ArrayList<Tracker> trackers = new ArrayList<Tracker>();

	/** The events that trackers act on. */
	public interface Tracker {
		void onResumed(Activity activity);

		void onStopped(Activity activity);

		void onDestroyed(Activity activity);
	}

	public static synchronized ActivityTracker getInstance(Context context) {
		Application app = (Application) context.getApplicationContext();
		if (instance == null || instance.app != app) {
			instance = new ActivityTracker(app);
		}
		return instance;
	}

	private ActivityTracker(Application app) {
		this.app = app;
		app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity a, Bundle b) {
			}

			public void onActivityStarted(Activity a) {
			}

			public void onActivityResumed(Activity a) {
				for (Tracker t : list()) {
					t.onResumed(a);
				}
			}

			public void onActivityPaused(Activity a) {
			}

			public void onActivityStopped(Activity a) {
				for (Tracker t : list()) {
					t.onStopped(a);
				}
			}

			public void onActivitySaveInstanceState(Activity a, Bundle b) {
			}

			public void onActivityDestroyed(Activity a) {
				for (Tracker t : list()) {
					t.onDestroyed(a);
				}
			}
		});
	}

	private synchronized ArrayList<Tracker> list() {
		return new ArrayList<Tracker>(trackers);
	}

	public synchronized void addTracker(Tracker tracker) {
		if (tracker != null && !trackers.contains(tracker)) {
			trackers.add(tracker);
		}
	}
}
