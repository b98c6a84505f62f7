/*
 * Connects each view field of ProductDetailActivity to the view with the matching id, and clears
 * them all again on unbind. The constructor does every lookup at once, so the layout must already
 * be inflated. unbind may run only once per instance.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.daichao.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private ProductDetailActivity target;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the content layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // field name goes into that error message.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductName2 = Utils.findRequiredViewAsType(source, R.id.tv_product_name_2, "field 'tvProductName2'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmountRange = Utils.findRequiredViewAsType(source, R.id.tv_amount_range, "field 'tvAmountRange'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.ivProductIcon = Utils.findRequiredViewAsType(source, R.id.iv_product_icon, "field 'ivProductIcon'", ImageView.class);
    target.rlvCondition = Utils.findRequiredViewAsType(source, R.id.rlv_condition, "field 'rlvCondition'", RecyclerView.class);
    target.rlvPayWay = Utils.findRequiredViewAsType(source, R.id.rlv_pay_way, "field 'rlvPayWay'", RecyclerView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above fails on any later call.
    this.target = null;

    // Dropping the view references lets the views be released while the activity object still
    // exists.
    target.tvProductName = null;
    target.tvProductName2 = null;
    target.tvIntroduce = null;
    target.tvTime = null;
    target.tvAmountRange = null;
    target.tvRate = null;
    target.ivProductIcon = null;
    target.rlvCondition = null;
    target.rlvPayWay = null;
    target.btnApply = null;
  }
}
