/*
 * Binds thirteen views of the product introduction screen to fields of ProductIntroduceActivity,
 * and unbind sets them back to null. One constructor takes only the activity and searches its
 * window's decor view. The other takes any root view to search. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails at bind time with the quoted field description if an
 * id is missing or its view has another type. unbind may run only once, and afterwards every bound
 * field of the activity is null.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.ui.widget.CustomTitle;
import com.gartedex.daichao.mvp.ui.widget.ShapedImageView;

/**
 * Finds the introduction's views in activity_product_detail_new and assigns them to the
 * activity's fields.
 */
public class ProductIntroduceActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the binding as already cleared.
   */
  private ProductIntroduceActivity target;

  @UiThread
  public ProductIntroduceActivity_ViewBinding(ProductIntroduceActivity target) {
    // The decor view covers the whole window, so this must run after the activity's layout is set
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductIntroduceActivity_ViewBinding(ProductIntroduceActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", CustomTitle.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.ivProductIcon = Utils.findRequiredViewAsType(source, R.id.iv_product_icon, "field 'ivProductIcon'", ShapedImageView.class);
    target.rlvLabel = Utils.findRequiredViewAsType(source, R.id.rlv_label, "field 'rlvLabel'", RecyclerView.class);
    target.tvAmountMax = Utils.findRequiredViewAsType(source, R.id.tv_amount_max, "field 'tvAmountMax'", TextView.class);
    target.tvTimeMax = Utils.findRequiredViewAsType(source, R.id.tv_time_max, "field 'tvTimeMax'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvLendNumber = Utils.findRequiredViewAsType(source, R.id.tv_lend_number, "field 'tvLendNumber'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.tvLendMoney = Utils.findRequiredViewAsType(source, R.id.tv_lend_money, "field 'tvLendMoney'", TextView.class);
    target.tvLendTerm = Utils.findRequiredViewAsType(source, R.id.tv_lend_term, "field 'tvLendTerm'", TextView.class);
    target.tvRepayMoney = Utils.findRequiredViewAsType(source, R.id.tv_repay_money, "field 'tvRepayMoney'", TextView.class);
    // btnApply is typed as TextView, so btn_apply in the layout must be a TextView or a subclass
    // of it.
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductIntroduceActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer refers to the activity.
    this.target = null;

    // Each field bound in the constructor is nulled here, in the same order, so the activity keeps
    // no references to its views.
    target.title = null;
    target.tvProductName = null;
    target.ivProductIcon = null;
    target.rlvLabel = null;
    target.tvAmountMax = null;
    target.tvTimeMax = null;
    target.tvRate = null;
    target.tvLendNumber = null;
    target.tvCondition = null;
    target.tvLendMoney = null;
    target.tvLendTerm = null;
    target.tvRepayMoney = null;
    target.btnApply = null;
  }
}
