// Stand-in for the maker's downloader: an HTTP GET on a background thread into public Pictures
// (or the app's files dir), with callbacks on the main thread.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public final class Downloader {
    private static final AtomicInteger IDS = new AtomicInteger();

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public interface ICallback {
        void onStart(int taskId);

        void onProgress(long downloaded, long total, int percent);

        void onFail(FailCause cause);

        void onComplete(@NonNull Uri uri);
    }

    public static final class Task {
        private final Context context;
        private String url;
        private boolean toPublic;
        private String fileName;

        Task(Context context) {
            this.context = context;
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        public Task saveToPublic(boolean toPublic) {
            this.toPublic = toPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(final ICallback callback) {
            final int id = IDS.incrementAndGet();
            post(() -> callback.onStart(id));
            Thread thread = new Thread(() -> run(callback), "downloader-" + id);
            thread.setDaemon(true);
            thread.start();
        }

        private void run(final ICallback callback) {
            File dir = toPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : context.getExternalFilesDir(null);
            if (dir == null && !toPublic) dir = context.getFilesDir();
            File file = null;
            try {
                if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) throw new IOException("No storage dir: " + dir);
                file = new File(dir, fileName);
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                try {
                    int code = conn.getResponseCode();
                    if (code / 100 != 2) throw new IOException("HTTP " + code + ": " + url);
                    final long total = conn.getContentLengthLong();
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[16384];
                        long done = 0;
                        int n, last = -1;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != last) {
                                last = percent;
                                final long d = done;
                                post(() -> callback.onProgress(d, total, percent));
                            }
                        }
                    }
                } finally {
                    conn.disconnect();
                }
                final Uri uri = Uri.fromFile(file);
                post(() -> callback.onComplete(uri));
            } catch (Exception e) {
                if (file != null) file.delete();
                final FailCause cause = new FailCause(e.toString(), e);
                post(() -> callback.onFail(cause));
            }
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
