// Stand-in for youth banner Banner: shows its adapter's pages one at a time; swipe, tap and 3 s auto-advance.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class Banner<T, BA extends BannerAdapter<T, ?>> extends FrameLayout {
    private static final long LOOP_TIME = 3000;
    private final List<View> pages = new ArrayList<>();
    private final List<OnPageChangeListener> pageListeners = new ArrayList<>();
    private final int touchSlop;
    private BA adapter;
    private OnBannerListener<T> bannerListener;
    private boolean autoLoop, infiniteLoop, dragging;
    private int current;
    private float downX, downY;
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            select(current + 1);
            postDelayed(this, LOOP_TIME);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Banner<T, BA> isAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        restartLoop();
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Banner<T, BA> setAdapter(BA adapter, boolean infiniteLoop) {
        this.adapter = adapter;
        this.infiniteLoop = infiniteLoop;
        removeAllViews();
        pages.clear();
        current = 0;
        RecyclerView.Adapter raw = adapter;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = raw.onCreateViewHolder(this, adapter.getItemViewType(i));
            raw.onBindViewHolder(holder, i);
            final int position = i;
            holder.itemView.setOnClickListener(v -> {
                if (bannerListener != null) {
                    bannerListener.OnBannerClick(adapter.getData(position), position);
                }
            });
            pages.add(holder.itemView);
            addView(holder.itemView);
        }
        offset(0);
        restartLoop();
        return this;
    }

    public Banner<T, BA> setCurrentItem(int position, boolean smoothScroll) {
        select(position);
        return this;
    }

    public int getCurrentItem() {
        return current;
    }

    public Banner<T, BA> addOnPageChangeListener(OnPageChangeListener listener) {
        pageListeners.add(listener);
        return this;
    }

    public Banner<T, BA> setOnBannerListener(OnBannerListener<T> listener) {
        bannerListener = listener;
        return this;
    }

    private int wrap(int position) {
        int n = pages.size();
        return infiniteLoop ? (position % n + n) % n : position;
    }

    private void select(int position) {
        if (pages.isEmpty()) return;
        position = Math.max(0, Math.min(pages.size() - 1, wrap(position)));
        boolean changed = position != current;
        current = position;
        offset(0);
        if (changed) {
            for (OnPageChangeListener l : pageListeners) l.onPageSelected(position);
        }
    }

    // Shows the current page moved by dx and, while dragging, the neighbour it uncovers.
    private void offset(float dx) {
        int neighbour = dx == 0 ? -1 : wrap(dx < 0 ? current + 1 : current - 1);
        for (int i = 0; i < pages.size(); i++) {
            View page = pages.get(i);
            page.setVisibility(i == current || i == neighbour ? VISIBLE : INVISIBLE);
            page.setTranslationX(i == current ? dx : dx < 0 ? dx + getWidth() : dx - getWidth());
        }
    }

    private void restartLoop() {
        removeCallbacks(loopTask);
        if (autoLoop && adapter != null && isAttachedToWindow()) postDelayed(loopTask, LOOP_TIME);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    // Tells an outer pager that a sideways drag here turns this banner's page while it has one that way.
    @Override
    public boolean canScrollHorizontally(int direction) {
        return pages.size() > 1 && (infiniteLoop || (direction > 0 ? current < pages.size() - 1 : current > 0));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) removeCallbacks(loopTask);
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) restartLoop();
        return super.dispatchTouchEvent(ev);
    }

    private void checkDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        if (!dragging && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkDrag(ev);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev);
                if (dragging) offset(dx);
                break;
            case MotionEvent.ACTION_UP:
                if (dragging && Math.abs(dx) > getWidth() / 4f) select(dx < 0 ? current + 1 : current - 1);
                else offset(0);
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                offset(0);
                dragging = false;
                break;
        }
        return true;
    }
}
