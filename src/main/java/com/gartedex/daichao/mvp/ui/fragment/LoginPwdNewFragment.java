/*
 * Collects the phone and password for password login, hands them to the presenter, and opens
 * ForgetPwdActivity from the forgot-password link. setupFragmentComponent builds the Dagger
 * component with a LoginPwdNewModule bound to this fragment and injects mPresenter, which the
 * click handlers later use. initView inflates the form, and initData looks its fields up through
 * getView(), so it must run after that layout is the fragment's view. Loading and message
 * callbacks go to the base class's dialog and ArmsUtils.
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

import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppFragment;
import com.gartedex.daichao.di.component.DaggerLoginPwdNewComponent;
import com.gartedex.daichao.di.module.LoginPwdNewModule;
import com.gartedex.daichao.mvp.contract.LoginPwdNewContract;
import com.gartedex.daichao.mvp.presenter.LoginPwdNewPresenter;
import com.gartedex.daichao.mvp.ui.activity.ForgetPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 密码登录 tab of LoginNewActivity: phone, password, login, and 忘记密码.
 */
public class LoginPwdNewFragment extends AppFragment<LoginPwdNewPresenter> implements LoginPwdNewContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment as the contract's View, which is how presenter results
        // reach the methods below.
        DaggerLoginPwdNewComponent
                .builder()
                .appComponent(appComponent)
                .loginPwdNewModule(new LoginPwdNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_pwd_new, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EditText etPhone = getView().findViewById(R.id.et_phone);
        EditText etPwd = getView().findViewById(R.id.et_pwd);
        // Both fields are read when the button is tapped rather than in initData, so each tap
        // sends what is typed at that moment. Both setters run before login() so the request
        // carries the values from this tap.
        getView().findViewById(R.id.tv_login).setOnClickListener(v -> {
            mPresenter.setMobile(etPhone.getText().toString());
            mPresenter.setPwd(etPwd.getText().toString());
            mPresenter.login();
        });
        // The link goes through launchActivity, so it is started by ArmsUtils.startActivity.
        getView().findViewById(R.id.tv_forget).setOnClickListener(
                v -> launchActivity(new Intent(getActivity(), ForgetPwdActivity.class)));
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
        // A null message fails here with an exception instead of reaching the snackbar.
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
    }
}
