// Stand-in for Glide's RequestBuilder: decodes a file path or http(s) URL on a background pool;
// into() sets the result on the main thread (latest load per view wins), submit() is a blocking future.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.FutureTarget;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class RequestBuilder<T> {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "glide-load");
        t.setDaemon(true);
        return t;
    });
    // Latest request per view; touched on the main thread only.
    private static final Map<ImageView, Object> LATEST = new WeakHashMap<>();
    private String model;

    RequestBuilder() {
    }

    public RequestBuilder<T> load(String model) {
        this.model = model;
        return this;
    }

    /**
     * Unlike Glide, there is no cache, and a view that is not laid out yet (0x0) is decoded at
     * full size instead of waiting for layout. The view also keeps its old image while loading and
     * when the load fails.
     */
    public void into(final ImageView view) {
        if (TextUtils.isEmpty(model) || view == null) return;
        final String m = model;
        final Object token = new Object();
        LATEST.put(view, token);
        final int w = view.getWidth(), h = view.getHeight();
        POOL.execute(() -> {
            final Bitmap bmp;
            try {
                bmp = decode(m, w, h, false);
            } catch (Exception e) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (LATEST.get(view) != token) return;
                LATEST.remove(view);
                view.setImageDrawable(new BitmapDrawable(view.getResources(), bmp));
            });
        });
    }

    // Only used on asBitmap() builders: the future yields a Bitmap fitted to about w x h.
    @SuppressWarnings("unchecked")
    public FutureTarget<T> submit(final int w, final int h) {
        final String m = model;
        Target<T> target = new Target<>(() -> (T) decode(m, w, h, true));
        POOL.execute(target);
        return target;
    }

    private static final class Target<R> extends FutureTask<R> implements FutureTarget<R> {
        Target(Callable<R> callable) {
            super(callable);
        }
    }

    private static Bitmap decode(String model, int w, int h, boolean fit) throws IOException {
        if (TextUtils.isEmpty(model)) throw new IOException("Empty model");
        byte[] data = read(model);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        if (opts.outWidth <= 0 || opts.outHeight <= 0) throw new IOException("Not an image: " + model);
        opts.inSampleSize = 1;
        if (w > 0 && h > 0) {
            while (opts.outWidth / (opts.inSampleSize * 2) >= w && opts.outHeight / (opts.inSampleSize * 2) >= h) {
                opts.inSampleSize *= 2;
            }
        }
        opts.inJustDecodeBounds = false;
        Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        if (bmp == null) throw new IOException("Decode failed: " + model);
        if (fit && w > 0 && h > 0) {
            float s = Math.min(w / (float) bmp.getWidth(), h / (float) bmp.getHeight());
            int sw = Math.max(1, Math.round(bmp.getWidth() * s)), sh = Math.max(1, Math.round(bmp.getHeight() * s));
            if (sw != bmp.getWidth() || sh != bmp.getHeight()) bmp = Bitmap.createScaledBitmap(bmp, sw, sh, true);
        }
        return bmp;
    }

    private static byte[] read(String model) throws IOException {
        if (!model.startsWith("http://") && !model.startsWith("https://")) {
            try (InputStream in = new FileInputStream(model)) {
                return readAll(in);
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(model).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        try {
            int code = conn.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code + ": " + model);
            try (InputStream in = conn.getInputStream()) {
                return readAll(in);
            }
        } finally {
            conn.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
