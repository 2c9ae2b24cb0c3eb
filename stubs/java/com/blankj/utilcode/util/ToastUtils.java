// Stand-in for blankj utilcode ToastUtils (minified names): shows a short Toast; call on the main thread.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {
    public static void b(int resId) {
        c(Utils.getApp().getText(resId));
    }

    public static void c(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
