// Stand-in for the maker's FastClickUtil: true within 500 ms of the last accepted click.
package stark.common.basic.utils;

import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

public final class FastClickUtil {
    private static long last = -1;
    private static Object app;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A click from another app instance (an earlier Robolectric test, whose clock ran apart) does not count.
        if (app != Utils.getApp()) {
            app = Utils.getApp();
            last = -1;
        }
        if (last >= 0 && now >= last && now - last < 500) return true;
        last = now;
        return false;
    }
}
