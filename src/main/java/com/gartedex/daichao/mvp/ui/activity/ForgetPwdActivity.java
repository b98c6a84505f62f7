/*
 * Collects the phone, code and new password and passes them to the presenter, which sends the code
 * and submits. The presenter's update flag comes from the intent and changes the title. A
 * countdown stream from the presenter drives the send button's label and enabled state.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;

import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppActivity;
import com.gartedex.daichao.di.component.DaggerForgetPwdComponent;
import com.gartedex.daichao.di.module.ForgetPwdModule;
import com.gartedex.daichao.mvp.contract.ForgetPwdContract;
import com.gartedex.daichao.mvp.presenter.ForgetPwdPresenter;
import com.gartedex.daichao.mvp.ui.widget.CustomTitle;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 忘记密码: phone, send code (60 s countdown), code, new password, submit. With the extra
 * EXTRA_UPDATE_PWD set (修改密码 from the settings) a success also logs out and opens the login.
 */
public class ForgetPwdActivity extends AppActivity<ForgetPwdPresenter> implements ForgetPwdContract.View {
    /**
     * Boolean intent extra; when it is absent the screen behaves as plain 忘记密码.
     */
    public static final String EXTRA_UPDATE_PWD = "updatePwd";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPwdComponent
                .builder()
                .appComponent(appComponent)
                .forgetPwdModule(new ForgetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The flag is stored in the presenter before anything else, so the title and the later
        // submit both see it.
        mPresenter.setUpdatePwd(getIntent().getBooleanExtra(EXTRA_UPDATE_PWD, false));
        if (mPresenter.isUpdatePwd()) {
            ((CustomTitle) findViewById(R.id.title)).setTitle("修改密码");
        }
        // The fields are read at click time, not cached, so each click sends what is typed at that
        // moment.
        EditText etPhone = findViewById(R.id.et_phone);
        EditText etCode = findViewById(R.id.et_code);
        EditText etPwd = findViewById(R.id.et_pwd);
        TextView tvSend = findViewById(R.id.tv_send);
        // Sending the code needs only the phone, so only the mobile is copied first.
        tvSend.setOnClickListener(v -> {
            mPresenter.setMobile(etPhone.getText().toString());
            mPresenter.sendSms();
        });
        // All three values are copied again on every submit, so edits made after an earlier
        // attempt are included.
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            mPresenter.setMobile(etPhone.getText().toString());
            mPresenter.setCode(etCode.getText().toString());
            mPresenter.setPwd(etPwd.getText().toString());
            mPresenter.forgetPwd();
        });
        // Emissions are moved to the main thread because they touch views, and the subscription
        // ends with this activity's lifecycle.
        mPresenter.getSecondCountDownSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(second -> {
                    // Example: 37 disables the button and shows "37s"; 0 enables it and restores
                    // "获取验证码".
                    tvSend.setEnabled(second == 0);
                    tvSend.setText(second == 0 ? "获取验证码" : second + "s");
                });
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
