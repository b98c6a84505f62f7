/*
 * Repayment calculator for a loan. Callers set the amount, term in years, monthly rate and
 * repayment method through the setters, then call doCalculate(). doCalculate() validates the
 * inputs, stores the monthly payment, total interest and total repayment in fields, and tells the
 * view to showCalculateResult(); the results are then read through the getters. initTerm()
 * separately builds the list of selectable terms. Results stay in the fields until the next
 * doCalculate() overwrites them.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.HousingLoanContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HousingLoanPresenter extends BasePresenter<HousingLoanContract.Model, HousingLoanContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Measured in years: doCalculate() multiplies it by 12 to get the number of monthly payments.
     */
    private int curentTerm;//贷款期限
    private double loanMoney;//贷款金额
    private double monthRate;//月利率
    private int monthTerm;//月供次数
    private double payMonth;//月供
    private double sumInterest;//支付利息总额
    private double sumPay;//还款总额

    /**
     * 0 means equal total installments, 1 equal principal installments.
     */
    private int payWay;//还款方式
    private List<Integer> termList;
    private final int TERM_SIZE = 30;

    public void setMonthRate(double monthRate) {
        this.monthRate = monthRate;
    }

    public int getMonthTerm() {
        return monthTerm;
    }

    public void setMonthTerm(int monthTerm) {
        this.monthTerm = monthTerm;
    }

    public double getPayMonth() {
        return payMonth;
    }

    public void setPayMonth(double payMonth) {
        this.payMonth = payMonth;
    }

    public double getSumInterest() {
        return sumInterest;
    }

    public void setSumInterest(double sumInterest) {
        this.sumInterest = sumInterest;
    }

    public double getSumPay() {
        return sumPay;
    }

    public void setSumPay(double sumPay) {
        this.sumPay = sumPay;
    }

    public double getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(double loanMoney) {
        this.loanMoney = loanMoney;
    }

    @Inject
    public HousingLoanPresenter(HousingLoanContract.Model model, HousingLoanContract.View rootView) {
        super(model, rootView);
    }

    public int getCurentTerm() {
        return curentTerm;
    }

    public void setCurentTerm(int curentTerm) {
        this.curentTerm = curentTerm;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public int getPayWay() {
        return payWay;
    }

    public List<Integer> getTermList() {
        return termList;
    }

    /**
     * With TERM_SIZE 30 this produces 1..30. getTermList() returns null before the first call, and
     * each call replaces the list with a new one.
     */
    public void initTerm() {
        termList = new ArrayList<>();
        for (int i = 1; i < TERM_SIZE + 1; i++) {
            termList.add(i);
        }
    }
    /**
     * 计算还款
     */
    public void doCalculate() {
        if (preCalculate()) {
            return;
        }
        int months = curentTerm * 12;
        switch (payWay) {
            // Example: loanMoney 120000, monthRate 0.005 and curentTerm 1 (12 months) give
            // payMonth of about 10327.97 and sumInterest of about 3935.64.
            case 0://等额本息
                payMonth = calMonthPayBySameInterest(loanMoney, months, monthRate);
                sumInterest = calInterestBySameInterest(loanMoney, payMonth, months);
                break;
            // Same inputs: payMonth is 10000 + 600 = 10600, sumInterest is 13 * 120000 * 0.005 / 2
            // = 3900, and sumPay is 123900.
            case 1://等额本金
                payMonth = calMonthPayBySameMoney(loanMoney, months, monthRate);
                sumInterest = calInterestBySameMoney(loanMoney, months, monthRate);
                break;
            // Any other payWay leaves payMonth and sumInterest as they were, and sumPay below is
            // still rebuilt from that stored sumInterest.
            default:
                break;
        }
        sumPay = loanMoney + sumInterest;
        mRootView.showCalculateResult();
    }

    private boolean preCalculate() {
        // Returns true, after showing a message, for the first of amount, term and rate that
        // equals exactly 0; negative values pass.
        if (loanMoney == 0) {
            mRootView.showMessage("请输入贷款金额");
            return true;
        }
        if (curentTerm == 0) {
            mRootView.showMessage("请选择贷款期限");
            return true;
        }
        if (monthRate == 0) {
            mRootView.showMessage("请输入贷款利率");
            return true;
        }
        return false;
    }


    /**
     * 等额本金
     */
    private Double calInterestBySameMoney(Double loanSum, int termMonth, double rate) {
        // Interest on a balance that falls by loanSum/n each month sums to rate * loanSum * (n +
        // (n-1) + ... + 1) / n, which equals (n+1) * loanSum * rate / 2.
        return ((termMonth + 1) * loanSum * rate) / 2;
    }

    private Double calMonthPayBySameInterest(Double loanSum, int terms, double rate) {
        // Annuity formula P * r * (1+r)^n / ((1+r)^n - 1). A zero rate would make the divisor 0,
        // which preCalculate() rules out.
        double pow = Math.pow(1 + rate, terms);
        return loanSum * rate * pow / (pow - 1);
    }

    private Double calInterestBySameInterest(Double loanSum, Double monthPay, int termMonth) {
        return monthPay * termMonth - loanSum;
    }

    /**
     * 等额本金
     *
     * @param monthRate 月使用贷款利率
     */
    private Double calMonthPayBySameMoney(Double loanSum, int termMonth, double monthRate) {
        // Principal share plus interest on the whole loanSum, which is the first month's payment,
        // when no principal has been repaid yet.
        double monthMoneyPay = loanSum / termMonth;
        double monthInterestPay = loanSum * monthRate;
        return monthMoneyPay + monthInterestPay;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
