/*
 * Collects the inputs for a loan made of two parts and pushes each one into the presenter as soon
 * as it changes. The inputs are the two amounts, the two rates converted to monthly fractions, a
 * term picked from a dialog and a repayment mode picked from a radio group. The presenter holds
 * all of this state, and the fragment only forwards values. Tapping the calculate button calls
 * doCalculate, and showCalculateResult then reads the results back through the presenter's getters
 * into a reused dialog. initData dereferences mPresenter, so injection in setupFragmentComponent
 * must have run first.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.gartedex.daichao.R;
import com.gartedex.daichao.di.component.DaggerGroupLoanComponent;
import com.gartedex.daichao.di.module.GroupLoanModule;
import com.gartedex.daichao.mvp.contract.GroupLoanContract;
import com.gartedex.daichao.mvp.presenter.GroupLoanPresenter;
import com.gartedex.daichao.mvp.ui.widget.dialog.CalHouseDataDialog;
import com.gartedex.daichao.mvp.ui.widget.dialog.CalSDataDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class GroupLoanFragment extends BaseFragment<GroupLoanPresenter> implements GroupLoanContract.View {
    @BindView(R.id.et_loan_number_business)
    EditText etLoanNumberBusiness;
    @BindView(R.id.et_loan_number)
    EditText etLoanNumber;
    @BindView(R.id.tv_loan_term)
    TextView tvLoanTerm;
    @BindView(R.id.et_loan_rate_business)
    EditText etLoanRateBusiness;
    @BindView(R.id.et_loan_rate)
    EditText etLoanRate;
    @BindView(R.id.rb_same_interest)
    RadioButton rbSameInterest;//等额本息
    @BindView(R.id.rb_same_money)
    RadioButton rbSameMoney;//等额本金
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.btn_cal)
    TextView btnCal;
    Unbinder unbinder;

    /**
     * Takes no arguments, because the fragment reads all of its inputs from its own views.
     */
    public static GroupLoanFragment newInstance() {
        GroupLoanFragment fragment = new GroupLoanFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module wrapping this view,
        // then injects mPresenter.
        DaggerGroupLoanComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .groupLoanModule(new GroupLoanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_loan, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.initTerm();
        // Seeds both monthly rates from the hint texts so that a calculation works before any rate
        // is typed. Each hint must parse as a number, or initData throws NumberFormatException.
        // Dividing by 12*100 turns a yearly percentage into a monthly fraction: a hint of 4.9
        // gives 4.9/1200 ≈ 0.004083.
        mPresenter.setMonthRate(Double.parseDouble(etLoanRate.getHint().toString())/(12*100));
        mPresenter.setMonthRateBusiness(Double.parseDouble(etLoanRateBusiness.getHint().toString())/(12*100));
        /*设置贷款年限*/
        RxView.clicks(tvLoanTerm)
                .subscribe(o -> {
                    // The dialog is built once, on the first tap, from the term list as it is at
                    // that moment; later taps reuse the same dialog.
                    if (calDataDialog == null) {
                        calDataDialog = new CalSDataDialog(getContext(), mPresenter.getTermList());
                        calDataDialog.setOnDialogConfirmListener(result -> {
                            // Picking 30 stores 30 in the presenter and shows "30年（360个月)", where
                            // the month count is result*12.
                            mPresenter.setCurentTerm(result);
                            tvLoanTerm.setText(String.valueOf(result)+"年（"+result*12+"个月)");
                        });
                    }
                    calDataDialog.show();
                });
        /*设置还款方式*/
        RxRadioGroup
                .checkedChanges(radioGroup)
                .subscribe(integer -> {
                    // checkedChanges also emits the currently checked id when subscribed, so the
                    // initial selection reaches the presenter. Any other id, such as -1 when
                    // nothing is checked, leaves the pay way unchanged.
                    switch (integer){
                        case R.id.rb_same_interest:
                            mPresenter.setPayWay(0);
                            break;
                        case R.id.rb_same_money:
                            mPresenter.setPayWay(1);
                            break;
                    }
                });

        /*获取公积金贷款数额*/
        RxTextView
                .textChanges(etLoanNumber)
                .subscribe((CharSequence charSequence) -> {
                    // textChanges emits the current text when subscribed as well. Empty text is
                    // skipped, so clearing the field leaves the presenter's previous amount in
                    // place rather than setting zero.
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        return;
                    }
                    try {
                        mPresenter.setLoanMoney(Double.parseDouble(charSequence.toString()));
                    } catch (NumberFormatException e) {
                        // A partial number such as "." keeps the last value, as cleared text does.
                    }
                });
        /*获取商业贷款数额*/
        RxTextView
                .textChanges(etLoanNumberBusiness)
                .subscribe((CharSequence charSequence) -> {
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        return;
                    }
                    try {
                        mPresenter.setLoanMoneyBusiness(Double.parseDouble(charSequence.toString()));
                    } catch (NumberFormatException e) {
                        // keeps the last value, as above
                    }
                });
        /*获取公积金贷款利率*/
        RxTextView
                .textChanges(etLoanRate)
                .subscribe((CharSequence charSequence) -> {
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        return;
                    }
                    try {
                        // Uses the same yearly-to-monthly conversion as the hint seeding: typing
                        // 3.25 stores 3.25/1200 ≈ 0.002708. An empty field keeps the hint-based
                        // rate or the last typed one.
                        mPresenter.setMonthRate(Double.parseDouble(charSequence.toString())/(12*100));
                    } catch (NumberFormatException e) {
                        // keeps the last value, as above
                    }
                });
        /*获取商业贷款利率*/
        RxTextView
                .textChanges(etLoanRateBusiness)
                .subscribe((CharSequence charSequence) -> {
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        return;
                    }
                    try {
                        mPresenter.setMonthRateBusiness(Double.parseDouble(charSequence.toString())/(12*100));
                    } catch (NumberFormatException e) {
                        // keeps the last value, as above
                    }
                });

        RxView.clicks(btnCal)
                .subscribe((aVoid)->{
                    // Only starts the calculation; the results come back through
                    // showCalculateResult.
                    mPresenter.doCalculate();
                });
    }
    /*展示结果*/
    private CalSDataDialog calDataDialog;
    /**
     * Created with the first result and reused afterwards through updateData, so the fragment
     * keeps at most one result dialog.
     */
    private CalHouseDataDialog calHouseDataDialog;
    private void showResultData(){
        if (calHouseDataDialog==null){
            // The monthly payment is scaled by 10000 before display, while interest and total pay
            // are passed unchanged. The principal shown is the sum of both loan parts, so amounts
            // of 50 and 30 show as 80.
            calHouseDataDialog = new CalHouseDataDialog(getContext(),
                    mPresenter.getPayMonth()*10000,
                    mPresenter.getSumInterest(),
                    mPresenter.getLoanMoney()+mPresenter.getLoanMoneyBusiness(),
                    mPresenter.getSumPay(),
                    mPresenter.getCurentTerm(),
                    mPresenter.getPayWay());
        }else{
            calHouseDataDialog.updateData(mPresenter.getPayMonth()*10000,
                    mPresenter.getSumInterest(),
                    mPresenter.getLoanMoney()+mPresenter.getLoanMoneyBusiness(),
                    mPresenter.getSumPay(),
                    mPresenter.getCurentTerm(),
                    mPresenter.getPayWay());
        }
        calHouseDataDialog.show();
    }
    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void showCalculateResult() {
        // The contract's entry point for results. The getters read in showResultData must already
        // hold the new values when this runs.
        showResultData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
