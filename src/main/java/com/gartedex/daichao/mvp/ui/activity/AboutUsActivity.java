/*
 * Shows the service contacts. initData finds the three text views and asks the presenter for the
 * contacts. When they arrive, the presenter calls updateContact, which fills the views from the
 * presenter's contact list.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppActivity;
import com.gartedex.daichao.di.component.DaggerAbountUsComponent;
import com.gartedex.daichao.di.module.AbountUsModule;
import com.gartedex.daichao.mvp.contract.AbountUsContract;
import com.gartedex.daichao.mvp.model.entity.bean.ContactBean;
import com.gartedex.daichao.mvp.presenter.AbountUsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 关于我们: the service QQ, WeChat and e-mail.
 */
@Route(path = "/app/aboutUs")
public class AboutUsActivity extends AppActivity<AbountUsPresenter> implements AbountUsContract.View {
    private TextView tvServiceQQ;
    private TextView tvServiceWechat;
    private TextView tvServiceEmail;

    /**
     * Builds the component from the app component and a module holding this view, then injects
     * mPresenter; mPresenter is null until this runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAbountUsComponent
                .builder()
                .appComponent(appComponent)
                .abountUsModule(new AbountUsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The views are looked up before queryContact starts, so updateContact always has them to
        // fill.
        tvServiceQQ = findViewById(R.id.tv_service_qq);
        tvServiceWechat = findViewById(R.id.tv_service_wechat);
        tvServiceEmail = findViewById(R.id.tv_service_email);
        mPresenter.queryContact();
    }

    @Override
    public void updateContact() {
        // Only the first entry is shown, and get(0) needs at least one entry in the list.
        ContactBean contact = mPresenter.getContactList().get(0);
        tvServiceQQ.setText(contact.getServiceQQ());
        tvServiceWechat.setText(contact.getServiceWeixin());
        tvServiceEmail.setText(contact.getServiceEmail());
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
        // A null message throws here before any snackbar is shown.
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
