package com.gartedex.daichao.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The product list: an XRecyclerView with pull to refresh and load more.
 */
public class NeverCarshXRecyclerView extends XRecyclerView {
    public NeverCarshXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
