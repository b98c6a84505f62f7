/*
 * Shows two calculator fragments in a ViewPager whose tab views come from the layout. Each tab
 * child is wired to the page with the same index. The pager's page listener marks the selected
 * tab, so clicks and swipes both end in selectTab.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppActivity;
import com.gartedex.daichao.di.component.DaggerMortgageCalComponent;
import com.gartedex.daichao.di.module.MortgageCalModule;
import com.gartedex.daichao.mvp.contract.MortgageCalContract;
import com.gartedex.daichao.mvp.presenter.MortgageCalPresenter;
import com.gartedex.daichao.mvp.ui.fragment.GroupLoanFragment;
import com.gartedex.daichao.mvp.ui.fragment.HousingLoanFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 贷款计算器: the housing-loan and the combined-loan calculators as two tabs.
 */
@Route(path = "/app/mortgageCal")
public class MortgageCalActivity extends AppActivity<MortgageCalPresenter> implements MortgageCalContract.View {
    /**
     * A field because selectTab also reads it from the pager listener.
     */
    private LinearLayout llTabs;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMortgageCalComponent
                .builder()
                .appComponent(appComponent)
                .mortgageCalModule(new MortgageCalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mortgage_cal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ViewPager vpCal = findViewById(R.id.vp_cal);
        llTabs = findViewById(R.id.ll_tabs);
        // Both fragments are created once; getItem returns these same instances, and the page
        // count is the array length.
        Fragment[] fragments = {HousingLoanFragment.newInstance(), GroupLoanFragment.newInstance()};
        vpCal.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // Child i of the tab row opens page i, so the tab order in the layout must match the array
        // order.
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            int position = i;
            llTabs.getChildAt(i).setOnClickListener(v -> vpCal.setCurrentItem(position));
        }
        // Keeps the tab highlight in step with swipes as well as clicks.
        vpCal.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The initial page does not fire onPageSelected, so the first tab is marked here.
        selectTab(0);
    }

    /**
     * Selects the child at the position and clears all the others.
     */
    private void selectTab(int position) {
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            llTabs.getChildAt(i).setSelected(i == position);
        }
    }

    /**
     * Left empty: the presenter sends no requests, so there is nothing to show loading for.
     */
    @Override
    public void showLoading() {
    }

    /**
     * Left empty for the same reason as showLoading.
     */
    @Override
    public void hideLoading() {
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
        finish();
    }
}
