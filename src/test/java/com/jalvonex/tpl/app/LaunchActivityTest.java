/*
 * Robolectric tests of how LaunchActivity reaches the shop: the boot countdown, the three-page
 * first-launch guide, a zero splash time, the skip label and a click on the ad image. Each test
 * builds the launcher, waits with await until something appears, acts through clicks or synthetic
 * swipes, and ends in assertShopOpened. setUp stores the launch flag and version code 1, so the
 * guide tests remove key_launch_flag (and key_app_version_code) themselves. find and swipeLeft are
 * package-visible, so StartRunner reuses them.
 */
package com.jalvonex.tpl.app;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvonex.tpl.core.splash.widget.CustomWebView;
import com.jalvonex.tpl.core.util.AppPrefs;
import com.mob.tools.MobUIShell;
import com.mob.tools.gui.MobViewPager;
import com.mob.tools.utils.SharePrefrenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import standin.StandInServer;

import static com.jalvonex.tpl.core.AppFacCoreTest.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private Application app;

    /**
     * Runs before every test: StandInServer is started and reset, then AppPrefs gets the launch
     * mark and version code 1, so a default launch shows no guide pager.
     */
    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        StandInServer.reset();
        app = RuntimeEnvironment.getApplication();
        AppPrefs.markLaunched();
        AppPrefs.setAppVersionCode(1);
    }

    /**
     * setup() runs create, start, resume and visible, so the returned launcher is already on
     * screen.
     */
    private LaunchActivity launch() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    /** The launcher has finished and the shop's first page is started in its shell. */
    private void assertShopOpened(LaunchActivity launcher) throws Exception {
        // Takes the next intent the application recorded as started, then checks that it targets
        // MobUIShell and that the launcher is finishing.
        Intent shop = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(MobUIShell.class.getName(), shop.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    /**
     * Searches depth-first and returns the first view, the root included, that is an instance of
     * type, or null if none matches. For a root that is not a ViewGroup, the loop condition fails
     * at once.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Builds one left swipe at y=100: down 10px inside the right edge, a 10px move, a long move to
     * x=10, and up 400ms after the down. On a 480-wide pager, that is a 460px drag.
     */
    static void swipeLeft(View pager) {
        long t = SystemClock.uptimeMillis();
        int w = pager.getWidth();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w - 10, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, w - 20, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    @Test
    public void bootViewCountsDownThenTheShopOpens() throws Exception {
        // Points the server property at its "/down" path for this test only; finally restores the
        // original so later tests see the usual address.
        String url = System.getProperty(StandInServer.PROPERTY);
        System.setProperty(StandInServer.PROPERTY, url + "/down");
        try {
            // create() alone gives a launcher that has its splash image and is not yet finishing.
            ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).create();
            assertNotNull(controller.get().findViewById(com.jalvonex.tpl.core.R.id.ivSplash));
            assertFalse(controller.get().isFinishing());
            // Moving on through start, resume and visible lets the flow run on to the shop.
            controller.start().resume().visible();
            assertShopOpened(controller.get());
        } finally {
            System.setProperty(StandInServer.PROPERTY, url);
        }
    }

    @Test
    public void firstLaunchPagesTheGuideAndEndsAfterTheLastPage() throws Exception {
        // Runs the guide twice from a fresh state: first the last page is left to time out, then
        // it is swiped past.
        for (boolean bySwipe : new boolean[]{false, true}) {
            // The prefs object is read by reflection from AppPrefs' static field; removing both
            // keys undoes setUp, so this launch counts as a first launch.
            SharePrefrenceHelper prefs = (SharePrefrenceHelper) field(AppPrefs.class, "prefs");
            prefs.remove("key_launch_flag");
            prefs.remove("key_app_version_code");
            LaunchActivity launcher = launch();
            MobViewPager pager = await(() -> find(launcher.getWindow().getDecorView(), MobViewPager.class));
            // There are three guide pages, so two swipes move from page 0 to page 2, the last.
            // Both the pager and the DotIndicator's currentIndex must report 2.
            assertEquals(3, pager.getChildCount());
            swipeLeft(pager);
            swipeLeft(pager);
            assertEquals(2, pager.getCurrentScreen());
            assertEquals(2, field(find(launcher.getWindow().getDecorView(),
                    com.jalvonex.tpl.core.splash.widget.DotIndicator.class), "currentIndex"));
            // Reaching the last page does not by itself finish the launcher.
            assertFalse(launcher.isFinishing());
            if (bySwipe) {
                swipeLeft(pager);
            } else {
                // Advances the main looper's clock by 3 seconds instead of swiping, so the last
                // page ends the guide on its own.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
            assertShopOpened(launcher);
        }

        // A third launch in the same test shows no pager, only a skip label whose click opens the
        // shop.
        LaunchActivity later = launch();
        View skip = await(() -> later.findViewById(com.jalvonex.tpl.core.R.id.textViewJump));
        assertNull(find(later.getWindow().getDecorView(), MobViewPager.class));
        skip.performClick();
        assertShopOpened(later);
    }

    @Test
    public void zeroSplashTimeShowsTheGuideOnAFirstLaunchElseOpensTheShopWithoutALateAd() throws Exception {
        // Only key_launch_flag is removed here, and both launches pass an intent with
        // intent_splashtime set to 0.
        SharePrefrenceHelper prefs = (SharePrefrenceHelper) field(AppPrefs.class, "prefs");
        prefs.remove("key_launch_flag");
        // On a first launch the zero splash time still ends on the guide, with the launcher
        // running.
        LaunchActivity first = Robolectric.buildActivity(LaunchActivity.class, zeroSplashTime()).setup().get();
        assertNotNull(find(first.getWindow().getDecorView(), MobViewPager.class));
        assertFalse(first.isFinishing());

        // The second launch goes straight to the shop.
        LaunchActivity later = Robolectric.buildActivity(LaunchActivity.class, zeroSplashTime()).setup().get();
        assertShopOpened(later);
        // adConfig is read by reflection from BaseSplashActivity, the class that declares it.
        java.lang.reflect.Field adConfig = com.jalvonex.tpl.core.splash.BaseSplashActivity.class.getDeclaredField("adConfig");
        adConfig.setAccessible(true);
        await(() -> adConfig.get(later)); // the ad config arrives after the splash ended
        // Even after adConfig is set, the finished launcher never gets a skip label.
        assertNull(later.findViewById(com.jalvonex.tpl.core.R.id.textViewJump));
    }

    /**
     * Builds an intent for LaunchActivity with intent_splashtime set to 0.
     */
    private Intent zeroSplashTime() {
        return new Intent(app, LaunchActivity.class).putExtra("intent_splashtime", 0);
    }

    /**
     * Reads a private field by reflection. A Class owner means a static field, read with a null
     * target; any other owner means an instance field of its own class. getDeclaredField sees only
     * fields declared on that exact class and throws NoSuchFieldException for inherited ones.
     */
    private static Object field(Object owner, String name) throws Exception {
        Class<?> c = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        java.lang.reflect.Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner instanceof Class ? null : owner);
    }

    @Test
    public void adCountsDownItsSkipLabelAndOpensItsPageUntilClosed() throws Exception {
        // First launch: waits until the skip label reads "跳过 " followed by 0, 1 or 2, which shows
        // the countdown is running, then skips.
        LaunchActivity skipped = launch();
        TextView skip = await(() -> (TextView) skipped.findViewById(com.jalvonex.tpl.core.R.id.textViewJump));
        await(() -> skip.getText().toString().matches("跳过 [0-2]"));
        skip.performClick();
        assertShopOpened(skipped);

        // Second launch: a click on the ad image starts a page. Its intent is built into a
        // MobUIShell, whose CustomWebView must have loaded the ad page address.
        LaunchActivity launcher = launch();
        View image = await(() -> launcher.findViewById(com.jalvonex.tpl.core.R.id.asyncImageView));
        image.performClick();
        Intent page = await(() -> shadowOf(app).getNextStartedActivity());
        MobUIShell shell = Robolectric.buildActivity(MobUIShell.class, page).setup().get();
        View content = shell.getWindow().getDecorView();
        assertEquals("http://files.store.example/ad/spring.html",
                shadowOf(find(content, CustomWebView.class)).getLastLoadedUrl());
        // A real 2.5s sleep and then a looper idle run whatever came due; the launcher must still
        // not finish while the ad page is open.
        Thread.sleep(2500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(launcher.isFinishing());

        // Clicking the first ImageView found in the shell closes the ad page; only then does the
        // launcher open the shop.
        find(content, ImageView.class).performClick();
        assertTrue(shell.isFinishing());
        assertShopOpened(launcher);
    }
}
