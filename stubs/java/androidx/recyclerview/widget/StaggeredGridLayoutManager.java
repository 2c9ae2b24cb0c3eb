// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: each item goes into the shortest of spanCount lanes.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpans = spanCount;
        mOrientation = orientation;
        mStaggered = true;
    }
}
