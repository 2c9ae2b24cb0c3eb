// Stand-in for blankj utilcode PathUtils: the app's internal files directory.
package com.blankj.utilcode.util;

public final class PathUtils {
    public static String getInternalAppFilesPath() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }
}
