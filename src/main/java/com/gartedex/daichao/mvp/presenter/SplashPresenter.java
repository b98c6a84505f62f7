/*
 * Backs the splash screen's start-up calls: a pass-audit check whose result the view reads later,
 * a start log tied to a device number and market, and a user info lookup for the stored user id.
 * Each call runs the same RxJava chain, with retries, io scheduling, main-thread delivery, a
 * loading indicator and lifecycle disposal. A failed business response is shown as the server
 * message. The calls are independent, and passAudit is the only result the presenter keeps.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.app.utils.constant.HeaderConstant;
import com.gartedex.daichao.mvp.contract.SplashContract;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.UserBean;
import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Null until a successful passAudit response arrives, then set to whatever data that response
     * carries, which may itself be null.
     */
    private Integer passAudit;

    public Integer getPassAudit() {
        return passAudit;
    }

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The result arrives asynchronously and the view gets no success callback, so getPassAudit
     * read right after this call still returns the previous value.
     */
    public void passAudit(String applicationMarket){
        mModel.passAudit("1.1.2" , applicationMarket ,HeaderConstant.APP_ID)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        // Only a success updates passAudit; a failure keeps the earlier value and
                        // shows the message.
                        if (response.isSuccess()){
                            passAudit = response.getData() ;
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * onStartLogSuccess is the view's only signal that logging went through; failures surface as a
     * message or through mErrorHandler after the retries.
     */
    public void startLog(String deviceUniqueNo,String applicationMarket ){
        mModel.startLog(HeaderConstant.APP_ID , deviceUniqueNo , applicationMarket)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()){
                            mRootView.onStartLogSuccess();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
    /**
     * Sends the user id held in AppPreferences; the view hears back only on a failed response, as
     * a message.
     */
    public void queryUserInfo(){
        mModel.queryUserInfo(AppPreferences.shareInstance().getUserId())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBean> response) {
                        if (response.isSuccess()){
                            UserBean bean = response.getData();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });

    }
    /**
     * Clears the injected references after the base cleanup; later use of these fields sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
