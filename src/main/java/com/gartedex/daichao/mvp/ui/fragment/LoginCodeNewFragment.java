/*
 * Code-login form. The send button and the login button each copy the phone text, and for login
 * also the code text, into the presenter right before calling sendSms or codeLogin. The presenter
 * therefore works with what the fields hold at the moment of the click. The presenter's countdown
 * subject drives the send button: a nonzero second disables it and shows the count, while 0
 * enables it again with the normal label.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppFragment;
import com.gartedex.daichao.di.component.DaggerLoginCodeNewComponent;
import com.gartedex.daichao.di.module.LoginCodeNewModule;
import com.gartedex.daichao.mvp.contract.LoginCodeNewContract;
import com.gartedex.daichao.mvp.presenter.LoginCodeNewPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 验证码登录 tab of LoginNewActivity: phone, send code (60 s countdown), code, login.
 */
public class LoginCodeNewFragment extends AppFragment<LoginCodeNewPresenter> implements LoginCodeNewContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLoginCodeNewComponent
                .builder()
                .appComponent(appComponent)
                .loginCodeNewModule(new LoginCodeNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_code_new, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EditText etPhone = getView().findViewById(R.id.et_phone);
        EditText etCode = getView().findViewById(R.id.et_code);
        TextView tvSend = getView().findViewById(R.id.tv_send);
        tvSend.setOnClickListener(v -> {
            // Read at click time rather than on each text change, so edits after the last click do
            // not reach the presenter until the next one.
            mPresenter.setMobile(etPhone.getText().toString());
            mPresenter.sendSms();
        });
        getView().findViewById(R.id.tv_login).setOnClickListener(v -> {
            // Both values are set again before every login, even if the phone was already set by a
            // send.
            mPresenter.setMobile(etPhone.getText().toString());
            mPresenter.setCode(etCode.getText().toString());
            mPresenter.codeLogin();
        });
        // Observed on the main thread because the subscriber changes views, and bound to the
        // fragment's lifecycle so ticks stop reaching the button once the fragment ends.
        mPresenter.getSecondCountDownSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(second -> {
                    // Example: emissions 60, 59 … 1 show "60s" … "1s" with the button disabled; 0
                    // re-enables it and restores "获取验证码".
                    tvSend.setEnabled(second == 0);
                    tvSend.setText(second == 0 ? "获取验证码" : second + "s");
                });
    }

    @Override
    public void setData(@Nullable Object data) {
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
        // A null message fails the check before the snackbar is shown.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}
