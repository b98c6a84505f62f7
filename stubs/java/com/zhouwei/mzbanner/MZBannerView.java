/*
 * Stand-in for MZBannerView (com.zhouwei.mzbanner), which no registry serves: only the members
 * this app calls, written from its callers.
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: a ViewPager filling this layout, one page per data item, turned automatically every
 * {@link #setDelayedTime(int)} ms once {@link #start()} is called, wrapping to the first page after
 * the last. Auto-turning waits while a finger is down and stops while the view is detached.
 */
public class MZBannerView<T> extends RelativeLayout {

    /** Called when a page is clicked, with the index of its data item. */
    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> pageViews = new ArrayList<>();

    private int delayedTime = 3000;
    private BannerPageClickListener pageClickListener;
    /** True between start() and the next setPages(); auto-turn posts only while attached. */
    private boolean running;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = pageViews.size();
            if (!running || count == 0) {
                return;
            }
            int next = viewPager.getCurrentItem() + 1;
            if (next >= count) {
                viewPager.setCurrentItem(0, false);
            } else {
                viewPager.setCurrentItem(next, true);
            }
            handler.postDelayed(this, delayedTime);
        }
    };

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Replaces the pages with one per item of datas, built by holders from creator; stops auto-turn. */
    public void setPages(List<T> datas, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        stopTurning();
        running = false;
        pageViews.clear();
        Context context = getContext();
        for (int i = 0; i < datas.size(); i++) {
            MZViewHolder<T> holder = creator.createViewHolder();
            View view = holder.createView(context);
            holder.onBind(context, i, datas.get(i));
            final int position = i;
            // The listener is read at click time, so one set later still applies.
            view.setOnClickListener(v -> {
                if (pageClickListener != null) {
                    pageClickListener.onPageClick(v, position);
                }
            });
            pageViews.add(view);
        }
        viewPager.setAdapter(new PageAdapter(new ArrayList<>(pageViews)));
        viewPager.setCurrentItem(0, false);
    }

    /** Starts turning the pages every delayed time; does nothing when there are no pages. */
    public void start() {
        if (pageViews.isEmpty()) {
            return;
        }
        running = true;
        stopTurning();
        handler.postDelayed(turnPage, delayedTime);
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    /** The ViewPager keeps its own page-change timing. */
    public void setDuration(int duration) {
    }

    /** No indicator is drawn. */
    public void setIndicatorVisible(boolean visible) {
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.pageClickListener = listener;
    }

    private void stopTurning() {
        handler.removeCallbacks(turnPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hold the auto-turn while the user drags, and count the delay again from the release.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopTurning();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (running) {
                stopTurning();
                handler.postDelayed(turnPage, delayedTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            stopTurning();
            handler.postDelayed(turnPage, delayedTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    /** Shows the given page views in order; each view belongs to one page only. */
    private static final class PageAdapter extends PagerAdapter {
        private final List<View> views;

        PageAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
