/*
 * Shows the user centre: a masked phone number for a logged-in user and three cells that open the
 * loan calculator, the about page and settings through ARouter paths. The number is filled at
 * startup when preferences report a login. It is filled again when EventBus events tagged register
 * or login arrive, each time re-read from preferences. Views are bound in onCreateView and unbound
 * in onDestroyView, and initData relies on the cells already being bound.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.app.base.AppFragment;
import com.gartedex.daichao.di.component.DaggerUserCenterComponent;
import com.gartedex.daichao.di.module.UserCenterModule;
import com.gartedex.daichao.mvp.contract.UserCenterContract;
import com.gartedex.daichao.mvp.presenter.UserCenterPresenter;
import com.gartedex.daichao.mvp.ui.widget.AppListCellView;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

public class UserCenterFragment extends AppFragment<UserCenterPresenter> implements UserCenterContract.View {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.acv_set)
    AppListCellView acvSet;
    @BindView(R.id.acv_about_us)
    AppListCellView acvAboutUs;
    @BindView(R.id.acv_loan_calculator)
    AppListCellView acvLoanCalculator;

    Unbinder unbinder;

    public static UserCenterFragment newInstance() {
        UserCenterFragment fragment = new UserCenterFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userCenterModule(new UserCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_center_new, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When the user is logged out, tvPhone keeps the text set in its layout.
        if (AppPreferences.shareInstance().isLogin()) {
            showMobile();
        }
        // Each click opens the route named by the cell's path; the click value itself is not used.
        RxView.clicks(acvLoanCalculator)
                .subscribe(o -> ARouter.getInstance().build("/app/mortgageCal").navigation());
        RxView.clicks(acvAboutUs)
                .subscribe(o -> ARouter.getInstance().build("/app/aboutUs").navigation());
        RxView.clicks(acvSet)
                .subscribe(o -> ARouter.getInstance().build("/app/setting").navigation());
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

    }
    /**
     * The phone argument is not read. showMobile takes the number from preferences, so it must
     * already be stored there when this event arrives.
     */
    @Subscriber(tag = "register")
    public void register(String phone) {
        showMobile();
    }

    @Subscriber(tag = "login")
    public void login(String phone) {
        showMobile();
    }

    /**
     * Keeps characters 0 to 2 and 7 to 10 and masks the rest. For 12345678901 this gives "123 ****
     * 8901". A null or empty number leaves tvPhone unchanged, and substring(7, 11) needs at least
     * 11 characters.
     */
    private void showMobile() {
        String phone = AppPreferences.shareInstance().getMobileString();
        if (!TextUtils.isEmpty(phone)) {
            phone = phone.substring(0, 3) + " **** " + phone.substring(7, 11);
            tvPhone.setText(phone);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Binds on the view returned by the base class and keeps the Unbinder for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the four bound view fields once the view is gone. A second unbind would throw,
        // because the binding is already cleared.
        unbinder.unbind();
    }
}
