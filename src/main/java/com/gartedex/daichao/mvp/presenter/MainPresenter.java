/*
 * Drives the main screen's pop-up ad in two steps. queryPopBanner asks for the Android ads of the
 * pop-up position without a loading indicator. When the list is non-empty, it keeps the first
 * entry and tells the view through onPopSuccess. recodeBanner then reports a click on that ad with
 * the stored user id and the device id, and the view jumps to the ad's target only when the report
 * succeeds. recodeBanner reads popBanner, so it belongs after onPopSuccess.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.app.utils.DeviceUtils;
import com.gartedex.daichao.mvp.contract.MainContract;
import com.gartedex.daichao.mvp.model.api.BannerConstant;
import com.gartedex.daichao.mvp.model.entity.bean.Banner;
import com.gartedex.daichao.mvp.model.entity.bean.BannerBean;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The main screen's pop-up ad: asks for the ad of the pop-up position and records its click.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    //弹框广告
    private BannerBean popBanner;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Null until queryPopBanner has succeeded with at least one ad.
     */
    public BannerBean getPopBanner() {
        return popBanner;
    }

    /**
     * 获取首页弹框广告; the view hears back only when there is one.
     */
    public void queryPopBanner() {
        // No loading indicator is shown here, so the fetch stays invisible to the user. Failures
        // still reach the error handler after two retries one second apart.
        mModel.queryBannerList(BannerConstant.BANNER_TYPE, BannerConstant.POSITION_POP, BannerConstant.PLAITFORM_ANDROID)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Banner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Banner> response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        // A null data object and a null or empty list both end here without any
                        // call to the view.
                        List<BannerBean> list = response.getData() == null ? null : response.getData().getBanner();
                        if (list != null && list.size() > 0) {
                            // Only the first ad is kept, and any later ones in the list are
                            // ignored.
                            popBanner = list.get(0);
                            mRootView.onPopSuccess();
                        }
                    }
                });
    }

    /**
     * 点击统计--弹框广告点击埋点, then the view opens its target.
     */
    public void recodeBanner() {
        // The user id is sent as text, so a logged-out user sends "0" because getUserId falls back
        // to 0. The device id comes from DeviceUtils and is never null.
        mModel.recodeBanner(BannerConstant.RECODE_CLICK, popBanner.getAdId(),
                String.valueOf(AppPreferences.shareInstance().getUserId()), DeviceUtils.getAndroidID(), popBanner.getMaterialId())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The jump waits for the click record to succeed; a failed record shows
                        // msg and the view stays where it is.
                        if (response.isSuccess()) {
                            mRootView.jumpTarget();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected helpers once the base teardown has run, so the destroyed presenter
        // keeps none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
