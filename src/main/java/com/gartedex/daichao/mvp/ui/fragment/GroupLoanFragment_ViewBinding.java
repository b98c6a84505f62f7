/*
 * Binds the fragment's nine annotated view fields by looking up each id in the inflated root view,
 * and clears them again on unbind. The constructor fills all nine fields, and unbind nulls the
 * same nine; unbind may succeed only once per binding.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.daichao.R;

public class GroupLoanFragment_ViewBinding implements Unbinder {
  private GroupLoanFragment target;

  /**
   * Must run on the UI thread. Each lookup throws an IllegalStateException naming the field if its
   * id is missing from source or if the view found has the wrong type.
   */
  @UiThread
  public GroupLoanFragment_ViewBinding(GroupLoanFragment target, View source) {
    this.target = target;

    target.etLoanNumberBusiness = Utils.findRequiredViewAsType(source, R.id.et_loan_number_business, "field 'etLoanNumberBusiness'", EditText.class);
    target.etLoanNumber = Utils.findRequiredViewAsType(source, R.id.et_loan_number, "field 'etLoanNumber'", EditText.class);
    target.tvLoanTerm = Utils.findRequiredViewAsType(source, R.id.tv_loan_term, "field 'tvLoanTerm'", TextView.class);
    target.etLoanRateBusiness = Utils.findRequiredViewAsType(source, R.id.et_loan_rate_business, "field 'etLoanRateBusiness'", EditText.class);
    target.etLoanRate = Utils.findRequiredViewAsType(source, R.id.et_loan_rate, "field 'etLoanRate'", EditText.class);
    target.rbSameInterest = Utils.findRequiredViewAsType(source, R.id.rb_same_interest, "field 'rbSameInterest'", RadioButton.class);
    target.rbSameMoney = Utils.findRequiredViewAsType(source, R.id.rb_same_money, "field 'rbSameMoney'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.btnCal = Utils.findRequiredViewAsType(source, R.id.btn_cal, "field 'btnCal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before nulling the fields makes a second unbind throw "Bindings already
    // cleared." instead of passing silently. Nulling the fields stops the fragment from holding
    // the views after unbinding.
    GroupLoanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoanNumberBusiness = null;
    target.etLoanNumber = null;
    target.tvLoanTerm = null;
    target.etLoanRateBusiness = null;
    target.etLoanRate = null;
    target.rbSameInterest = null;
    target.rbSameMoney = null;
    target.radioGroup = null;
    target.btnCal = null;
  }
}
