/*
 * Stand-in for MZBannerView (com.zhouwei.mzbanner.holder), which no registry serves: only the
 * members this app calls, written from its callers.
 */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** Builds the view of one banner page and binds its data. */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
