/*
 * Hosts two login pages in a ViewPager with two text tabs above it. Tab clicks move the pager, and
 * page changes mark the matching tab as selected, so both paths go through selectTab. The activity
 * closes itself when a "login" event arrives.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppActivity;
import com.gartedex.daichao.di.component.DaggerLoginNewComponent;
import com.gartedex.daichao.di.module.LoginNewModule;
import com.gartedex.daichao.mvp.contract.LoginNewContract;
import com.gartedex.daichao.mvp.presenter.LoginNewPresenter;
import com.gartedex.daichao.mvp.ui.fragment.LoginCodeNewFragment;
import com.gartedex.daichao.mvp.ui.fragment.LoginPwdNewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

/**
 * 登录: the 验证码登录 and 密码登录 tabs; closes when either posts the "login" event.
 */
@Route(path = "/app/loginNew")
public class LoginNewActivity extends AppActivity<LoginNewPresenter> implements LoginNewContract.View {
    /**
     * Kept as fields because selectTab reads them from the pager listener.
     */
    private TextView tvTabCode;
    private TextView tvTabPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginNewComponent
                .builder()
                .appComponent(appComponent)
                .loginNewModule(new LoginNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTabCode = findViewById(R.id.tv_tab_code);
        tvTabPwd = findViewById(R.id.tv_tab_pwd);
        ViewPager vpLogin = findViewById(R.id.vp_login);
        // getItem is called only when the pager needs a page; 0 gives the code login and any other
        // position the password login.
        vpLogin.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new LoginCodeNewFragment() : new LoginPwdNewFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Keeps the tab highlight in step when the user swipes between pages.
        vpLogin.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // A click only moves the pager; the page listener then updates the highlight.
        tvTabCode.setOnClickListener(v -> vpLogin.setCurrentItem(0));
        tvTabPwd.setOnClickListener(v -> vpLogin.setCurrentItem(1));
        // The starting page does not fire onPageSelected, so the first tab is marked here.
        selectTab(0);
    }

    /**
     * For position 0 or 1, exactly one tab is selected.
     */
    private void selectTab(int position) {
        tvTabCode.setSelected(position == 0);
        tvTabPwd.setSelected(position == 1);
    }

    /**
     * The phone in the event is not used; any "login" event closes the screen.
     */
    @Subscriber(tag = "login")
    public void login(String phone) {
        killMyself();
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
