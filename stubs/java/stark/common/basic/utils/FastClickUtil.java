// Stand-in for the maker's FastClickUtil: true within 500 ms of the last accepted click.
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {
    private static long last = -1;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A clock behind the last click (reset between Robolectric tests) counts as not fast.
        if (last >= 0 && now >= last && now - last < 500) return true;
        last = now;
        return false;
    }
}
