// Stand-in for blankj utilcode PathUtils (minified): the app's internal files directory.
package com.blankj.utilcode.util;

public final class z {
    public static String c() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }
}
