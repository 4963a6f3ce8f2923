/*
 * Shows one status bar notification per download id, rebuilt from scratch on each call with a
 * custom layout of icon, message, time, progress bar, KB counts and percent. One instance is kept
 * per application context. notifyStarted draws an empty bar, notifyProgress records the total and
 * redraws, and notifyFinished reuses that recorded total to draw a full bar. The notification
 * stays ongoing while in progress and becomes auto-cancelling once complete.
 */
package com.jalvonex.tpl.core.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.jalvonex.tpl.core.AppFacResources;
import com.jalvonex.tpl.core.util.DateUtils;

/**
 * Status bar notification of the update download, drawn with the app_fac_update_notificationbar layout.
 */
public class DownloadNotifier {
    public static final int NOTIFICATION_ID = 0x0AFC;
    private static final String CHANNEL = "app_fac_update";
    private static DownloadNotifier instance;

    private final Context context;
    private final NotificationManager manager;
    /**
     * Total bytes of the latest progress report, shared across all ids; notifyFinished shows it as
     * both done and total.
     */
    private int size;

    private DownloadNotifier(Context context) {
        this.context = context.getApplicationContext();
        manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 on; low importance keeps the repeated updates from
        // making sound.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    this.context.getString(AppFacResources.String.app_factory_app_upgrade), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static synchronized DownloadNotifier getInstance(Context context) {
        // A caller whose application context differs from the held one gets a fresh instance in
        // place of the old one.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DownloadNotifier(context);
        }
        return instance;
    }

    public void notifyStarted(int id) {
        show(id, 0, 0);
    }

    public void notifyProgress(int id, int downloaded, int total) {
        size = total;
        show(id, downloaded, total);
    }

    /** Shows the size of the finished file, as the last progress gave it. */
    public void notifyFinished(int id) {
        // If no progress report came first, size is 0, so this notification keeps its in-progress
        // form.
        show(id, size, size);
    }

    private void show(int id, int downloaded, int total) {
        // Complete means a known total fully reached, so notifyStarted's 0 of 0 counts as in
        // progress.
        boolean complete = total > 0 && downloaded == total;
        // The product is taken in long because downloaded * 100 overflows int past about 21
        // million bytes. For example, 512000 of 2048000 bytes gives 25, shown as 500/2000 KB.
        int percent = total > 0 ? (int) (downloaded * 100L / total) : 0;
        RemoteViews views = new RemoteViews(context.getPackageName(), AppFacResources.Layout.app_fac_update_notificationbar);
        int icon = complete ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_sys_download;
        views.setImageViewResource(AppFacResources.Id.app_fac_update_notification_bar_img, icon);
        views.setTextViewText(AppFacResources.Id.app_fac_update_notification_bar_message, context.getString(complete
                ? AppFacResources.String.app_fac_update_notification_complete : AppFacResources.String.app_fac_update_notification_title_content));
        views.setTextViewText(AppFacResources.Id.app_fac_update_notification_bar_time, DateUtils.formatNow("HH:mm"));
        views.setProgressBar(AppFacResources.Id.app_fac_update_notification_bar_pb, 100, percent, false);
        views.setTextViewText(AppFacResources.Id.app_fac_update_notification_bar_progress, context.getString(
                AppFacResources.String.app_fac_update_notification_progress, downloaded / 1024, total / 1024));
        views.setTextViewText(AppFacResources.Id.app_fac_update_notification_bar_percent, percent + "%");
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, CHANNEL) : new Notification.Builder(context);
        builder.setSmallIcon(icon).setContent(views).setOngoing(!complete).setAutoCancel(complete);
        manager.notify(id, builder.build());
    }
}
