/*
 * Drives SMS-code login. Callers store the phone number and code through setMobile() and
 * setCode(). sendSms() validates the number and asks the model to send a code; on success it
 * starts a countdown published through secondCountDownSubject and sets hasSms. codeLogin() is
 * refused until then, checks the code, calls the model, and on success saves the returned user and
 * posts a "login" event. Both requests run on the io scheduler, report back on the main thread and
 * are bound to the view's lifecycle.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.app.utils.RegexUtils;
import com.gartedex.daichao.mvp.contract.LoginCodeNewContract;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.UserBean;
import com.jess.arms.di.scope.FragmentScope;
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

@FragmentScope
public class LoginCodeNewPresenter extends BasePresenter<LoginCodeNewContract.Model, LoginCodeNewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Countdown length in seconds; startCountDown() emits SMS_DURING_TIME + 1 values, from this
     * number down to 0.
     */
    public static final Integer SMS_DURING_TIME = 60;
    /**
     * 发送短信验证码倒计时
     */
    private PublishSubject<Long> secondCountDownSubject = PublishSubject.create();

    public PublishSubject<Long> getSecondCountDownSubject() {
        return secondCountDownSubject;
    }

    @Inject
    public LoginCodeNewPresenter(LoginCodeNewContract.Model model, LoginCodeNewContract.View rootView) {
        super(model, rootView);
    }

    private String mobile;
    private String code;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void sendSms() {
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号！");
            return;
        }
        if (!RegexUtils.isMobileSimple(mobile)) {
            mRootView.showMessage("请输入正确的手机号！");
            return;
        }
        // doOnSubscribe sits below retryWhen, so retries do not show the loading indicator again;
        // doFinally hides it on success, on final error or on disposal.
        mModel.sendSms(mobile,"loginBySms").retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A null response is ignored. hasSms becomes true only here, after the
                        // countdown has started, and nothing in this class resets it.
                        if (response != null) {
                            if (response.isSuccess()) {
                                startCountDown();
                                hasSms = true;
                                mRootView.showMessage("验证码发送成功！");
                            }else{
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    }
                });
    }

    private void startCountDown() {
        // interval emits 0, 1, 2, ... once a second, starting at once; take(61) keeps 0..60 and
        // map turns them into 60 down to 0. Ticks arrive on interval's default computation
        // scheduler. Each successful send starts another countdown on the same subject.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(SMS_DURING_TIME + 1)
                .map(aLong -> SMS_DURING_TIME - aLong)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(t -> {
                    secondCountDownSubject.onNext(t);
                });
    }

    private boolean hasSms;
    public void codeLogin() {
        if(!hasSms){
            mRootView.showMessage("请先获取验证码！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mRootView.showMessage("请输入验证码！");
            return;
        }
        // Only the length is checked, so any six characters are passed to the model.
        if (code.length() != 6) {
            mRootView.showMessage("请输入六位验证码！");
            return;
        }
        // Uses the mobile last stored by setMobile(), which this method does not validate.
        mModel.codeLogin(mobile,code).retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBean> response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                // getData() is stored as returned, even if it is null. Other parts
                                // of the app learn of the login through the EventBus tag "login",
                                // which carries an empty string as its payload.
                                UserBean bean = response.getData();
                                //保存用户信息
                                AppPreferences.shareInstance().setLoginData(bean);
                                //更新全局用户信息
                                EventBus.getDefault().post("", "login");
                            }else{
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown, so the presenter stops holding
        // the application and other app-wide objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
