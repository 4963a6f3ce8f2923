/*
 * Runs file downloads for update requests one at a time and relays their progress to a
 * notification and to the listener from UpdateInfo. Each start intent with extras becomes a
 * DownloadTask queued in taskQueue. A 967 message on the background WorkHandler starts the next
 * queued task only when none is running. Each task is given mainHandler, whose codes 1000 to 1003
 * report connecting, start, progress and error; on completion or error the handler calls stopSelf
 * with that task's start id and schedules the next task. AppPrefs keeps the url and path of a
 * failed download, so the next start request either clears the flag or deletes the partial file.
 */
package com.jalvonex.tpl.core.update;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import com.jalvonex.tpl.core.model.UpdateInfo;
import com.jalvonex.tpl.core.service.SdkLogger;
import com.jalvonex.tpl.core.service.error.ApiException;
import com.jalvonex.tpl.core.service.error.ErrorCode;
import com.jalvonex.tpl.core.util.AppPrefs;

import java.io.File;
import java.util.LinkedList;

public class DownloadService extends Service {

    private static final String TAG = DownloadService.class.getSimpleName();

    /**
     * Handles messages from the running task on the thread that created the service. For codes
     * 1001 and 1002, arg1 and arg2 carry the current and total size; obj carries the url for 1000,
     * the file path for 1001 and 1002, and the error text for 1003.
     */
    private final class DownloadHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Progress arrives with the amount done in arg1 and the total in arg2, and
                // onProgress takes the total first. For example, 512 and 1024 update the
                // notification and call onProgress(1024, 512). Only when 1024 of 1024 arrives does
                // the handler also mark the notification finished, stop the task and move on.
                case 1002: // MESSAGE_UPDATE_PROGRESS
                    int downloadSize = msg.arg1;
                    int totalSize = msg.arg2;
                    String fullPath = (String) msg.obj;
                    SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "handleMessage",
                            "MESSAGE_UPDATE_PROGRESS. downloadSize: " + downloadSize + "; totalSize: " + totalSize + "; fullPath: " + fullPath);
                    DownloadNotifier.getInstance(DownloadService.this).notifyProgress(DownloadNotifier.NOTIFICATION_ID, downloadSize, totalSize);

                    // A total of 0 (length unknown) is never finished, as in the completion handling
                    // below.
                    if (totalSize != 0 && downloadSize == totalSize) {
                        DownloadNotifier.getInstance(DownloadService.this).notifyFinished(DownloadNotifier.NOTIFICATION_ID);

                        if (currentTask != null) {
                            SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "handleMessage",
                                    "downloaderThread exists. Stop downloaderThread!");
                            currentTask.stopDownload();
                        }
                    }

                    // The listener is fetched again here while still null, as it is in the other
                    // cases.
                    if (progressListener == null) {
                        progressListener = UpdateInfo.getListener();
                    }

                    //send msg to callback
                    if (progressListener != null) {
                        progressListener.onProgress(totalSize, downloadSize);
                    } else {
                        SdkLogger.getInstance().e("[AppFacCore][%s][%s] ==>%s", TAG, "handleMessage",
                                "mProcessChangeListener is null,can not continue getProcessChange from download service.");
                    }

                    if (totalSize != 0 && downloadSize == totalSize) {
                        SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "handleMessage",
                                "Download complete. downloadSize: " + downloadSize + "; totalSize: " + totalSize + "; fullPath: " + fullPath);
                        // A url that failed before and has now completed clears the saved failure
                        // flag; the stored url and path are left as they are.
                        if (AppPrefs.isUnfinishedTaskFlag()) {
                            if (AppPrefs.getUnfinishedTaskUrl().equals(currentTask.getUrl())) {
                                AppPrefs.setUnfinishedTaskFlag(false);
                            }
                        }
                        // stopSelf with this task's start id stops the service only if no later
                        // start request came in. With tasks from starts 1 and 2 queued, finishing
                        // task 1 calls stopSelf(1), which leaves the service running for task 2.
                        stopSelf(currentTask.startId);
                        scheduleNextTask();
                    }

                    break;
                case 1000: // MESSAGE_CONNECTING_STARTED
                    if (msg.obj != null && msg.obj instanceof String) {
                        String downloadUrl = (String) msg.obj;
                        SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "handleMessage",
                                "MESSAGE_CONNECTING_STARTED. downloadUrl: " + downloadUrl);
                    }
                    break;

                case 1001: // MESSAGE_DOWNLOAD_STARTED
                    if (msg.obj != null && msg.obj instanceof String) {
                        int currentSizeInKB = msg.arg1;
                        int totalSizeInKB = msg.arg2;
                        String fullPathIn = (String) msg.obj;

                        SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "handleMessage",
                                "MESSAGE_DOWNLOAD_STARTED. currentSizeInKB: " + currentSizeInKB
                                        + ", totalSizeInKB: " + totalSizeInKB + ", fullPath: " + fullPathIn);

                        DownloadNotifier.getInstance(DownloadService.this).notifyStarted(DownloadNotifier.NOTIFICATION_ID);

                        if (progressListener == null) {
                            progressListener = UpdateInfo.getListener();
                        }

                        //send msg to callback; a total of 0 (length unknown) would read as done
                        if (progressListener != null && totalSizeInKB != 0) {
                            progressListener.onProgress(totalSizeInKB, currentSizeInKB);
                        }
                    }
                    break;

                case 1003: // MESSAGE_ENCOUNTERED_ERROR

                    String errorMsg = "MESSAGE_ENCOUNTERED_ERROR.";
                    if (msg.obj != null && msg.obj instanceof String) {
                        errorMsg += " errorMsg: " + msg.obj;
                    }
                    SdkLogger.getInstance().e("[AppFacCore][%s][%s] ==>%s", TAG, "handleMessage", errorMsg);

                    if (progressListener == null) {
                        progressListener = UpdateInfo.getListener();
                    }
                    if (progressListener != null) {
                        progressListener.onError(new ApiException(ErrorCode.UPDATE_DOWNLOAD_ERROR));
                    } else {
                        SdkLogger.getInstance().e("[AppFacCore][%s][%s] ==>%s", TAG, "handleMessage",
                                "mProcessChangeListener is null,can not continue getProcessChange from download service.");
                    }

                    // The failed task's url and path are saved with the flag set. A later start
                    // for the same url then only clears the flag, while a start for any other url
                    // deletes this partial file.
                    AppPrefs.setUnfinishedTaskFlag(true);
                    AppPrefs.setUnfinishedTaskUrl(currentTask.getUrl());
                    AppPrefs.setUnfinishedTaskPath(currentTask.getPath());
                    stopSelf(currentTask.startId);

                    scheduleNextTask();
                    break;
            }
        }
    }

    private void scheduleNextTask() {
        // The ended task is let go: its thread may still be closing when the next one is taken.
        currentTask = null;
        // Nothing is posted when the queue is empty; a later onStartCommand posts its own 967.
        if (taskQueue.size() > 0) {
            workHandler.sendEmptyMessage(967);
        }
    }

    /**
     * Runs on the background HandlerThread and is the only place tasks are taken off the queue.
     */
    private final class WorkHandler extends Handler {

        public WorkHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "",
                    "handleMessage: " + (msg.what == 967 ? "DOWNLOAD_NEXT_WORK" : msg.what));
            switch (msg.what) {
                case 967: // DOWNLOAD_NEXT_WORK

                    // One 967 arrives per start request, and those that arrive while a task runs
                    // do nothing. For example, starts A and B back to back both post 967: the
                    // first starts A, the second finds A alive and leaves B queued until
                    // scheduleNextTask clears currentTask and posts 967 again.
                    if (currentTask == null || !currentTask.isAlive()) {
                        currentTask = taskQueue.poll();
                        if (currentTask != null) {
                            currentTask.start();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Receives progress and errors; it is refreshed from UpdateInfo on every start and fetched
     * again in the handler while null.
     */
    private ProgressListener progressListener;

    /**
     * Built with the no-argument Handler constructor during field initialization, so it runs on
     * the looper of the thread that constructs the service.
     */
    public Handler mainHandler = new DownloadHandler();
    private Looper looper;
    private WorkHandler workHandler;

    /**
     * The task last started, or null between tasks; both handlers read it.
     */
    private DownloadTask currentTask;
    /**
     * First-in, first-out list of pending tasks: added to in onStartCommand and polled on the work
     * thread.
     */
    private LinkedList<DownloadTask> taskQueue;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SdkLogger.getInstance().i("[AppFacCore][%s][%s] ==>%s", TAG, "onCreate", "onCreate");

        // Start up the thread running the service.  Note that we create a
        // separate thread because the service normally runs in the process's
        // main thread, which we don't want to block.  We also make it
        // background priority so CPU-intensive work will not disrupt our UI.
        HandlerThread thread = new HandlerThread("ServiceStartArguments",
                Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();

        // Get the HandlerThread's Looper and use it for our Handler 
        looper = thread.getLooper();
        workHandler = new WorkHandler(looper);
        currentTask = null;
        taskQueue = new LinkedList<>();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        SdkLogger.getInstance().i("[AppFacCore][%s][%s] ==>%s", TAG, "onDestroy", "onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        SdkLogger.getInstance().i("[AppFacCore][%s][%s] ==>%s", TAG, "onStartCommand", "onStartCommand");

        // Refreshed on every start, so a listener registered since the last request is the one
        // used.
        progressListener = UpdateInfo.getListener();

        // A null intent queues no task. With START_REDELIVER_INTENT below, a restart normally
        // redelivers the last intent instead of null.
        if (intent != null) {
            // For each start request, send a message to start a job and deliver the
            // start ID so we know which request we're stopping when we finish the job
            Message msg = workHandler.obtainMessage();
            // The start id is handed to the task so its completion can stop this request through
            // stopSelf.
            msg.arg1 = startId;
            msg.what = 967;

            Bundle bundle = intent.getExtras();
            String url, path;
            // An intent without extras queues nothing, and no 967 is sent for it.
            if (bundle != null) {
                msg.setData(bundle);
                url = msg.getData().getString("KeyDownloadURL");
                path = msg.getData().getString("KeyDownloadPATH");

                // Extras lacking either key give a null url or path, which is passed to the task
                // as it is.
                DownloadTask task = new DownloadTask(msg.arg1, mainHandler, url, path);

                taskQueue.add(task);

                SdkLogger.getInstance().i("[AppFacCore][%s][%s] ==>%s", TAG,
                        "onStartCommand", "New Task" + ",Task url is " + url);
                SdkLogger.getInstance().i("[AppFacCore][%s][%s] ==>%s", TAG,
                        "onStartCommand", "Add Task" + ",Task size is " + taskQueue.size());

                // This message only prompts WorkHandler to start the next queued task if none is
                // running; WorkHandler does not read its data or arg1.
                workHandler.sendMessage(msg);

                // Handles a failure recorded in AppPrefs once the new task is queued. A start for
                // the same url clears only the flag and keeps the stored path and partial file. A
                // start for a different url deletes that file and clears the url and path as well.
                if (!TextUtils.isEmpty(AppPrefs.getUnfinishedTaskUrl()) && AppPrefs.getUnfinishedTaskUrl().equals(url)) {
                    AppPrefs.setUnfinishedTaskFlag(false);
                } else if (!TextUtils.isEmpty(AppPrefs.getUnfinishedTaskUrl()) && !TextUtils.isEmpty(AppPrefs.getUnfinishedTaskPath())) {
                    AppPrefs.setUnfinishedTaskFlag(false);
                    File file = new File(AppPrefs.getUnfinishedTaskPath());
                    if (file != null && file.exists()) {
                        file.delete();
                    }
                    AppPrefs.setUnfinishedTaskUrl(null);
                    AppPrefs.setUnfinishedTaskPath(null);
                }

            }
        }

        // If the process is killed, the system restarts the service and redelivers the last intent
        // that had not been stopped.
        return Service.START_REDELIVER_INTENT;
    }
}
