/*
 * Housing-loan calculator screen. initData wires four inputs to the presenter: a term picked in a
 * CalSDataDialog, a pay way from the radio group, and the loan amount and annual rate parsed as
 * they are typed. The rate is seeded from the rate field's hint first, so a calculation made
 * without typing a rate uses that default. When the presenter has a result it calls
 * showCalculateResult, which copies the monthly payment, total interest, amount, total pay, term
 * and pay way into one CalHouseDataDialog.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gartedex.daichao.R;
import com.gartedex.daichao.di.component.DaggerHousingLoanComponent;
import com.gartedex.daichao.di.module.HousingLoanModule;
import com.gartedex.daichao.mvp.contract.HousingLoanContract;
import com.gartedex.daichao.mvp.presenter.HousingLoanPresenter;
import com.gartedex.daichao.mvp.ui.widget.dialog.CalHouseDataDialog;
import com.gartedex.daichao.mvp.ui.widget.dialog.CalSDataDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Housing-loan calculator: one loan amount (万元), term in years, annual rate and pay way. Field
 * values are pushed into the presenter as they change, and the button only asks it to calculate.
 */
public class HousingLoanFragment extends BaseFragment<HousingLoanPresenter> implements HousingLoanContract.View {
    /**
     * A field because the term dialog's listener writes the chosen term into it later.
     */
    private TextView tvLoanTerm;
    /**
     * Built on the first click, then reused on later clicks.
     */
    private CalSDataDialog calDataDialog;
    /**
     * Built by the first result and refreshed by later ones.
     */
    private CalHouseDataDialog calHouseDataDialog;

    public static HousingLoanFragment newInstance() {
        return new HousingLoanFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHousingLoanComponent
                .builder()
                .appComponent(appComponent)
                .housingLoanModule(new HousingLoanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_housing_loan, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        View view = getView();
        tvLoanTerm = view.findViewById(R.id.tv_loan_term);
        EditText etLoanNumber = view.findViewById(R.id.et_loan_number);
        EditText etLoanRate = view.findViewById(R.id.et_loan_rate);
        RadioGroup radioGroup = view.findViewById(R.id.radio_group);
        // Prepares the presenter's term data, which the term dialog later lists through
        // getTermList.
        mPresenter.initTerm();
        // The hint is the default annual rate in %, stored as a monthly fraction.
        mPresenter.setMonthRate(Double.parseDouble(etLoanRate.getHint().toString()) / (12 * 100));
        /*设置贷款年限*/
        RxView.clicks(tvLoanTerm)
                .subscribe(o -> {
                    // Lazy creation keeps one dialog and one listener however often the term is
                    // tapped.
                    if (calDataDialog == null) {
                        calDataDialog = new CalSDataDialog(getContext(), mPresenter.getTermList());
                        calDataDialog.setOnDialogConfirmListener(result -> {
                            mPresenter.setCurentTerm(result);
                            // Example: choosing 20 shows "20年（240个月)", since 20 * 12 = 240.
                            tvLoanTerm.setText(String.valueOf(result) + "年（" + result * 12 + "个月)");
                        });
                    }
                    calDataDialog.show();
                });
        /*设置还款方式: 0 等额本息, 1 等额本金*/
        RxRadioGroup
                .checkedChanges(radioGroup)
                .subscribe(id -> {
                    // RxRadioGroup also emits the current selection on subscribe, so a pre-checked
                    // button sets the pay way at once; any other id, such as -1 when nothing is
                    // checked, leaves the pay way unchanged.
                    switch (id) {
                        case R.id.rb_same_interest:
                            mPresenter.setPayWay(0);
                            break;
                        case R.id.rb_same_money:
                            mPresenter.setPayWay(1);
                            break;
                    }
                });
        /*获取贷款数额*/
        RxTextView
                .textChanges(etLoanNumber)
                .subscribe(charSequence -> {
                    // The current text is emitted on subscribe as well; empty text is skipped, so
                    // clearing the field keeps the last amount.
                    if (!TextUtils.isEmpty(charSequence)) {
                        try {
                            // The amount is stored as typed, in 万元: typing 100 stores 100.0.
                            mPresenter.setLoanMoney(Double.parseDouble(charSequence.toString()));
                        } catch (NumberFormatException e) {
                            // A partial number such as "." keeps the last value.
                        }
                    }
                });
        /*获取贷款利率*/
        RxTextView
                .textChanges(etLoanRate)
                .subscribe(charSequence -> {
                    if (!TextUtils.isEmpty(charSequence)) {
                        try {
                            // Example: typing 4.9 (% per year) stores 4.9 / 1200 ≈ 0.0040833 per
                            // month; empty text keeps the previous rate, which may still be the
                            // hint's default.
                            mPresenter.setMonthRate(Double.parseDouble(charSequence.toString()) / (12 * 100));
                        } catch (NumberFormatException e) {
                            // keeps the last value, as above
                        }
                    }
                });
        // No validation here; the presenter calculates with whatever values it last received.
        RxView.clicks(view.findViewById(R.id.btn_cal))
                .subscribe(o -> mPresenter.doCalculate());
    }

    /**
     * Created once, then refreshed in place. The monthly payment is turned from 万元 into 元.
     */
    @Override
    public void showCalculateResult() {
        if (calHouseDataDialog == null) {
            // Example: a monthly payment of 0.5 becomes 5000 before display; the other figures are
            // passed exactly as the presenter returns them.
            calHouseDataDialog = new CalHouseDataDialog(getContext(), mPresenter.getPayMonth() * 10000,
                    mPresenter.getSumInterest(), mPresenter.getLoanMoney(), mPresenter.getSumPay(),
                    mPresenter.getCurentTerm(), mPresenter.getPayWay());
        } else {
            calHouseDataDialog.updateData(mPresenter.getPayMonth() * 10000,
                    mPresenter.getSumInterest(), mPresenter.getLoanMoney(), mPresenter.getSumPay(),
                    mPresenter.getCurentTerm(), mPresenter.getPayWay());
        }
        // Shown after each calculation, whether it was just built or only updated.
        calHouseDataDialog.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
