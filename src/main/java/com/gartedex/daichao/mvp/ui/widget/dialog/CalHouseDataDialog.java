/*
 * Centered dialog that displays a loan calculation result: the payment amount, total interest,
 * loan amount, repaid amount and term, with one button that closes it. Values passed to the
 * constructor or to updateData are stored in fields and then written into the views by setData, so
 * updateData can refresh a dialog that is already built.
 */
package com.gartedex.daichao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.gartedex.daichao.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.zhy.autolayout.utils.ScreenUtils;

import java.text.DecimalFormat;

public class CalHouseDataDialog extends Dialog {
    private Context context;
    private View mView;
    private TextView tvConfirm;
    private TextView tvMoneyPay;
    private TextView tvSumInterest;
    private TextView tvLoanMoney;
    private TextView tvPayMoney;
    private TextView tvLoanTerm;
    private TextView tvPayWay;

    /**
     * The payment figure, shown in 元; the other money fields are shown in 万元.
     */
    private double monthMoney;
    /**
     * 0 labels the payment as monthly (每月还款), 1 as the first month's payment (首月还款).
     */
    private int payWay;
    private double sumInterest;
    private double loanMoney;
    private double payMoney;
    /**
     * Loan term in years; setData also shows it in months.
     */
    private int payTerm;
    private DecimalFormat df;

    public CalHouseDataDialog(Context context, double  monthMoney, double sumInterest, double loanMoney,
                              double payMoney, int payTerm, int payWay) {
        super(context, R.style.dialog_base);
        this.context = context;

        this.monthMoney = monthMoney;
        this.sumInterest = sumInterest;
        this.loanMoney = loanMoney;
        this.payMoney = payMoney;
        this.payTerm = payTerm;
        this.payWay = payWay;

        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Four fifths of the first ScreenUtils.getScreenSize value, multiplied before dividing
        // with integer maths, e.g. 1080 gives 864.
        params.width = ScreenUtils.getScreenSize(context, true)[0] * 4 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);

        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_cal_loan_hourse, null);
            setContentView(mView);
            setUpView();
            setListener();
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs the views found in the constructor; it overwrites all six values and redraws every
     * text view.
     */
    public void updateData(double  monthMoney, double sumInterest, double loanMoney,
                          double payMoney, int payTerm, int payWay){
        this.monthMoney = monthMoney;
        this.sumInterest = sumInterest;
        this.loanMoney = loanMoney;
        this.payMoney = payMoney;
        this.payTerm = payTerm;
        this.payWay = payWay;
        setData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setData() {
        // Always two decimals, e.g. 1234.5 becomes "1234.50".
        df = new DecimalFormat("0.00");

        tvMoneyPay.setText(df.format(monthMoney) + "元");

        // A payWay other than 0 or 1 leaves this label's text as it was from the previous call or
        // the layout.
        switch (payWay){
            case 0:
                tvPayWay.setText("~每月还款~");
                break;

            case 1:
                tvPayWay.setText("~首月还款~");
                break;

        }

        tvSumInterest.setText(df.format(sumInterest) + "万元");
        tvLoanMoney.setText(df.format(loanMoney) + "万元");
        tvPayMoney.setText(df.format(payMoney) + "万元");
        // Shows years and months together, e.g. 20 gives "20年（240个月）".
        tvLoanTerm.setText( payTerm+ "年（" + payTerm*12 + "个月）");

    }

    private void setListener() {
        // Each click only dismisses; no result is reported.
        RxView.clicks(tvConfirm).subscribe(aVoid ->{
            dismiss();
        });
    }

    private void setUpView() {
        tvMoneyPay = (TextView) mView.findViewById(R.id.tv_month_pay);
        tvPayWay = (TextView) mView.findViewById(R.id.tv_month_way);
        tvSumInterest = (TextView) mView.findViewById(R.id.tv_sum_interest);
        tvLoanMoney = (TextView) mView.findViewById(R.id.tv_loan_money);
        tvPayMoney = (TextView) mView.findViewById(R.id.tv_pay_money);
        tvLoanTerm = (TextView) mView.findViewById(R.id.tv_loan_term);
        tvConfirm = (TextView) mView.findViewById(R.id.tv_confirm);
    }
}
