/*
 * Loads the service contact list for the about screen and shares it with the view. queryContact
 * fetches on an IO thread and retries up to twice, one second apart. It shows the loading state
 * while running and delivers on the main thread, bound to the view's lifecycle. A non-empty
 * successful reply is kept for getContactList, and its first entry's WeChat id is saved to
 * AppPreferences before the view is told to update.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.mvp.contract.AbountUsContract;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.ContactBean;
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
 * 关于我们: loads the service contacts and keeps the service WeChat id for the contact dialog.
 */
@ActivityScope
public class AbountUsPresenter extends BasePresenter<AbountUsContract.Model, AbountUsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Null until a non-empty successful reply arrives, so getContactList returns null before that.
     */
    private List<ContactBean> contactList;

    @Inject
    public AbountUsPresenter(AbountUsContract.Model model, AbountUsContract.View rootView) {
        super(model, rootView);
    }

    public List<ContactBean> getContactList() {
        return contactList;
    }

    public void queryContact() {
        mModel.queryContact()
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<ContactBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseListResponse<ContactBean> response) {
                        // Empty or null data counts as a failure here, so the view gets msg
                        // instead of an update.
                        if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                            contactList = response.getData();
                            // Only the first contact's WeChat id is kept, for later readers of
                            // AppPreferences.getServerWechat; it is stored before updateContact so
                            // the view can read it at once.
                            AppPreferences.shareInstance().setServerWechat(contactList.get(0).getServiceWeixin());
                            mRootView.updateContact();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, the injected helpers are released so that a destroyed presenter
        // holds no reference to them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
