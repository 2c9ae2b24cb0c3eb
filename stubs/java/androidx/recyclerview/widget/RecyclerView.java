// Stand-in for androidx.recyclerview.widget.RecyclerView: lays out one bound item view per position in rows,
// a grid or staggered columns, scrolled by touch drag; no recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0, VERTICAL = 1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private boolean mDirty;
    int mW, mH;
    private int mContent, mCrossUsed, mPlacedCross = -2, mPendingPos = -1, mLastX, mLastY;
    private boolean mDragging;
    private final int mSlop;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        // Only unlinks the old adapter; the library also calls its onDetachedFromRecyclerView.
        if (mAdapter != null) mAdapter.mRv = null;
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRv = this;
            adapter.onAttachedToRecyclerView(this);
        }
        dataChanged();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        if (layout != null) layout.mRv = this;
        dataChanged();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void scrollToPosition(int position) {
        mPendingPos = position;
        requestLayout();
    }

    void dataChanged() {
        mDirty = true;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    void itemChanged(int pos) {
        // Rebinds the existing holder in place only when no rebuild is pending, the item count is
        // unchanged and the view type still matches. Any other case recreates every holder, where
        // the library rebinds or replaces just this one item.
        if (!mDirty && pos >= 0 && pos < mHolders.size() && mHolders.size() == mAdapter.getItemCount()
                && mAdapter.getItemViewType(pos) == mHolders.get(pos).mType) {
            mHolders.get(pos).mPosition = pos;
            mAdapter.onBindViewHolder(mHolders.get(pos), pos, Collections.emptyList());
            fixParams(mHolders.get(pos).itemView);
            requestLayout();
        } else {
            dataChanged();
        }
    }

    @SuppressWarnings("unchecked")
    private void populate() {
        if (!mDirty) return;
        mDirty = false;
        for (ViewHolder h : mHolders) h.mPosition = -1;
        mHolders.clear();
        removeAllViewsInLayout();
        if (mAdapter == null || mLayout == null) return;
        // Creates and binds a holder for every adapter position on each rebuild, calling
        // onCreateViewHolder anew each time, while the library creates only what is visible and
        // reuses holders.
        for (int i = 0, n = mAdapter.getItemCount(); i < n; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder h = mAdapter.onCreateViewHolder(this, type);
            h.mType = type;
            h.mPosition = i;
            ViewGroup.LayoutParams p = h.itemView.getLayoutParams();
            mHolders.add(h);
            addViewInLayout(h.itemView, -1, p == null ? generateDefaultLayoutParams()
                    : checkLayoutParams(p) ? p : generateLayoutParams(p), true);
            mAdapter.onBindViewHolder(h, i, Collections.emptyList());
            fixParams(h.itemView);
        }
    }

    // As the real one does after a bind: params the binder set are turned into this view's own.
    private void fixParams(View v) {
        if (!checkLayoutParams(v.getLayoutParams())) v.setLayoutParams(generateLayoutParams(v.getLayoutParams()));
    }

    private boolean vertical() {
        return mLayout == null || mLayout.mOrientation == VERTICAL;
    }

    private static int spec(int dim, int avail, boolean exact) {
        if (dim >= 0) return MeasureSpec.makeMeasureSpec(dim, MeasureSpec.EXACTLY);
        if (avail < 0) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        return MeasureSpec.makeMeasureSpec(Math.max(0, avail),
                dim == LayoutParams.MATCH_PARENT && exact ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    // Measures the items for a cross-axis content size (-1 = unbounded) and places them; returns the content length.
    private int place(int cross, boolean exact, int mainAvail) {
        boolean v = vertical();
        int spans = mLayout.mSpans, cell = cross < 0 ? -1 : cross / spans, maxCross = 0;
        for (ViewHolder h : mHolders) {
            View c = h.itemView;
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            int cm = v ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int mm = v ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int cs = spec(v ? lp.width : lp.height, cell < 0 ? -1 : cell - cm, exact);
            int md = v ? lp.height : lp.width;
            int ms = spec(md, md == LayoutParams.MATCH_PARENT && mainAvail >= 0 ? mainAvail - mm : -1, true);
            if (v) c.measure(cs, ms); else c.measure(ms, cs);
            maxCross = Math.max(maxCross, (v ? c.getMeasuredWidth() : c.getMeasuredHeight()) + cm);
        }
        mCrossUsed = spans * (cross < 0 || spans == 1 ? maxCross : cell);
        if (cell < 0) cell = maxCross;
        int[] col = new int[spans];
        int end = 0, rowStart = 0;
        for (int i = 0; i < mHolders.size(); i++) {
            ViewHolder h = mHolders.get(i);
            LayoutParams lp = (LayoutParams) h.itemView.getLayoutParams();
            int span = 0, start;
            if (mLayout.mStaggered) {
                for (int s = 1; s < spans; s++) if (col[s] < col[span]) span = s;
                start = col[span];
            } else {
                span = i % spans;
                if (span == 0) rowStart = end;
                start = rowStart;
            }
            h.mMain = start + (v ? lp.topMargin : lp.leftMargin);
            h.mCross = span * cell + (v ? lp.leftMargin : lp.topMargin);
            col[span] = start + (v ? h.itemView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                    : h.itemView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            end = Math.max(end, col[span]);
        }
        mPlacedCross = exact ? cross : -2;
        return mContent = end;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        mW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec);
        mH = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(heightSpec);
        if (mLayout == null) {
            setMeasuredDimension(mW, mH);
            return;
        }
        populate();
        boolean v = vertical();
        int cs = v ? widthSpec : heightSpec, ms = v ? heightSpec : widthSpec;
        int cp = v ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mp = v ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int cMode = MeasureSpec.getMode(cs), cross = MeasureSpec.getSize(cs);
        int mMode = MeasureSpec.getMode(ms), mSize = MeasureSpec.getSize(ms);
        int mainAvail = mMode == MeasureSpec.EXACTLY ? mSize - mp : -1;
        int content = place(cMode == MeasureSpec.UNSPECIFIED ? -1 : cross - cp, cMode == MeasureSpec.EXACTLY, mainAvail);
        if (cMode != MeasureSpec.EXACTLY) {
            cross = cMode == MeasureSpec.AT_MOST ? Math.min(mCrossUsed + cp, cross) : mCrossUsed + cp;
            content = place(cross - cp, true, mainAvail);
        }
        int main = mMode == MeasureSpec.EXACTLY ? mSize
                : mMode == MeasureSpec.AT_MOST ? Math.min(content + mp, mSize) : content + mp;
        setMeasuredDimension(v ? cross : main, v ? main : cross);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mW = r - l;
        mH = b - t;
        if (mLayout == null) return;
        boolean v = vertical();
        int cross = v ? mW - getPaddingLeft() - getPaddingRight() : mH - getPaddingTop() - getPaddingBottom();
        if (mDirty || cross != mPlacedCross) {
            populate();
            place(cross, true, v ? mH - getPaddingTop() - getPaddingBottom() : mW - getPaddingLeft() - getPaddingRight());
        }
        for (ViewHolder h : mHolders) {
            View c = h.itemView;
            int x = getPaddingLeft() + (v ? h.mCross : h.mMain), y = getPaddingTop() + (v ? h.mMain : h.mCross);
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
        }
        // Puts the target item's start, its margin included, at the top or left edge, clamped to
        // the scroll range. The library's LinearLayoutManager scrolls only as far as needed to
        // bring the item into view.
        if (mPendingPos >= 0 && mPendingPos < mHolders.size()) {
            int pos = mHolders.get(mPendingPos).mMain;
            scrollTo(pos, pos);
        } else {
            scrollTo(getScrollX(), getScrollY());
        }
        mPendingPos = -1;
    }

    private int maxScroll() {
        int pad = vertical() ? getPaddingTop() + getPaddingBottom() - getHeight()
                : getPaddingLeft() + getPaddingRight() - getWidth();
        return Math.max(0, mContent + pad);
    }

    @Override
    public void scrollTo(int x, int y) {
        int max = maxScroll();
        if (vertical()) super.scrollTo(0, Math.max(0, Math.min(y, max)));
        else super.scrollTo(Math.max(0, Math.min(x, max)), 0);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return vertical() && (direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll());
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !vertical() && (direction < 0 ? getScrollX() > 0 : getScrollX() < maxScroll());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return drag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        drag(e);
        return true;
    }

    private boolean drag(MotionEvent e) {
        int x = (int) e.getX(), y = (int) e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = x;
                mLastY = y;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int d = vertical() ? y - mLastY : x - mLastX;
                // Once past the slop, the full movement since ACTION_DOWN is scrolled, slop
                // included, and lifting the finger stops the scroll dead. The library removes the
                // slop from the first step and flings on ACTION_UP.
                if (!mDragging && Math.abs(d) > mSlop && maxScroll() > 0) {
                    mDragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    scrollBy(-(x - mLastX), -(y - mLastY));
                    mLastX = x;
                    mLastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class LayoutManager {
        RecyclerView mRv;
        int mOrientation = VERTICAL, mSpans = 1;
        boolean mStaggered;

        public int getWidth() {
            return mRv == null ? 0 : mRv.mW;
        }

        public int getHeight() {
            return mRv == null ? 0 : mRv.mH;
        }

        public void setAutoMeasureEnabled(boolean enabled) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = -1, mType, mMain, mCross;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * All three getters return the position of the last bind. After a data change this old
         * value stays until the next layout rebuilds the holders, whereas the library reports
         * NO_POSITION for them straight away.
         */
        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mType;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRv;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            if (mRv != null) mRv.dataChanged();
        }

        public final void notifyItemChanged(int position) {
            if (mRv != null) mRv.itemChanged(position);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (int i = start; i < start + count; i++) notifyItemChanged(i);
        }

        /**
         * Inserts and removals rebuild every holder at the next layout, with no animation and none
         * of the library's shifting of bound holders.
         */
        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }
}
