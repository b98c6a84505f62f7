/*
 * Holds the LoginNewContract model and view for one activity scope; Dagger passes both to the base
 * class, fills the four fields after construction, and onDestroy clears them.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.LoginNewContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LoginNewPresenter extends BasePresenter<LoginNewContract.Model, LoginNewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Injected fields are still null while this constructor runs.
     */
    @Inject
    public LoginNewPresenter(LoginNewContract.Model model, LoginNewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, while the fields are still set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
