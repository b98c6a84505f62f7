/*
 * Settings screen whose only wired action starts ForgetPwdActivity with EXTRA_UPDATE_PWD set to
 * true. Dagger builds a SettingComponent from the app component and a SettingModule that holds
 * this activity as the contract's View, then injects the presenter. The View callbacks map loading
 * to the base dialog, messages to a snackbar, navigation to ArmsUtils.startActivity and closing to
 * finish.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppActivity;
import com.gartedex.daichao.di.component.DaggerSettingComponent;
import com.gartedex.daichao.di.module.SettingModule;
import com.gartedex.daichao.mvp.contract.SettingContract;
import com.gartedex.daichao.mvp.presenter.SettingPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 设置: 修改密码 opens ForgetPwdActivity in its change-password mode.
 */
@Route(path = "/app/setting")
public class SettingActivity extends AppActivity<SettingPresenter> implements SettingContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, so nothing may use the presenter before this has run.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Goes through launchActivity, so the null check and the ArmsUtils start apply to this
        // navigation too.
        findViewById(R.id.acv_update_pwd).setOnClickListener(v -> launchActivity(
                new Intent(this, ForgetPwdActivity.class).putExtra(ForgetPwdActivity.EXTRA_UPDATE_PWD, true)));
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
        // A null message fails here rather than inside the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is started through ArmsUtils instead of this activity's own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
