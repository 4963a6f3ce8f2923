/*
 * Drives the app from launch to the first started activity that is not a LaunchActivity, within 60
 * seconds of wall-clock time. Each pass advances the main looper and swipes the guide pager while
 * one shows. When the application has recorded a started activity, the pass builds that activity
 * and lets it settle. show captures each screen, and collect gathers the texts of visible,
 * non-empty TextViews depth-first. find and swipeLeft come from LaunchActivityTest.
 */
package com.jalvonex.tpl.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mob.tools.gui.MobViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start runner (README: "Start the app"): starts the stand-in server, launches the launcher, follows the
 * splash into the shop's main screen, prints the texts of each screen and writes a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

	@Test
	public void start() throws Exception {
		System.out.println("stand-in server at " + StandInServer.start());
		Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		Application app = RuntimeEnvironment.getApplication();
		// Screen numbers start at 1 and name the PNG files, e.g. target/screen-3.png for the third
		// capture.
		int screen = 1;
		show(activity, screen);
		// Each pass sleeps 100ms of real time and advances the looper by 250ms until the deadline.
		for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
			View pager = LaunchActivityTest.find(activity.getWindow().getDecorView(), MobViewPager.class);
			// A pager on a launcher that is still running means the guide is up; a finishing
			// launcher is not swiped.
			if (pager != null && !activity.isFinishing()) {
				// the first-launch guide: a person swipes through its pages
				LaunchActivityTest.swipeLeft(pager);
				shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
				show(activity, ++screen);
			}
			// Each recorded start is returned only once, so later passes see only newer starts.
			Intent next = shadowOf(app).getNextStartedActivity();
			if (next != null) {
				// The class is loaded by name and built with the recorded intent, so its extras
				// reach the new activity.
				activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
						.asSubclass(Activity.class), next).setup().get();
				// 20 rounds of 100ms sleep plus 100ms of looper time give the new screen about 2s
				// before it is captured.
				for (int i = 0; i < 20; i++) {
					Thread.sleep(100);
					shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
				}
				show(activity, ++screen);
				// Stops at the first started activity that is not a LaunchActivity; another
				// LaunchActivity keeps the loop going.
				if (!(activity instanceof LaunchActivity)) {
					return;
				}
			}
		}
		// Reached only when the deadline passes without leaving LaunchActivity.
		throw new AssertionError("the splash did not reach the shop");
	}

	/**
	 * Forces an exact 480×800 measure and layout, so the view and the bitmap it draws into have
	 * the same size.
	 */
	private static void show(Activity activity, int screen) throws Exception {
		View root = activity.getWindow().getDecorView();
		List<String> texts = new ArrayList<String>();
		collect(root, texts);
		System.out.println("screen " + screen + " (" + activity.getClass().getSimpleName() + "): " + texts);
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File("target/screen-" + screen + ".png");
		// Creates target/ if it is missing.
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so the quality value of 100 does not change the output.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("  written " + file);
	}

	private static void collect(View view, List<String> texts) {
		// A view that is not VISIBLE is skipped together with its whole subtree, so hidden
		// containers add no text.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// TextViews with empty text are left out.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
