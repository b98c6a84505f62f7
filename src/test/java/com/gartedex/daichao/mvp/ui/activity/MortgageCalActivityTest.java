package com.gartedex.daichao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.ui.fragment.GroupLoanFragment;
import com.gartedex.daichao.mvp.ui.fragment.HousingLoanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Both calculators over 10 years (the term wheel's default, 120 months). Figures by hand:
 * 等额本息 month = P*r*(1+r)^120/((1+r)^120-1), interest = month*120-P; 等额本金 first month =
 * P/120+P*r, interest = P*121*r/2. At 6% (r = 0.005, 1.005^120 = 1.8193967) 100万 gives 11102.05元
 * a month and 33.22万 interest, or 13333.33元 first month and 30.25万 interest.
 */
@RunWith(RobolectricTestRunner.class)
public class MortgageCalActivityTest extends AppTest {

    private static MortgageCalActivity openCalculator() {
        Intent intent = AboutUsActivityTest.openFromUserCenter(R.id.acv_loan_calculator);
        assertEquals(MortgageCalActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MortgageCalActivity.class, intent).setup().get();
    }

    private static View page(MortgageCalActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Taps calculate and returns the toast it shows, with no result dialog. */
    private static String calculateMissing(View page) {
        ShadowDialog.reset();
        page.findViewById(R.id.btn_cal).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types a lone "." first, as a user starting a decimal does, then the number. */
    private static void type(View page, int field, String number) {
        ((EditText) page.findViewById(field)).setText(".");
        ((EditText) page.findViewById(field)).setText(number);
    }

    /** Confirms the term wheel as it opens (10 years). */
    private static void pickTerm(View page) {
        page.findViewById(R.id.tv_loan_term).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("10年（120个月)", ((TextView) page.findViewById(R.id.tv_loan_term)).getText().toString());
    }

    /** Taps calculate and returns the result dialog's way, month, interest, loan, total and term. */
    private static String calculate(View page) {
        page.findViewById(R.id.btn_cal).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder shown = new StringBuilder();
        for (int id : new int[]{R.id.tv_month_way, R.id.tv_month_pay, R.id.tv_sum_interest,
                R.id.tv_loan_money, R.id.tv_pay_money, R.id.tv_loan_term}) {
            shown.append(((TextView) dialog.findViewById(id)).getText()).append(' ');
        }
        return shown.toString().trim();
    }

    @Test
    public void housingLoanNeedsAmountAndTermThenComputesBothWays() {
        View page = page(openCalculator(), HousingLoanFragment.class);
        assertEquals("请输入贷款金额", calculateMissing(page));
        type(page, R.id.et_loan_number, "100");
        assertEquals("请选择贷款期限", calculateMissing(page));
        pickTerm(page);
        type(page, R.id.et_loan_rate, "6");

        assertEquals("~每月还款~ 11102.05元 33.22万元 100.00万元 133.22万元 10年（120个月）", calculate(page));
        page.findViewById(R.id.rb_same_money).performClick();
        assertEquals("~首月还款~ 13333.33元 30.25万元 100.00万元 130.25万元 10年（120个月）", calculate(page));
    }

    /**
     * 60万 commercial at 6% (0.6 of the figures above) plus 40万 fund at the default 3.25%
     * (r = 0.0027083, 1.0027083^120 = 1.3834228): 等额本息 6661.23 + 3908.76 元 a month, interest
     * 19.93 + 6.91 万; 等额本金 8000.00 + 4416.67 元 first month, interest 18.15 + 6.55 万. A fund
     * rate of 4% then gives 4666.67 元 first month and 8.07 万 interest.
     */
    @Test
    public void groupLoanNeedsTheCommercialAmountThenComputesBothWaysWithTheDefaultThenATypedFundRate() {
        MortgageCalActivity activity = openCalculator();
        LinearLayout tabs = activity.findViewById(R.id.ll_tabs);
        tabs.getChildAt(1).performClick();
        assertEquals(true, tabs.getChildAt(1).isSelected());
        View page = page(activity, GroupLoanFragment.class);
        assertEquals("请输入商业贷款金额", calculateMissing(page));
        type(page, R.id.et_loan_number_business, "60");
        type(page, R.id.et_loan_rate_business, "6");
        type(page, R.id.et_loan_number, "40");
        pickTerm(page);

        assertEquals("~每月还款~ 10569.99元 26.84万元 100.00万元 126.84万元 10年（120个月）", calculate(page));
        page.findViewById(R.id.rb_same_money).performClick();
        assertEquals("~首月还款~ 12416.67元 24.70万元 100.00万元 124.70万元 10年（120个月）", calculate(page));
        type(page, R.id.et_loan_rate, "4");
        assertEquals("~首月还款~ 12666.67元 26.22万元 100.00万元 126.22万元 10年（120个月）", calculate(page));
    }
}
