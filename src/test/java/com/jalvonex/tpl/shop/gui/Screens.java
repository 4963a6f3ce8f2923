package com.jalvonex.tpl.shop.gui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.mob.MobSDK;
import com.mob.tools.MobUIShell;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import standin.StandInServer;

/** Test helpers: the stand-in server, host pages in their shells, waiting, finding views. */
class Screens {
	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/**
	 * Resets StandInServer to its seed after starting it, so data changed by an earlier test does
	 * not carry over. MobSDK is then initialised on the test application.
	 */
	static void setUp() throws Exception {
		StandInServer.start();
		StandInServer.reset();
		MobSDK.init(app());
	}

	/** Shows the page and builds the shell that the start asked for. */
	static MobUIShell open(ShopHost<?> page, Intent extras) {
		page.show(app(), extras);
		return next();
	}

	/** Builds the shell of the activity started last. */
	static MobUIShell next() {
		// Runs the main looper first so a start that was posted to it is recorded before the queue
		// is read.
		idle();
		// Robolectric removes the intent from the queue, so each call sees the next start, oldest
		// first.
		Intent i = shadowOf(app()).getNextStartedActivity();
		assertTrue("no activity started", i != null);
		// setup() takes the shell through create, start and resume. The idle after it runs the
		// work those steps posted.
		MobUIShell shell = Robolectric.buildActivity(MobUIShell.class, i).setup().get();
		idle();
		return shell;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles the main looper until the condition holds (background work lands there). */
	static void waitFor(Callable<Boolean> cond) throws Exception {
		// At most 500 rounds about 10 ms apart, so roughly 5 s in all. The last check reports the
		// timeout as a failure rather than returning silently.
		for (int i = 0; i < 500; i++) {
			idle();
			if (cond.call()) {
				return;
			}
			// Idling runs only main-looper tasks, so this sleep gives background threads time to
			// post their results.
			Thread.sleep(10);
		}
		assertTrue("condition not reached", cond.call());
	}

	/** All views of a tree of the given class. */
	static <T extends View> ArrayList<T> views(View root, Class<T> cls) {
		ArrayList<T> out = new ArrayList<T>();
		collect(root, cls, out);
		return out;
	}

	@SuppressWarnings("unchecked")
	private static <T extends View> void collect(View v, Class<T> cls, ArrayList<T> out) {
		if (cls.isInstance(v)) {
			out.add((T) v);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), cls, out);
			}
		}
	}

	/** The text view of the tree showing exactly this text. */
	static TextView text(View root, String text) {
		for (TextView tv : views(root, TextView.class)) {
			if (text.equals(tv.getText().toString())) {
				return tv;
			}
		}
		throw new AssertionError("no view shows " + text);
	}
}
