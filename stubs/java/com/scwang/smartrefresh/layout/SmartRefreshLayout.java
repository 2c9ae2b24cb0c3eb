// Stand-in for SmartRefreshLayout: pull down at the top refreshes, pull up at the end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int NONE = 0, REFRESH = 1, LOAD = 2;
    private final int touchSlop;
    private View header, footer;
    private OnRefreshLoadMoreListener listener;
    private int mode = NONE;
    private float downX, downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshHeader(ClassicsHeader view) {
        header = indicator(header, view);
    }

    public void setRefreshFooter(ClassicsFooter view) {
        footer = indicator(footer, view);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void finishLoadMore(int delayMs) {
        postDelayed(() -> footer.setVisibility(INVISIBLE), delayMs);
    }

    public void finishRefresh(int delayMs) {
        postDelayed(() -> header.setVisibility(INVISIBLE), delayMs);
    }

    private View indicator(View old, View view) {
        removeView(old);
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (child == header) child.layout(0, 0, w, child.getMeasuredHeight());
            else if (child == footer) child.layout(0, h - child.getMeasuredHeight(), w, h);
            else child.layout(0, 0, w, h);
        }
    }

    private float pull(MotionEvent ev) {
        return mode == REFRESH ? ev.getY() - downY : downY - ev.getY();
    }

    private View shown() {
        return mode == REFRESH ? header : footer;
    }

    // Starts a pull when a vertical drag goes where the content cannot scroll any further.
    private void checkPull(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (mode != NONE || Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(ev.getX() - downX)) return;
        View content = getChildAt(0);
        if (dy > 0 && !content.canScrollVertically(-1)) mode = REFRESH;
        else if (dy < 0 && !content.canScrollVertically(1)) mode = LOAD;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            mode = NONE;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkPull(ev);
        }
        return mode != NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                checkPull(ev);
                // SmartRefreshLayout moves the header or footer and the content along with the
                // finger. This stub moves nothing. It only shows or hides the header or footer,
                // depending on whether the pull is past threshold().
                if (mode != NONE) shown().setVisibility(pull(ev) > threshold() ? VISIBLE : INVISIBLE);
                break;
            case MotionEvent.ACTION_UP:
                if (mode != NONE) {
                    boolean fire = pull(ev) > threshold();
                    shown().setVisibility(fire ? VISIBLE : INVISIBLE);
                    int done = mode;
                    mode = NONE;
                    if (fire && done == REFRESH) listener.onRefresh(this);
                    else if (fire) listener.onLoadMore(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mode != NONE) shown().setVisibility(INVISIBLE);
                mode = NONE;
                break;
        }
        return true;
    }

    private int threshold() {
        // SmartRefreshLayout derives the trigger distance from the header or footer height. This
        // stub uses the larger of 60 pixels and an eighth of its own height, so a 1200-pixel-tall
        // layout needs a pull of more than 150.
        return Math.max(60, getHeight() / 8);
    }
}
