/*
 * Splash screen that sends the presenter's requests in initData: the audit check and the start log
 * for the "official" channel, plus the user info query when the stored login flag is set.
 * onStartLogSuccess is the callback that opens MainActivity, and it then finishes the splash.
 * showLoading and hideLoading do nothing here. launchActivity uses the activity's own
 * startActivity.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gartedex.daichao.R;
import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.app.base.AppActivity;
import com.gartedex.daichao.app.utils.DeviceUtils;
import com.gartedex.daichao.di.component.DaggerSplashComponent;
import com.gartedex.daichao.di.module.SplashModule;
import com.gartedex.daichao.mvp.contract.SplashContract;
import com.gartedex.daichao.mvp.presenter.SplashPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 启动页: audit check, start log and, when logged in, the user info; the main screen opens once
 * the start log is accepted.
 */
public class SplashActivity extends AppActivity<SplashPresenter> implements SplashContract.View {
    //应用市场(渠道)
    private static final String APPLICATION_MARKET = "official";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The requests are issued back to back; nothing here waits for one before sending the
        // next.
        mPresenter.passAudit(APPLICATION_MARKET);
        // The start log identifies the device by its Android ID along with the channel.
        mPresenter.startLog(DeviceUtils.getAndroidID(), APPLICATION_MARKET);
        // The user info is requested only when AppPreferences already records a login.
        if (AppPreferences.shareInstance().isLogin()) {
            mPresenter.queryUserInfo();
        }
    }

    /**
     * Finishing right after the launch takes the splash off the back stack, so Back from the main
     * screen does not return here.
     */
    @Override
    public void onStartLogSuccess() {
        launchActivity(new Intent(this, MainActivity.class));
        killMyself();
    }

    @Override
    public void showLoading() {
    }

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
        // Started from this activity directly instead of through ArmsUtils.
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
