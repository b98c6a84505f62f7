/*
 * Combination mortgage calculator for a housing-fund loan (loanMoney, monthRate) and a commercial
 * loan (loanMoneyBusiness, monthRateBusiness) that share one term in years and one repayment
 * method. The view fills the inputs through setters, then calls doCalculate. doCalculate stops
 * with a message if any input is zero; otherwise it works out each loan's monthly payment and
 * total interest by the chosen method and sums the two loans. It then asks the view to show the
 * result, which the view reads back through the getters. initTerm builds the list of 1 to 30 years
 * offered for selection.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.GroupLoanContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 组合贷款计算
 */
@FragmentScope
public class GroupLoanPresenter
        extends BasePresenter<GroupLoanContract.Model, GroupLoanContract.View> {
    /**
     * Null until initTerm is called.
     */
    private List<Integer> termList;
    private final int TERM_SIZE = 30;
    /**
     * Loan term in years; doCalculate multiplies it by 12.
     */
    private int curentTerm;
    /**
     * Any value other than 0 or 1 matches no case, so payMonth and sumInterest keep their previous
     * values.
     */
    private int payWay;// 还款方式 0 等额本息 1 等额本金
    private double loanMoneyBusiness;//商业贷款金额
    /**
     * The monthly rates are used directly as per-month fractions in the formulas, not as
     * percentages.
     */
    private double monthRateBusiness;//商业贷款月利率

    private double loanMoney;// 住房公积金贷款金额
    private double monthRate;//公积金月利率
    /**
     * For equal installments every month's payment; for equal principal only the first, highest
     * month.
     */
    private double payMonth;//首月还款金额
    private int monthTerm;//首月还款月
    private double sumInterest;//利息
    private double sumPay;//本息金额


    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject ImageLoader mImageLoader;
    @Inject AppManager mAppManager;

    public double getLoanMoneyBusiness() {
        return loanMoneyBusiness;
    }

    public void setLoanMoneyBusiness(double loanMoneyBusiness) {
        this.loanMoneyBusiness = loanMoneyBusiness;
    }

    public double getMonthRate() {
        return monthRate;
    }

    public double getMonthRateBusiness() {
        return monthRateBusiness;
    }

    public void setMonthRateBusiness(double monthRateBusiness) {
        this.monthRateBusiness = monthRateBusiness;
    }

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
    public GroupLoanPresenter(GroupLoanContract.Model model, GroupLoanContract.View rootView) {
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

    public void initTerm() {
        termList = new ArrayList<>();
        // Adds 1 through 30 inclusive.
        for (int i = 1; i < TERM_SIZE + 1; i++) {
            termList.add(i);
        }

    }

    public void doCalculate() {
        // preCalculate returns true when an input is missing; the earlier results are then left
        // untouched.
        if(preCalculate()){
            return;
        }
        // For example, 20 years gives 240 monthly payments.
        int term = curentTerm * 12;
        Double monthPay;
        Double monthPayBusiness;
        switch (payWay) {
            // 等额本息
            case 0:
                //月供
                monthPay = calMonthPayBySameInterest(loanMoney, term, monthRate);
                // Example: 100000 at 0.005 for 12 months gives 1.005^12 ≈ 1.061678, so the payment
                // is 100000 × 0.005 × 1.061678 / 0.061678 ≈ 8606.64.
                monthPayBusiness = calMonthPayBySameInterest(loanMoneyBusiness, term, monthRateBusiness);
                payMonth = monthPay + monthPayBusiness;
                //利息
                sumInterest = calInterestBySameInterest(loanMoney, monthPay, term)
                        + calInterestBySameInterest(loanMoneyBusiness, monthPayBusiness, term);
                break;
            // 等额本金
            case 1:
                //月供
                monthPay = calMonthPayBySameMoney(loanMoney, term, monthRate);
                monthPayBusiness = calMonthPayBySameMoney(loanMoneyBusiness, term, monthRateBusiness);
                payMonth = monthPay + monthPayBusiness;
                //利息
                sumInterest = calInterestBySameMoney(loanMoney,term,monthRate)
                        + calInterestBySameMoney(loanMoneyBusiness,term,monthRateBusiness);

        }
        //本息
        sumPay = loanMoney + loanMoneyBusiness + sumInterest;
        mRootView.showCalculateResult();

    }

    private boolean preCalculate(){

        // Only exact zero is rejected, so negative amounts or rates pass; the first failing check
        // shows its message and stops the calculation.
        if(loanMoneyBusiness == 0){
            mRootView.showMessage("请输入商业贷款金额");
            return true;
        }
        if (loanMoney == 0) {
            mRootView.showMessage("请输入住房公积金贷款金额");
            return true;
        }

        if (curentTerm == 0) {
            mRootView.showMessage("请选择贷款期限");
            return true;
        }
        if (monthRateBusiness == 0) {
            mRootView.showMessage("请输入银行贷款利率");
            return true;
        }
        if (monthRate == 0) {
            mRootView.showMessage("请输入公积金利率");
            return true;
        }
        return false;
    }

    /**
     * 等额本金利息计算
     * 总利息 = 本金 * (还款月 + 1) * 月利率 / 2
     */
    private Double calInterestBySameMoney(Double money, int term, double monthRate) {
        // Month k charges interest on money × (n − k + 1) / n; summed over n months this is money
        // × rate × (n + 1) / 2.
        return money * (term + 1) * monthRate / 2;
    }

    /**
     * 等额本利的月供
     * 月还款 = 贷款 * 月利率 * (1 + 月利率)^还款月数 / (1 + 月利率)^还款月数 -1
     */
    private Double calMonthPayBySameInterest(Double money, int term, double monthRate) {
        //月利率+1的还款期次方
        double tmpPay = Math.pow(monthRate + 1, term);
        // A zero rate would give 0 / 0 here, but preCalculate rejects zero rates before this is
        // called.
        return money * monthRate * tmpPay / (tmpPay - 1);
    }

    /**
     * 等额本利的总利息
     * 总利息 = 月供 * 还款月 - 贷款本金金额
     */
    private Double calInterestBySameInterest(Double money, Double monthPay, int term) {

        // Total of all payments minus the principal.
        return monthPay * term - money;
    }

    /**
     * 等额本金的每月还款金额
     * 每月还款金额 = 本金/还款月 + 本金 * 月利率
     */
    private Double calMonthPayBySameMoney(Double money, int term, double monthRate) {

        // First month's payment; later months fall as the outstanding principal shrinks.
        return money / term + money * monthRate;
    }


    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
