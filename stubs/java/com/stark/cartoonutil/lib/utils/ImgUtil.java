// Stand-in for the cartoon library's image helper (a Kotlin companion): decodes a file scaled to fit a box.
package com.stark.cartoonutil.lib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImgUtil {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Bitmap decodeFitBitmap(String path, int width, int height) {
            if (path == null) {
                return null;
            }
            if (width <= 0 || height <= 0) {
                return decode(path, null);
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            decode(path, opts);
            if (opts.outWidth <= 0 || opts.outHeight <= 0) {
                return null;
            }
            int srcW = opts.outWidth;
            int srcH = opts.outHeight;
            float scale = Math.min(width / (float) srcW, height / (float) srcH);
            int sample = 1;
            while (sample * 2 * scale <= 1) {
                sample *= 2;
            }
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = sample;
            Bitmap bm = decode(path, opts);
            if (bm == null) {
                return null;
            }
            int w = Math.max(1, Math.round(srcW * scale));
            int h = Math.max(1, Math.round(srcH * scale));
            if (bm.getWidth() == w && bm.getHeight() == h) {
                return bm;
            }
            Bitmap out = Bitmap.createScaledBitmap(bm, w, h, true);
            if (out != bm) {
                bm.recycle();
            }
            return out;
        }

        // Reads through our own stream (not decodeFile), which Robolectric can close without extra JVM flags.
        private static Bitmap decode(String path, BitmapFactory.Options opts) {
            try (InputStream in = new FileInputStream(path)) {
                return BitmapFactory.decodeStream(in, null, opts);
            } catch (IOException e) {
                return null;
            }
        }
    }
}
