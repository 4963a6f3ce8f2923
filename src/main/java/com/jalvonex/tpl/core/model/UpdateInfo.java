/*
 * Describes one available app update, filled by fromMap, and drives checking, downloading,
 * verifying and installing it. showUpdateDialog compares versions with needsUpdate, shows a
 * confirm/cancel dialog and calls download on confirm. download checks the network and URL and
 * resolves the target path if none is set. startDownload then fetches the remote size on a
 * background thread and either reports an already complete, MD5-verified file or starts
 * DownloadService with the URL and path. Progress and errors go to one static listener shared by
 * all instances.
 */
package com.jalvonex.tpl.core.model;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import com.jalvonex.tpl.core.service.SdkLogger;
import com.jalvonex.tpl.core.service.error.ApiException;
import com.jalvonex.tpl.core.service.error.ErrorCode;
import com.jalvonex.tpl.core.update.DownloadService;
import com.jalvonex.tpl.core.update.ProgressListener;
import com.jalvonex.tpl.core.update.UpdateDialog;
import com.jalvonex.tpl.core.util.AppUtils;
import com.jalvonex.tpl.core.util.DateUtils;
import com.jalvonex.tpl.core.util.NetworkUtils;
import com.mob.MobSDK;
import com.mob.tools.RxMob;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.ResHelper;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * app更新信息实体类
 */
public class UpdateInfo extends BaseModel {

    private static final String TAG = UpdateInfo.class.getSimpleName();

    /**
     * Static, so one listener is shared by every instance. Each download call with a non-null
     * listener replaces it, and startDownload and the path callback report through it.
     */
    private static ProgressListener sListener;

	private String objectId;
	private String versionName; 	//版本名称
	private int versionCode; 		//版本代号，与当前应用版本号比较以判断是否需要更新
	private boolean isConstraint; 	//是否强制更新
	private String remindDesc; 		//更新提醒语
	private String md5;
	private String downloadUrl;
	private int platform;
	private long createAt;	//创建时间
    private long updateAt;	//更新时间

    /**
     * Null until download resolves a path. install and targetFileExists build File objects from
     * it.
     */
    private String targetFilePath;
    /**
     * Created lazily from targetFilePath by targetFileExists and then kept, so a later change to
     * targetFilePath does not reach it. checkMd5 reads it directly.
     */
    private File targetFile;

    // The application's context until showUpdateDialog gives an activity.
    private Context context = MobSDK.getContext();


    /**
     * Delivers the remote content length on the UI thread, with 0 standing for a failed lookup.
     */
    private interface SizeCallback {
        void onSizeReady(int size);
    }

    /**
     * Delivers a resolved apk path, or null when none could be built or permission was refused.
     */
    private interface PathCallback {
        void onPathReady(String path);
    }

    /**
     * Returns whichever listener the most recent download call stored, or null before any call.
     */
    public static ProgressListener getListener() {
        return sListener;
    }

    /**
     * Builds the apk path and hands it to the callback: directly in the default branch, and
     * through the permission runnables otherwise. The default branch uses the app root dir. The
     * other asks for write-storage permission first, uses the SD card path, and passes null if
     * permission is refused. Both name the file MD5-of-package-name, underscore, the given
     * version, then .apk, so version 2.1 gives a name ending in _2.1.apk.
     */
    private void resolveTargetPath(final Context context, final String fetchedVersion, final PathCallback callback, boolean useDefault) {

        if (useDefault) {
            try {
                final String targetFilePath = AppUtils.getAppRootDir(context) + "/download/" + Data.MD5(DeviceHelper.getInstance(context).getPackageName()) + "_" + fetchedVersion + ".apk";
                if (callback != null) {
                    callback.onPathReady(targetFilePath);
                }
            } catch (ApiException e) {
                // A getAppRootDir failure becomes a null path, which download reports as
                // UPDATE_SDCARD_UNAVAILABLE.
                SdkLogger.getInstance().e(e, "[AppFacCore][%s][%s] ==>%s", TAG, "genDefaultTargetFilePath", "Generate target file path error");
                if (callback != null) {
                    callback.onPathReady(null);
                }
            }

        } else {
            AppUtils.checkAndRequestPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, 2, new Runnable() {
                @Override
                public void run() {
                    String targetFilePath = DeviceHelper.getInstance(context).getSdcardPath() + "/download/" + Data.MD5(DeviceHelper.getInstance(context).getPackageName()) + "_" + fetchedVersion + ".apk";
                    if (callback != null) {
                        callback.onPathReady(targetFilePath);
                    }
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onPathReady(null);
                    }
                }
            });
        }

    }

    /**
     * Opens a GET connection on a new thread, reads only the content length and delivers it on the
     * UI thread. Any exception is logged and reported as size 0.
     */
    private void fetchFileSize(final String downloadUrl, final SizeCallback callback) {

        final RxMob.Subscribable subscribable = RxMob.create(new RxMob.OnSubscribe<Integer>() {
            @Override
            public void call(RxMob.Subscriber<Integer> subscriber) {
                try {
                    URL serverUrl = new URL(downloadUrl);
                    HttpURLConnection connection = (HttpURLConnection)serverUrl.openConnection();
                    // Thirty-second connect timeout in milliseconds; no read timeout is set here.
                    connection.setConnectTimeout(30 * 1000);
                    connection.setRequestMethod("GET");
                    // HttpURLConnection returns -1 here when the server sends no length.
                    subscriber.onNext(Integer.valueOf(connection.getContentLength()));
                    connection.disconnect();
                } catch (Throwable throwable) {
                    subscriber.onError(throwable);
                }
            }
        });
        // The network call has to stay off the UI thread, while the result is observed on the UI
        // thread so the callback can show toasts, close dialogs and start the service.
        subscribable.subscribeOn(RxMob.Thread.NEW_THREAD);
        subscribable.observeOn(RxMob.Thread.UI_THREAD);
        subscribable.subscribe(new RxMob.Subscriber<Integer>() {
            protected void handleSize(Integer size) {
                if (callback != null) {
                    callback.onSizeReady(size);
                }
            }
            @Override
            public void onError(Throwable throwable) {
                SdkLogger.getInstance().e(throwable, "[AppFacCore][%s][%s] ==>%s", TAG, "asyncGetFileSizeFromUrl", "Obtain file size from url error");
                callback.onSizeReady(0);
            }
            @Override
            public void onNext(Integer size) {
                handleSize(size);
            }
        });
    }

    /**
     * 当前Activity finish
     */
    private void exitActivity() {

        // Only an Activity can be finished; with the SDK's default context this just logs a
        // warning.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        } else {
            SdkLogger.getInstance().w("[AppFacCore][%s][%s] ==>%s", TAG, "exitActivity", "context is not activity instance, can not finish activity");
        }

    }

    /**
     * 开始下载
     */
    private void startDownload() {
        // Copies the fields before the asynchronous size lookup so the download uses the values
        // current at this call.
        final String url = downloadUrl;
        final String path = targetFilePath;
        fetchFileSize(url, new SizeCallback() {
            @Override
            public void onSizeReady(int expectedFileSize) {
                // Only exactly 0, which includes every failed lookup, stops here with
                // UPDATE_FILE_NOT_FOUND.
                if (expectedFileSize == 0) {
                    SdkLogger.getInstance().e("[AppFacCore][%s][%s] ==>%s", TAG, "download", "expectedFileSize is 0, can not download file");
                    sListener.onError(new ApiException(ErrorCode.UPDATE_FILE_NOT_FOUND));
                } else {
                    // The local size is 0 when no file exists, so the comparisons below only run
                    // for an existing file.
                    int localFileSize = getLocalFileSize();

                    SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "download", "Compare file size.\nlocalFileSize: " + localFileSize+"\nexpectedFileSize: "+expectedFileSize);

                    if (targetFileExists()) {
                        SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "download", "File exists");

                        // Example with an expected size of 2000 bytes: a 2500-byte file is deleted
                        // and fetched again. A 2000-byte file with a matching MD5 is reported
                        // complete. A 1500-byte file is kept and the service is started on it.
                        if (localFileSize > expectedFileSize) {
                            SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "download", "Local file size > expected file size, delete and download again");
                            targetFile.delete();
                        } else if (localFileSize == expectedFileSize) {
                            if (checkMd5()) {
                                SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "download", "Local file size == expected file size, and check MD5 success, return!You can install it now!");
                                // Reporting a total equal to the current size tells the listener
                                // the file is complete; the dialog's listener then checks the MD5
                                // again and installs.
                                sListener.onProgress(localFileSize, localFileSize);
                                return;
                            } else {
                                SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "download", "Local file size == expected file size, but check MD5 failure, delete and download again!");
                                targetFile.delete();
                            }
                        } else {
                            SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "download", "Local file size < expected file size, continue download");
                        }
                    }

                    //file doesn't exist OR local file different from expected one OR Md5 is not matched
                    SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "download", "Start download service");
                    // Every case except the verified-complete file and the zero-size error reaches
                    // here, and DownloadService gets the URL and path under these extra keys.
                    Intent it = new Intent(context, DownloadService.class);
                    it.putExtra("KeyDownloadURL", url);
                    it.putExtra("KeyDownloadPATH", path);
                    context.startService(it);
                }
            }
        });

    }

    /**
     * 检查文件是否已下载
     * @return 	true：已下载，false：未下载
     */
    private boolean targetFileExists() {

        // Built once from targetFilePath and reused afterwards.
        if (targetFile == null) {
            targetFile = new File(targetFilePath);
        }
        return targetFile.exists() && targetFile.isFile();

    }

    /**
     * 获取本地下载文件大小
     * @return 	本地下载文件大小
     */
    private int getLocalFileSize() {
        // Returns the file length cast to int, or 0 when the path is missing or is not a regular
        // file.
        return targetFileExists() ? (int) targetFile.length() : 0;
    }

    /**
     * Same merge rules as the app info parser: absent keys keep their old values, and a failing
     * cast is caught and logged. version_code, is_constraint and platform are unboxed, so a null
     * value throws and is caught like a wrong type, skipping the keys after it. The reminder text
     * is read from the key remind_decs.
     */
    public UpdateInfo fromMap(HashMap<String, Object> hashMap) {
        try {
			if (hashMap != null && !hashMap.isEmpty()) {
				if (hashMap.containsKey("object_id")) {
					objectId = (String) hashMap.get("object_id");
				}
				if (hashMap.containsKey("version_name")) {
					versionName = (String) hashMap.get("version_name");
				}
				if (hashMap.containsKey("version_code")) {
					versionCode = (Integer) hashMap.get("version_code");
				}
				if (hashMap.containsKey("is_constraint")) {
					isConstraint = (Boolean) hashMap.get("is_constraint");
				}
				if (hashMap.containsKey("remind_decs")) {
					remindDesc = (String) hashMap.get("remind_decs");
				}
				if (hashMap.containsKey("download_url")) {
					downloadUrl = (String) hashMap.get("download_url");
				}
				if (hashMap.containsKey("platform")) {
					platform = (Integer) hashMap.get("platform");
				}
				if (hashMap.containsKey("md5")) {
					md5 = (String) hashMap.get("md5");
				}
				if (hashMap.containsKey("create_at")) {
					this.createAt = DateUtils.parseDate((String) hashMap.get("create_at"));
				}
				if (hashMap.containsKey("update_at")) {
					this.updateAt = DateUtils.parseDate((String) hashMap.get("update_at"));
				}
			}
        } catch (Throwable t) {
            SdkLogger.getInstance().w(t);
        }
        return this;
    }

    /**
	 * 显示默认的更新对话框。强制更新时，点击按钮后会结束当前Activity。
     * @param context	Activity对象
	 */
	public void showUpdateDialog(Context context) {
        // Stored before the version check so that needsUpdate, download, exitActivity and later
        // calls use this context.
        this.context = context;
		// 不需要更新 直接返回
		if (!needsUpdate()) {
			SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "showDefaultUI", "No need to update.");
			return;
		}
        SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "showDefaultUI", "Need to update.");
        //需要更新
		View.OnClickListener confirmListener = new View.OnClickListener() {
			// Starts the download, then dismisses the dialog at once without waiting for any
			// listener callback. Under forced update the activity is also finished right after the
			// call.
			public void onClick(final View view) {
                download(new ProgressListener() {
                    @Override
                    public void onProgress(long totalSize, long currentSize) {
                        SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "showDefaultUI", "downloading. currentSize: "+currentSize+"; totalSize: "+totalSize);
                        // Only a completed download is acted on. The MD5 must match before
                        // install; otherwise a toast is shown, the dialog is closed and, under
                        // forced update, the activity is finished.
                        if (totalSize == currentSize) {
                            if (checkMd5()) {
                                install(context);
                            } else {
                                SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "showDefaultUI", "Check MD5 of downloaded file error");
                                AppUtils.showToast(context, ResHelper.getStringValue(context, "app_fac_update_msg_file_error", "下载文件出错，请重新下载"));
                                UpdateDialog.dismissCurrent();
                                if (isConstraint) {
                                    exitActivity();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        AppUtils.showToast(context, e.getMessage());
                        UpdateDialog.dismissCurrent();
                        if (isConstraint) {
                            exitActivity();
                        }
                    }
                });
				UpdateDialog.dismissCurrent();
                if (isConstraint) {
                    exitActivity();
                }
			}
		};
		// Under forced update, cancelling finishes the activity instead of only closing the
		// dialog.
		View.OnClickListener cancelListener = new View.OnClickListener() {
			public void onClick(View view) {
				if (isConstraint) {
					exitActivity();
                } else {
                    UpdateDialog.dismissCurrent();
                }
			}
		};


        String title = ResHelper.getStringValue(context, "app_fac_update_dialog_title", "更新提醒");
        String confirmStr = ResHelper.getStringValue(context, "app_fac_update_dialog_confirm", "立即更新");
        String cancelStr = ResHelper.getStringValue(context, "app_fac_update_dialog_cancel", "取消");

        UpdateDialog.showDialog(context, title, remindDesc, confirmStr, confirmListener, cancelStr,
				cancelListener, false, false, false);
	}

	/**
	 *  下载
	 * @param listener	下载监听器
	 */
	public void download(ProgressListener listener) {

        // Checks run in order. A null listener only logs and returns. Otherwise the listener is
        // stored, and a missing network, an empty URL or an unresolvable path each end with
        // onError.
        SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "download", "Invoke download()");
        if (listener  == null) {
            SdkLogger.getInstance().w("[AppFacCore][%s][%s] ==>%s", TAG, "download", "listener is null.");
            return;
        }
        // Stored before the checks so even the network and URL errors reach the listener through
        // sListener.
        sListener = listener;
        if (!NetworkUtils.isNetworkAvailable(context)) {
            sListener.onError(new ApiException(ErrorCode.UPDATE_NETWORK_ERROR));
            return;
        }
        if (TextUtils.isEmpty(downloadUrl)) {
            SdkLogger.getInstance().w("[AppFacCore][%s][%s] ==>%s", TAG, "download", "Download url is empty.");
            sListener.onError(new ApiException(ErrorCode.UPDATE_NO_URL));
            return;
        }
        // The path is resolved once, in the app directory; a path already set is reused, so later
        // calls skip resolution.
        if (TextUtils.isEmpty(targetFilePath)) {
            resolveTargetPath(context, versionName, new PathCallback() {
                @Override
                public void onPathReady(String path) {
                    if (TextUtils.isEmpty(path)) {
                        SdkLogger.getInstance().w("[AppFacCore][%s][%s] ==>%s", TAG, "download", "Generate targetFilePath error");
                        sListener.onError(new ApiException(ErrorCode.UPDATE_SDCARD_UNAVAILABLE));
                    } else {
                        // Saved so that targetFileExists, checkMd5 and install all use the same
                        // file.
                        targetFilePath = path;
                        startDownload();
                    }
                }
            }, true);
        } else {
            startDownload();
        }
	}


	/**
	 * 安装
     * @param context   activity context
	 */
	public void install(Context context) {
        SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "install", "Invoke install()");
        Intent it = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context, such as the application context, start the
        // installer.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(targetFilePath);
        Uri uri = null;
        // From API 24 a file URI cannot be handed to another app, so a FileProvider content URI
        // with read and write grants is used. The app must declare a provider whose authority is
        // the package name plus .fileprovider.
        if (Build.VERSION.SDK_INT >= 24) {
            // 添加这一句表示对下个目标应用程序有读写权限
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, DeviceHelper.getInstance(context).getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "install", "install uri= " + uri.toString());
        it.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(it);
	}

	/**
	 * 判断是否需要更新
	 * @return 	true：需要更新，false：不需要更新
	 */
	public boolean needsUpdate() {

        // Example: an installed version code of 5 with a fetched code of 6 needs an update; equal
        // or lower codes do not. A map without version_code leaves it at 0, which is below any
        // positive installed code.
        int currentVersion = DeviceHelper.getInstance(context).getAppVersion();
        SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "showDefaultUI", "currentVersion= " + currentVersion+ "\nfetchedVersion= "+versionCode);
        return currentVersion < versionCode;

	}


	/**
	 * 校验文件的 MD5 和服务器返回的是否一致
     * @return true：MD5值一致，false：MD5值不一致
	 */
	public boolean checkMd5() {
        SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "checkMd5", "Invoke checkMd5()");
        // Hashes targetFile as last built by targetFileExists. The comparison ignores case, and an
        // empty or missing server MD5 always fails.
        String fileMd5_local = Data.MD5(targetFile);
        boolean checkResult = false;
        if (!TextUtils.isEmpty(md5)) {
            checkResult = md5.equalsIgnoreCase(fileMd5_local);
        }
        SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "checkMd5", "checkMd5(case insensitive) result: " + checkResult+"\nfileMd5_server: "+md5+"\nfileMd5_local: "+fileMd5_local);
        return checkResult;
	}

}
