// Stand-in for androidx.recyclerview.widget.GridLayoutManager: vertical grid of spanCount equal-width columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        mSpans = spanCount;
    }

    public int getSpanCount() {
        return mSpans;
    }
}
