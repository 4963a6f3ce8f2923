package com.jalvonex.tpl.core.update;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads url to path, resuming a partial file, and reports to the service's handler: 1000 connecting
 * (obj url), 1001 started (arg1/arg2 KB done/total, obj path), 1002 progress (arg1/arg2 bytes done/total,
 * obj path; done == total only once the file is complete and closed), 1003 error (obj message).
 */
public class DownloadTask extends Thread {
    final int startId;
    private final Handler handler;
    private final String url;
    private final String path;
    /**
     * The field is volatile so that a stopDownload call from another thread is seen by the read
     * loop.
     */
    private volatile boolean running = true;

    public DownloadTask(int startId, Handler handler, String url, String path) {
        this.startId = startId;
        this.handler = handler;
        this.url = url;
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    /**
     * Stops after the current read. The partial file stays for a later resume, and no further
     * message is sent unless the bytes read already match the total.
     */
    public void stopDownload() {
        running = false;
    }

    @Override
    public void run() {
        handler.obtainMessage(1000, url).sendToTarget();
        HttpURLConnection conn = null;
        try {
            File file = new File(path);
            // The path must have a parent directory. A bare file name gives a null parent, and the
            // exception is reported as 1003.
            file.getParentFile().mkdirs();
            // The bytes already on disk are the resume offset.
            long done = file.isFile() ? file.length() : 0;
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(30 * 1000);
            if (done > 0) {
                // Asks for the rest of the file, from the first byte not yet on disk. For example,
                // with 4096 bytes done it sends bytes=4096-.
                conn.setRequestProperty("Range", "bytes=" + done + "-");
            }
            int status = conn.getResponseCode();
            if (status != 200 && status != 206) {
                throw new IOException("HTTP " + status);
            }
            // A 200 means the range was ignored and the whole file comes back, so the file is
            // rewritten from the start rather than appended.
            if (status == 200) {
                done = 0;
            }
            // This is the length of this response only, which for a 206 is the remaining part. It
            // is -1 when unknown.
            long length = conn.getContentLength();
            // Without a content length the total stays 0 until the stream ends.
            long total = length > 0 ? done + length : 0;
            // KB of what is done rounded down and of the total rounded up, so they differ until the end.
            handler.obtainMessage(1001, (int) (done / 1024), (int) ((total + 1023) / 1024), path).sendToTarget();
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(file, done > 0);
            int percent = -1;
            try {
                byte[] buf = new byte[8192];
                // The loop ends when read returns -1 at the end of the stream, or when stopped.
                for (int n; running && (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    // done < total holds back 100% for the message sent after closing. The percent
                    // check sends at most one message per whole percent. With total 0 the first
                    // test fails, so there is no division by zero.
                    if (done < total && done * 100 / total != percent) {
                        percent = (int) (done * 100 / total);
                        // The int casts assume files below Integer.MAX_VALUE bytes.
                        handler.obtainMessage(1002, (int) done, (int) total, path).sendToTarget();
                    }
                }
            } finally {
                // The file is closed before the completion message, so it is whole when done ==
                // total is reported.
                out.close();
                in.close();
            }
            // With no known length, whatever arrived before the stream ended counts as the whole
            // file.
            if (length <= 0 && running) {
                total = done;
            }
            if (done == total) {
                handler.obtainMessage(1002, (int) done, (int) total, path).sendToTarget();
            } else if (running) {
                throw new IOException("Incomplete download: " + done + "/" + total);
            }
        } catch (Throwable t) {
            // Any throwable is reported as its text, for example "java.io.IOException: HTTP 404".
            handler.obtainMessage(1003, String.valueOf(t)).sendToTarget();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
