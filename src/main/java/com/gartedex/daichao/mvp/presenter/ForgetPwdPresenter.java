/*
 * Drives a password-reset screen. The view pushes the mobile number, code and new password in
 * through setters. sendSms checks the number, asks the model to send a verification SMS and, on
 * success, sets hasSms and starts a 60-second countdown that is published through
 * secondCountDownSubject. forgetPwd only submits once hasSms is set and the code and password pass
 * their checks. In forced-change mode (isUpdatePwd), a successful reset clears the stored login,
 * posts a "pwdSuccess" event and opens the login route; the screen closes after any successful
 * reset. Both requests run on the io scheduler, deliver on the main thread and are bound to the
 * view's lifecycle.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.app.utils.RegexUtils;
import com.gartedex.daichao.mvp.contract.ForgetPwdContract;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.Model, ForgetPwdContract.View> {
    /**
     * Countdown length in seconds; startCountDown emits 61 values, 60 down to 0.
     */
    public static final Integer SMS_DURING_TIME = 60;//获取验证码间隔时间
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private String mobile;
    private String pwd;
    private String code;
    private boolean isUpdatePwd;
    /**
     * Set only after a successful send and never cleared in this class, so one send allows later
     * forgetPwd submissions.
     */
    private boolean hasSms;//是否已成功发送验证码
    /**
     * The view subscribes to this through the getter to show the remaining seconds; a
     * PublishSubject gives late subscribers only the ticks after they subscribe.
     */
    private PublishSubject<Long> secondCountDownSubject = PublishSubject.create();

    @Inject
    public ForgetPwdPresenter(ForgetPwdContract.Model model, ForgetPwdContract.View rootView) {
        super(model, rootView);
    }

    public PublishSubject<Long> getSecondCountDownSubject() {
        return secondCountDownSubject;
    }

    public boolean isUpdatePwd() {
        return isUpdatePwd;
    }

    public void setUpdatePwd(boolean updatePwd) {
        isUpdatePwd = updatePwd;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /**
     * 发送短信
     */
    public void sendSms() {
        // Empty or null numbers are rejected before the format check, so the regex never sees
        // null.
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号！");
            return;
        }
        if (!RegexUtils.isMobileSimple(mobile)) {
            mRootView.showMessage("请输入正确的手机号！");
            return;
        }
        // Retries a failed request up to 2 times, 1 second apart; doFinally hides the loading view
        // after success, error or disposal.
        mModel.sendSms(mobile, "forgetPassword")
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A null response is ignored with no message; a failed response shows the
                        // server's message and leaves hasSms unchanged.
                        if (response != null) {
                            if (response.isSuccess()) {
                                startCountDown();
                                hasSms = true;
                                mRootView.showMessage("验证码发送成功！");
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 忘记密码
     * 包括找回密码和强制修改密码
     */
    public void forgetPwd() {
        // Checks run in order and stop at the first failure: SMS sent, code exactly 6 characters,
        // password 6 to 20 characters inclusive (a length of 5 is rejected, 20 is accepted).
        if(!hasSms){
            mRootView.showMessage("请先获取验证码！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mRootView.showMessage("请输入验证码！");
            return;
        }
        if (code.length() != 6) {
            mRootView.showMessage("请输入六位验证码！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            mRootView.showMessage("请输入密码！");
            return;
        }
        if (pwd.length() < 6) {
            mRootView.showMessage("密码不少于6位！");
            return;
        }
        if (pwd.length() > 20) {
            mRootView.showMessage("密码不大于20位！");
            return;
        }
        // Submits the mobile value set most recently, which is not necessarily the number the SMS
        // was sent to.
        mModel.forgetPwd(mobile, code, pwd)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                // Forced-change flow: the old login is cleared, an empty string is
                                // posted under the tag "pwdSuccess" to subscribers, and the
                                // "/app/loginNew" route opens before this screen closes.
                                if (isUpdatePwd) {
                                    //强制修改密码
                                    AppPreferences.shareInstance().clearLoginData();
                                    EventBus.getDefault().post("", "pwdSuccess");
                                    ARouter.getInstance().build("/app/loginNew").navigation();
                                }
                                mRootView.killMyself();
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    }
                });
    }

    /***
     * 倒计时
     */
    private void startCountDown() {
        // interval(0, 1) emits 0, 1, 2… starting at once; take(61) and 60 minus the tick turn
        // these into 60, 59, … 0, then the stream completes; the lifecycle binding stops it when
        // the view ends.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(SMS_DURING_TIME + 1)
                .map(aLong -> SMS_DURING_TIME - aLong)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(aLong -> secondCountDownSubject.onNext(aLong));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so nothing may use them once
        // onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
