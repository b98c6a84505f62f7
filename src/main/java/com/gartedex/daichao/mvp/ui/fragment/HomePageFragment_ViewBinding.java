/*
 * Binds seven home page views from a given root view to HomePageFragment's fields, and unbind sets
 * them back to null. Each lookup uses Utils.findRequiredViewAsType, so a missing id or a view of
 * another type fails at bind time with the quoted field name. There is no window-based constructor
 * here, so the caller must supply the fragment's inflated view.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.ui.widget.MySwipeRefreshLayout;
import com.gartedex.daichao.mvp.ui.widget.ShapedImageView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Finds the home page's views in the inflated layout and assigns them to the fragment's fields.
 */
public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private HomePageFragment target;

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", MySwipeRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    target.bannerCenter = Utils.findRequiredViewAsType(source, R.id.banner_center, "field 'bannerCenter'", ShapedImageView.class);
    target.rlvSection = Utils.findRequiredViewAsType(source, R.id.rlv_section, "field 'rlvSection'", RecyclerView.class);
    target.rlvHot = Utils.findRequiredViewAsType(source, R.id.rlv_hot, "field 'rlvHot'", RecyclerView.class);
    target.vfNotice = Utils.findRequiredViewAsType(source, R.id.vf_notice, "field 'vfNotice'", ViewFlipper.class);
    // Typed as LinearLayout, so rl_hot_product in the layout must be a LinearLayout or a subclass
    // of it.
    target.rlHotProduct = Utils.findRequiredViewAsType(source, R.id.rl_hot_product, "field 'rlHotProduct'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the order they were bound, which frees the views to be collected
    // together with the fragment's view.
    target.swipeRefresh = null;
    target.banner = null;
    target.bannerCenter = null;
    target.rlvSection = null;
    target.rlvHot = null;
    target.vfNotice = null;
    target.rlHotProduct = null;
  }
}
