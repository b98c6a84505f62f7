/*
 * Fills UserCenterFragment's phone text field and its three list cells from the inflated root by
 * id, and clears them on unbind.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.ui.widget.AppListCellView;

public class UserCenterFragment_ViewBinding implements Unbinder {
  private UserCenterFragment target;

  /**
   * Each lookup fails at once if its view is missing or has the wrong type, so the layout must
   * contain all four ids with matching classes.
   */
  @UiThread
  public UserCenterFragment_ViewBinding(UserCenterFragment target, View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.acvSet = Utils.findRequiredViewAsType(source, R.id.acv_set, "field 'acvSet'", AppListCellView.class);
    target.acvAboutUs = Utils.findRequiredViewAsType(source, R.id.acv_about_us, "field 'acvAboutUs'", AppListCellView.class);
    target.acvLoanCalculator = Utils.findRequiredViewAsType(source, R.id.acv_loan_calculator, "field 'acvLoanCalculator'", AppListCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterFragment target = this.target;
    // target is set to null before the fields are cleared. A later unbind call therefore throws
    // instead of clearing an already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.acvSet = null;
    target.acvAboutUs = null;
    target.acvLoanCalculator = null;
  }
}
