// Stand-in for blankj utilcode ImageUtils under its minified name: view to bitmap, save bitmap.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.view.View;

public final class t {
    public static Bitmap j(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    public static boolean h(Bitmap src, String filePath, Bitmap.CompressFormat format) {
        return ImageUtils.save(src, filePath, format);
    }
}
