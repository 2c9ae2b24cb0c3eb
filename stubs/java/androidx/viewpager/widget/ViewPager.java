// Stand-in for androidx ViewPager: one page at a time filling the pager, pages made on first show and kept,
// a horizontal swipe (over a quarter width, or a fling) goes to the neighbour page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows a drag and picks a page on release, but then jumps straight to that page because
 * smoothScroll is ignored; ViewPager animates the move and reports SCROLL_STATE_SETTLING, while
 * this stub has no settling state and goes directly to idle.
 */
public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private PagerAdapter mAdapter;
    private int mCurItem;
    private final SparseArray<View> mPages = new SparseArray<>();
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    private final int mTouchSlop;
    private final float mDensity;
    private float mDownX, mDownY;
    private long mDownTime;
    private boolean mDragging, mBlocked;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setAdapter(PagerAdapter adapter) {
        // The old pages are dropped without any call to the old adapter, unlike ViewPager, which
        // calls destroyItem for each of them.
        removeAllViews();
        mPages.clear();
        mAdapter = adapter;
        mCurItem = 0;
        scrollTo(0, 0);
        if (adapter != null && adapter.getCount() > 0) page(0);
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        page(item);
        boolean changed = item != mCurItem;
        mCurItem = item;
        scrollTo(item * pageWidth(), 0);
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Pages are made once and kept until the adapter is replaced, because nothing here destroys a
     * page; ViewPager destroys pages beyond its offscreen page limit.
     */
    private void page(int position) {
        if (mPages.get(position) != null) return;
        Object object = mAdapter.instantiateItem(this, position);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mPages.indexOfValue(child) < 0 && mAdapter.isViewFromObject(child, object)) {
                mPages.put(position, child);
                return;
            }
        }
    }

    private int pageWidth() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(w, h);
        int cw = MeasureSpec.makeMeasureSpec(Math.max(0, w - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int ch = MeasureSpec.makeMeasureSpec(Math.max(0, h - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(cw, ch);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = pageWidth();
        for (int i = 0; i < mPages.size(); i++) {
            View v = mPages.valueAt(i);
            int left = getPaddingLeft() + mPages.keyAt(i) * w;
            v.layout(left, getPaddingTop(), left + v.getMeasuredWidth(), getPaddingTop() + v.getMeasuredHeight());
        }
        if (!mDragging) scrollTo(mCurItem * w, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mAdapter == null || mAdapter.getCount() < 2) return false;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            down(ev);
        } else if (action == MotionEvent.ACTION_MOVE && !mDragging && !mBlocked) {
            float dx = ev.getX() - mDownX;
            if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                if (childCanScroll(this, dx, (int) ev.getX(), (int) ev.getY())) mBlocked = true;
                else startDrag();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mDragging = false;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mAdapter == null || mAdapter.getCount() == 0) return false;
        int w = pageWidth();
        float dx = ev.getX() - mDownX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) startDrag();
                if (mDragging && w > 0) {
                    int x = (int) Math.max(0, Math.min((mAdapter.getCount() - 1) * w, mCurItem * w - dx));
                    if (x != mCurItem * w) page(x > mCurItem * w ? mCurItem + 1 : mCurItem - 1);
                    scrollTo(x, 0);
                    for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageScrolled(x / w, (x % w) / (float) w, x % w);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target = mCurItem;
                if (mDragging && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    float velocity = dx * 1000f / Math.max(1, ev.getEventTime() - mDownTime);
                    boolean fling = Math.abs(dx) > 25 * mDensity && Math.abs(velocity) > 400 * mDensity;
                    if (Math.abs(dx) > w / 4f || fling) target += dx < 0 ? 1 : -1;
                }
                boolean wasDragging = mDragging;
                mDragging = false;
                setCurrentItem(target, true);
                if (wasDragging) {
                    for (OnPageChangeListener l : new ArrayList<>(mListeners)) {
                        l.onPageScrolled(mCurItem, 0f, 0);
                        l.onPageScrollStateChanged(SCROLL_STATE_IDLE);
                    }
                }
                break;
        }
        return true;
    }

    private void down(MotionEvent ev) {
        mDownX = ev.getX();
        mDownY = ev.getY();
        mDownTime = ev.getEventTime();
        mDragging = false;
        mBlocked = false;
    }

    private void startDrag() {
        mDragging = true;
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageScrollStateChanged(SCROLL_STATE_DRAGGING);
    }

    // True when a view under (x, y) inside group can itself scroll along a finger move of dx.
    private boolean childCanScroll(ViewGroup group, float dx, int x, int y) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View c = group.getChildAt(i);
            int cx = x + group.getScrollX() - c.getLeft(), cy = y + group.getScrollY() - c.getTop();
            if (c.getVisibility() != VISIBLE || cx < 0 || cy < 0 || cx >= c.getWidth() || cy >= c.getHeight()) continue;
            if (c.canScrollHorizontally(dx > 0 ? -1 : 1)) return true;
            if (c instanceof ViewGroup && childCanScroll((ViewGroup) c, dx, cx, cy)) return true;
        }
        return false;
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
