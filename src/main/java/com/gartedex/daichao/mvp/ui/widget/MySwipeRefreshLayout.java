/*
 * Stops the refresh layout from taking horizontal swipes: each gesture records its down point, and
 * once a move passes the touch slop mostly sideways it stops intercepting until the finger lifts,
 * so a horizontally scrolling child keeps the gesture.
 */
package com.gartedex.daichao.mvp.ui.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    private float startX;
    private float startY;
    private final int mTouchSlop;
    /**
     * 是否ViewPager拖拽中
     */
    private boolean mIsVpDragger;

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Minimum travel in pixels before a move counts as a drag, scaled for the screen.
        mTouchSlop = configuration.getScaledTouchSlop();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                startX = event.getX();
                mIsVpDragger = false;    // 初始化标记
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 手指离开后恢复mIsVpDragger为false
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // 如果mIsVpDragger为true则不拦截，交给子孩子处理
                if (mIsVpDragger) {
                    return false;
                }
                float endY = event.getY();
                float endX = event.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                // 如果X轴位移大于Y轴位移，那么将事件交给ViewPager处理。
                if (distanceX < mTouchSlop && distanceY < mTouchSlop) {
                    return false;
                }
                // With slop 16, dx 30 and dy 10 marks a sideways drag for the rest of the gesture;
                // dx 10, dy 40 falls through to the refresh logic.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
        }

        return super.onInterceptTouchEvent(event);
    }
}
