/*
 * Sets up the main tab pager, builds one tab view per adapter page into a row, and keeps the row's
 * selection in step with the pager. It also asks the presenter for a pop-up banner. When that
 * arrives, onPopSuccess shows it in a dialog, and jumpTarget opens the banner's target in the web
 * view route. HomePageFragment can switch to the second page through productMore.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppActivity;
import com.gartedex.daichao.di.component.DaggerMainComponent;
import com.gartedex.daichao.di.module.MainModule;
import com.gartedex.daichao.mvp.contract.MainContract;
import com.gartedex.daichao.mvp.model.entity.bean.BannerBean;
import com.gartedex.daichao.mvp.presenter.MainPresenter;
import com.gartedex.daichao.mvp.ui.adapter.HomeTabFragmentAdapter;
import com.gartedex.daichao.mvp.ui.fragment.HomePageFragment;
import com.gartedex.daichao.mvp.ui.widget.dialog.HomePopDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 主页: the three tabs (首页, 贷款, 我的) over a ViewPager, and the pop-up ad.
 */
public class MainActivity extends AppActivity<MainPresenter> implements MainContract.View, HomePageFragment.ProductMore {
    private ViewPager vpMain;
    private LinearLayout llTabs;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        vpMain = findViewById(R.id.vp_main);
        llTabs = findViewById(R.id.ll_tabs);
        // The adapter gets this activity as well as the fragment manager.
        HomeTabFragmentAdapter adapter = new HomeTabFragmentAdapter(getSupportFragmentManager(), this);
        // Keeps every page alive; for example, three pages give a limit of 2, so no tab is rebuilt
        // when the user switches.
        vpMain.setOffscreenPageLimit(adapter.getCount() - 1);
        vpMain.setAdapter(adapter);
        ColorStateList tabColors = getResources().getColorStateList(R.color.tab_text_selector);
        for (int i = 0; i < adapter.getCount(); i++) {
            // The lambda needs an effectively final copy of i, so each tab keeps its own page
            // index.
            int position = i;
            View tab = adapter.getTabView(i, tabColors);
            tab.setOnClickListener(v -> vpMain.setCurrentItem(position));
            // Width 0 with weight 1 gives every tab an equal share of the row.
            llTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The first page does not fire onPageSelected, so the first tab is marked by hand.
        selectTab(0);
        // The pop-up is requested once, after the tabs are built.
        mPresenter.queryPopBanner();
    }

    /**
     * Marks the child at the position as selected and clears all the others.
     */
    private void selectTab(int position) {
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            llTabs.getChildAt(i).setSelected(i == position);
        }
    }

    /**
     * Page 1 is the second tab, which the existing comment calls 贷款.
     */
    @Override
    public void productMore() {
        vpMain.setCurrentItem(1);
    }

    /**
     * The dialog reads the banner the presenter has just stored; confirming it calls recodeBanner
     * on the presenter.
     */
    @Override
    public void onPopSuccess() {
        HomePopDialog dialog = new HomePopDialog(this);
        dialog.updatePopBg(mPresenter.getPopBanner().getMaterialUrl());
        dialog.setOnDialogConfirmListener(() -> mPresenter.recodeBanner());
        dialog.show();
    }

    /**
     * Passes the banner title and jump target as "product_name" and "ad_jump_url" in the bundle
     * for the /app/webView route.
     */
    @Override
    public void jumpTarget() {
        BannerBean banner = mPresenter.getPopBanner();
        Bundle bundle = new Bundle();
        bundle.putString("product_name", banner.getAdTitle());
        bundle.putString("ad_jump_url", banner.getJumpTarget());
        ARouter.getInstance().build("/app/webView")
                .with(bundle)
                .navigation();
    }

    /**
     * Token success needs no action on this screen.
     */
    @Override
    public void onTokenSuccess() {
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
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
