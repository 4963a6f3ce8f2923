/*
 * Drives AppFacCore end to end under Robolectric against StandInServer. It covers about info with
 * its cached fallback, the update check and its dialog, the DownloadService download with its MD5
 * check and install intent, and feedback rows. setUp restarts and resets the server and clears
 * FileProvider's static path cache, so each test starts from the server's reset data. Replies are
 * reached through await, which runs the main looper between polls. Robolectric only records a
 * started service, so tests take its intent and run DownloadService themselves. Failure cases
 * change the server address kept in a system property and restore it in finally.
 */
package com.jalvonex.tpl.core;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalvonex.tpl.core.model.AppInfo;
import com.jalvonex.tpl.core.model.UpdateInfo;
import com.jalvonex.tpl.core.service.error.ApiException;
import com.jalvonex.tpl.core.update.DownloadNotifier;
import com.jalvonex.tpl.core.update.DownloadService;
import com.jalvonex.tpl.core.update.DownloadTask;
import com.jalvonex.tpl.core.update.ProgressListener;
import com.jalvonex.tpl.core.util.AppPrefs;
import com.mob.storage.MSCQL;
import com.mob.tools.network.NetworkHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import standin.StandInServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppFacCoreTest {
    /**
     * APK is the download URL of the rows the forced and chunked tests publish, and APK_MD5 is its
     * expected checksum, so a download of that file passes the MD5 check and reaches the install
     * step.
     */
    private static final String APK = "http://files.store.example/apk/shop-2.0.apk";
    private static final String APK_MD5 = "ed945f937b04ffc6abd28cb11c2f3a5f";
    private Application app;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // start then reset before every test, so each test sees the server's reset data rather
        // than rows an earlier test published.
        StandInServer.start();
        StandInServer.reset();
        app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume, so the update dialog has a
        // visible window to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the file provider keeps the folders of the first test that installs; each test has its own
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it is opened by reflection and read with a null
        // receiver; clearing the map makes the provider read its paths again for this test's
        // application.
        roots.setAccessible(true);
        ((HashMap<?, ?>) roots.get(null)).clear();
    }

    /**
     * Polls value up to 500 times, sleeping 20 ms after each miss, so it gives up with
     * AssertionError after roughly 10 seconds of sleeping. A result counts only when it is neither
     * null nor Boolean.FALSE: a Callable<Boolean> keeps waiting while it returns false, and any
     * other object, such as an Intent, is returned as soon as it appears.
     */
    public static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 500; i++) {
            // Idling first lets callbacks that background threads posted to the main thread run
            // before the check.
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.call();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Publishes a newer update row for the package that the stand-in file host serves. */
    private static void publishUpdate(boolean forced, String md5, String url) throws Throwable {
        // Each column gets a one-element array, so exactly one row is inserted: name 2.1, version
        // code 5, platform 1, is_constraint from forced, and the given md5 and download URL.
        MSCQL.insert().into("update").value("version_name", new String[]{"2.1"}).value("version_code", new Number[]{5})
                .value("platform", new Number[]{1}).value("is_constraint", new Boolean[]{forced})
                .value("remind_decs", new String[]{"Version 2.1"}).value("md5", new String[]{md5})
                .value("download_url", new String[]{url}).execute();
    }

    /**
     * Runs AppFacCore.checkUpdate and blocks until either callback fires; the tests using it then
     * find the update dialog shown. It returns the intercepted info, which stays null when only
     * onError ran or the info passed was null; any error lands in the caller's array.
     */
    private UpdateInfo checkUpdate(final ApiException[] error) throws Exception {
        final UpdateInfo[] got = new UpdateInfo[1];
        // One flag for both paths, because await stops only on a non-null, non-false value and got
        // stays null on errors.
        final boolean[] called = new boolean[1];
        AppFacCore.checkUpdate(activity, new AppFacCallback() {
            @Override
            public boolean onInterceptUpdate(UpdateInfo info) {
                got[0] = info;
                called[0] = true;
                return true;
            }

            @Override
            public void onError(ApiException e) {
                error[0] = e;
                called[0] = true;
            }
        });
        await(() -> called[0]);
        return got[0];
    }

    private void click(int id) {
        // Clicks the view with that id in the newest dialog, which in these tests is the update
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void getAboutInfoGivesNewestAboutRowElseCachedCopyElseError() throws Exception {
        // An Object slot, so the same callback can hold either an AppInfo or a Throwable; each
        // step casts for its case.
        final Object[] got = new Object[1];
        Callback<AppInfo> callback = new Callback<AppInfo>() {
            @Override
            public void onSuccess(AppInfo result) {
                got[0] = result;
            }

            @Override
            public void onFailure(Throwable t) {
                got[0] = t;
            }
        };
        AppFacCore.getAboutInfo(callback);
        assertNotNull(checkUpdate(new ApiException[1])); // asked together, each reply reaches its own caller
        assertEquals("Shop", ((AppInfo) await(() -> got[0])).getAppName());

        // Appending /down to the server address in the system property makes requests fail;
        // finally puts the address back for later tests.
        String url = System.getProperty(StandInServer.PROPERTY);
        System.setProperty(StandInServer.PROPERTY, url + "/down");
        try {
            got[0] = null;
            AppFacCore.getAboutInfo(callback);
            assertEquals("(c) 2024 Jalvonex", ((AppInfo) await(() -> got[0])).getCopyright());

            // With the saved copy cleared there is neither server nor cache, so onFailure receives
            // a Throwable.
            AppPrefs.setAboutInfo(null);
            got[0] = null;
            AppFacCore.getAboutInfo(callback);
            assertTrue(await(() -> got[0]) instanceof Throwable);
        } finally {
            System.setProperty(StandInServer.PROPERTY, url);
        }
    }

    @Test
    public void checkUpdateConfirmDownloadsChecksMd5AndInstallsThroughFileProvider() throws Throwable {
        UpdateInfo info = checkUpdate(new ApiException[1]);
        assertNotNull(info);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No row was published, so the message text comes from the update in the server's seed
        // data.
        assertEquals("New: faster pages and a new cart.", ((TextView) dialog.findViewById(R.id.common_dialog_message_tv)).getText().toString());
        assertEquals("立即更新", ((TextView) dialog.findViewById(R.id.common_dialog_confirm_tv)).getText().toString());

        // Confirming a non-forced update closes the dialog but keeps the activity open.
        click(R.id.common_dialog_confirm_tv);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        Intent start = await(() -> shadowOf(app).getNextStartedService());
        // The recorded intent is fed to a DownloadService built by Robolectric, and create plus
        // startCommand run the download that the app only requested.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        // The install activity starts only after the background download ends, so this waits on
        // it.
        Intent install = await(() -> shadowOf(app).getNextStartedActivity());

        // The install intent is a VIEW of the APK MIME type on a content URI from the FileProvider
        // authority; the file name ends with the seed update's version, 2.0.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.jalvonex.tpl.app.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("_2.0.apk"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The download posted at least one notification.
        assertFalse(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void checkUpdateFindsOnlyNewerVersionsOfThisPlatformAndReportsErrors() throws Exception {
        // With the installed version code raised to 2, the seed update is not newer: the callback
        // gets null and no dialog appears.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        assertNull(checkUpdate(new ApiException[1]));
        assertNull(ShadowDialog.getLatestDialog());

        String url = System.getProperty(StandInServer.PROPERTY);
        System.setProperty(StandInServer.PROPERTY, url + "/down");
        try {
            // The failing server reaches the caller through onError, with no update info.
            ApiException[] error = new ApiException[1];
            assertNull(checkUpdate(error));
            assertNotNull(error[0]);
        } finally {
            System.setProperty(StandInServer.PROPERTY, url);
        }
    }

    @Test
    public void forcedUpdateClosesTheActivity() throws Throwable {
        // A forced row: cancelling its dialog finishes the activity.
        publishUpdate(true, APK_MD5, APK);
        checkUpdate(new ApiException[1]);
        click(R.id.common_dialog_cancel_tv);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadErrorsShowAToastAndInstallNothing() throws Throwable {
        // Uploads 3 × 1024 = 3072 zero bytes and reads the file's URL from the JSON reply, then
        // publishes it with an MD5 that the check rejects, as the error toast below shows.
        String url = new JSONObject(new String(NetworkHelper.send("POST", "http://files.store.example/upload/image?name=big.apk",
                new byte[3 * 1024], null, null), "UTF-8")).getString("url");
        publishUpdate(false, "0123456789abcdef0123456789abcdef", url);
        checkUpdate(new ApiException[1]);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        // Without an active network the confirm click stops at the network check: a toast and no
        // started service.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(R.id.common_dialog_confirm_tv);
        assertEquals("网络不可用，请检查网络", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());

        // The saved NetworkInfo goes back and the update is checked again, since the first confirm
        // already closed the dialog.
        shadowOf(cm).setActiveNetworkInfo(network);
        checkUpdate(new ApiException[1]);
        click(R.id.common_dialog_confirm_tv);
        Intent start = await(() -> shadowOf(app).getNextStartedService());
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        // The toast comes only after the service finished the download and rejected it, so await
        // polls its text; no install activity follows.
        await(() -> "下载文件出错，请重新下载".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
        // the download itself finished: the notification shows the file's size
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's contentView is inflated into a real view to read its progress label:
        // 3072 bytes show as 3KB of 3KB.
        View bar = shadowOf(nm).getNotification(DownloadNotifier.NOTIFICATION_ID).contentView.apply(app, null);
        assertEquals("3KB / 3KB", ((TextView) bar.findViewById(R.id.app_fac_update_notification_bar_progress)).getText().toString());
    }

    @Test
    public void downloadWithoutContentLengthCompletesAndInstalls() throws Throwable {
        // The same APK with ?chunked=1, served without a Content-Length as the test name states;
        // the MD5 still matches, so it installs under the published row's version 2.1.
        publishUpdate(false, APK_MD5, APK + "?chunked=1");
        checkUpdate(new ApiException[1]);
        click(R.id.common_dialog_confirm_tv);
        Intent start = await(() -> shadowOf(app).getNextStartedService());
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        assertTrue(await(() -> shadowOf(app).getNextStartedActivity()).getData().getPath().endsWith("_2.1.apk"));
        // Waiting 200 ms and idling again gives any late second install time to appear before
        // checking there is none.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity()); // installed once, when the download ended
        // No toast at all: neither a network nor a download error was reported.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void queuedDownloadStartsWhileTheEndedTaskIsStillClosing() throws Throwable {
        checkUpdate(new ApiException[1]);
        click(R.id.common_dialog_confirm_tv);
        Intent start = await(() -> shadowOf(app).getNextStartedService());
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, start).create();
        // A DownloadTask whose thread only sleeps up to 60 seconds, so it stays alive through the
        // test until interrupted in finally.
        DownloadTask closing = new DownloadTask(0, null, APK, "") {
            @Override
            public void run() {
                try {
                    Thread.sleep(60000);
                } catch (InterruptedException e) {
                    // ends
                }
            }
        };
        closing.start();
        // currentTask is private, so reflection makes the sleeping task the running one before the
        // command arrives.
        java.lang.reflect.Field current = DownloadService.class.getDeclaredField("currentTask");
        current.setAccessible(true);
        current.set(service.get(), closing);
        service.startCommand(0, 1); // queued behind the running task
        // Posts message 1003 with the text "ended" to the service's main handler while the
        // sleeping thread is still alive; the queued download must start anyway and end in an
        // install.
        service.get().mainHandler.obtainMessage(1003, "ended").sendToTarget();
        try {
            assertNotNull(await(() -> shadowOf(app).getNextStartedActivity()));
        } finally {
            // Interrupting ends the 60-second sleep so the thread does not outlast the test.
            closing.interrupt();
        }
    }

    @Test
    public void ownUpdateUiChecksAndDownloadsWithoutTheDialog() throws Throwable {
        final UpdateInfo[] got = new UpdateInfo[1];
        // Returning false means no update dialog is shown; the caller drives the download itself
        // through the UpdateInfo it received.
        AppFacCore.checkUpdate(activity, new AppFacCallback() {
            @Override
            public boolean onInterceptUpdate(UpdateInfo info) {
                got[0] = info;
                return false;
            }
        });
        UpdateInfo info = await(() -> got[0]);
        assertTrue(info.needsUpdate());
        // A listener with empty methods is enough, since the check is only that download starts
        // DownloadService.
        info.download(new ProgressListener() {
            @Override
            public void onProgress(long totalSize, long currentSize) {
            }

            @Override
            public void onError(ApiException e) {
            }
        });
        assertNotNull(await(() -> shadowOf(app).getNextStartedService()));
    }

    @Test
    public void sendFeedbackStoresTheFeedbackRow() throws Throwable {
        HashMap<String, Object> feedback = new HashMap<String, Object>();
        feedback.put("user_id", "");
        feedback.put("user_nickname", "");
        feedback.put("user_contact", "wx-42");
        feedback.put("user_contact_type", "微信");
        feedback.put("content", "Please add dark mode");
        // One picture URL as a String array; the stored row prints it as a bracketed list.
        feedback.put("pics", new String[]{"http://files.store.example/files/1/a.png"});
        final ArrayList<?>[] ids = new ArrayList<?>[1];
        AppFacCore.sendFeedback(feedback, new Callback<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> result) {
                ids[0] = result;
            }
        });
        // The callback receives one id per stored row, one here.
        assertEquals(1, await(() -> ids[0]).size());

        ArrayList<HashMap<String, Object>> rows = MSCQL.select("*").from("feedback").execute();
        assertEquals(1, rows.size());
        HashMap<String, Object> row = rows.get(0);
        // The returned id is the row's object_id. device_type is not in the map, so its value 1 is
        // added on the way to storage.
        assertEquals(ids[0].get(0), row.get("object_id"));
        assertEquals("wx-42", row.get("user_contact"));
        assertEquals("Please add dark mode", row.get("content"));
        assertEquals(1, ((Number) row.get("device_type")).intValue());
        assertEquals("[http://files.store.example/files/1/a.png]", String.valueOf(row.get("pics")));
    }
}
