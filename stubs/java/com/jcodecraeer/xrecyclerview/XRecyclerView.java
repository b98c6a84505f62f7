/*
 * Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), which no registry serves: only the
 * members this app calls, written from its callers.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A RecyclerView that asks its LoadingListener for more items when scrolling stops at the last
 * one, and for a refresh when pulled down from the top by more than about 80dp. No header or
 * footer view is shown. A load or refresh is running from the call until loadMoreComplete() or
 * refreshComplete(); no other one starts meanwhile.
 */
public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final float REFRESH_DISTANCE_DP = 80f;

    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private LoadingListener loadingListener;

    /** Y of the finger going down while the list was at its top, or NaN when not tracking a pull. */
    private float pullStartY = Float.NaN;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        this.loadingMoreEnabled = enabled;
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled
                || loadingMore || refreshing) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        Adapter adapter = getAdapter();
        if (!(layoutManager instanceof LinearLayoutManager) || adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (count > 0 && lastVisible == count - 1) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    /*
     * The pull is followed here rather than in onTouchEvent: a press on an item goes to the item,
     * so onTouchEvent would not see the ACTION_DOWN that starts the pull.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pullStartY = canScrollVertically(-1) ? Float.NaN : ev.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_CANCEL:
                pullStartY = Float.NaN;
                break;
            case MotionEvent.ACTION_UP:
                if (!Float.isNaN(pullStartY)) {
                    float pulled = ev.getY() - pullStartY;
                    float needed = REFRESH_DISTANCE_DP * getResources().getDisplayMetrics().density;
                    pullStartY = Float.NaN;
                    if (pulled > needed && !canScrollVertically(-1)) {
                        startRefresh();
                    }
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startRefresh() {
        if (pullRefreshEnabled && !refreshing && loadingListener != null) {
            refreshing = true;
            loadingListener.onRefresh();
        }
    }
}
