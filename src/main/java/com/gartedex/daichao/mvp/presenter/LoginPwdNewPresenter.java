/*
 * Validates a mobile number and password held in the presenter and sends the password login. The
 * view pushes the inputs through setMobile and setPwd, then calls login, which checks them in
 * order and stops at the first problem with a message. A successful reply stores the returned user
 * through AppPreferences and posts an empty event tagged "login" on the simple EventBus. Any other
 * reply shows its msg.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.app.utils.RegexUtils;
import com.gartedex.daichao.mvp.contract.LoginPwdNewContract;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.UserBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Password login: on success the user is stored and "login" is posted, as in LoginCodeNewPresenter.
 */
@FragmentScope
public class LoginPwdNewPresenter extends BasePresenter<LoginPwdNewContract.Model, LoginPwdNewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Set by the view before login; null until then, which login treats the same as empty.
     */
    private String mobile;
    private String pwd;

    @Inject
    public LoginPwdNewPresenter(LoginPwdNewContract.Model model, LoginPwdNewContract.View rootView) {
        super(model, rootView);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void login() {
        // The checks run empty mobile, then mobile shape, then empty password, so only the first
        // problem found is shown.
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号！");
            return;
        }
        // For example, 12345678901 passes, while 1234567890 (ten digits) or 22345678901 (not
        // starting with 1) fails.
        if (!RegexUtils.isMobileSimple(mobile)) {
            mRootView.showMessage("请输入正确的手机号！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            mRootView.showMessage("请输入密码！");
            return;
        }
        // Retries twice, one second apart, on error. The loading indicator spans subscription to
        // termination, and the result is delivered on the main thread only while the view's
        // lifecycle allows.
        mModel.login(mobile, pwd).retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBean> response) {
                        // A null reply is ignored with no message.
                        if (response != null) {
                            if (response.isSuccess()) {
                                // The login data is stored before the event goes out, so
                                // subscribers reading AppPreferences already see the user as
                                // logged in.
                                AppPreferences.shareInstance().setLoginData(response.getData());
                                EventBus.getDefault().post("", "login");
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
