/*
 * Holds the state of one product-introduction screen and runs its three requests through the
 * model. The view sets productId, and either hands in a ProductNew or calls queryProductDetail.
 * queryTermMoneyList then fills the amount and term lists and calls updateTermMoney. The user's
 * picks come back through setCurrentMoney and setCurrentTerm, which feed calculateMoneySubject.
 * Every request retries up to twice, one second apart, runs on the io scheduler, delivers on the
 * main thread and is bound to the view's lifecycle. A response whose isSuccess is false only shows
 * its message and changes no state.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.mvp.contract.ProductIndrouceContract;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.ProductList;
import com.gartedex.daichao.mvp.model.entity.bean.ProductNew;
import com.gartedex.daichao.mvp.model.entity.bean.TermMoneyList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Drives the product introduction: the product (handed in, or fetched by id after a push), the
 * amount and term choices of the calculator, and the view records.
 */
@ActivityScope
public class ProductIntroducePresenter extends BasePresenter<ProductIndrouceContract.Model, ProductIndrouceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private boolean msgPush;
    /**
     * Read by queryProductDetail and queryTermMoneyList when they are called, so it must be set
     * first; recodeProductPv takes its own id instead.
     */
    private int productId;
    /**
     * Either set by the view or replaced by the first list item from queryProductDetail; an empty
     * list leaves it as it was.
     */
    private ProductNew productBean;
    /**
     * Both lists stay null until queryTermMoneyList succeeds.
     */
    private List<Integer> moneyList;
    private List<Integer> termList;
    /**
     * Null means not chosen yet; the subject's flag is true only when both of these are non-null.
     */
    private Integer currentMoney;
    private Integer currentTerm;
    /**
     * A primitive, so it reads 0.0 until setCurrentDayRate is called.
     */
    private double currentDayRate;
    /**
     * Emits after each chosen amount or term: true once both are chosen, so the repayment can be
     * computed.
     */
    private PublishSubject<Boolean> calculateMoneySubject = PublishSubject.create();

    @Inject
    public ProductIntroducePresenter(ProductIndrouceContract.Model model, ProductIndrouceContract.View rootView) {
        super(model, rootView);
    }

    public void setMsgPush(boolean msgPush) {
        this.msgPush = msgPush;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public ProductNew getProductBean() {
        return productBean;
    }

    public void setProductBean(ProductNew productBean) {
        this.productBean = productBean;
    }

    public List<Integer> getMoneyList() {
        return moneyList;
    }

    public List<Integer> getTermList() {
        return termList;
    }

    public PublishSubject<Boolean> getCalculateMoneySubject() {
        return calculateMoneySubject;
    }

    public Integer getCurrentMoney() {
        return currentMoney;
    }

    /**
     * Example: with term 6 already chosen, setting 1000 emits true; setting null afterwards emits
     * false.
     */
    public void setCurrentMoney(Integer currentMoney) {
        this.currentMoney = currentMoney;
        calculateMoneySubject.onNext(currentMoney != null && currentTerm != null);
    }

    public Integer getCurrentTerm() {
        return currentTerm;
    }

    /**
     * Same as setCurrentMoney but for the term; with no amount chosen yet, any term emits false.
     */
    public void setCurrentTerm(Integer currentTerm) {
        this.currentTerm = currentTerm;
        calculateMoneySubject.onNext(currentMoney != null && currentTerm != null);
    }

    public double getCurrentDayRate() {
        return currentDayRate;
    }

    /**
     * The Double is unboxed into the primitive field, so passing null throws NullPointerException.
     */
    public void setCurrentDayRate(Double currentDayRate) {
        this.currentDayRate = currentDayRate;
    }

    /**
     * Fetches the product of productId (a page of one from /product/list) and has the view draw it.
     */
    public void queryProductDetail() {
        // This is the only request here that shows and hides the loading dialog, around the whole
        // attempt including retries.
        mModel.queryProductDetail(productId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductList> response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        // A missing or empty list leaves productBean unchanged and does not call
                        // showProductDetail.
                        if (null != response.getData() && null != response.getData().getList() && response.getData().getList().size() > 0) {
                            productBean = response.getData().getList().get(0);
                            mRootView.showProductDetail();
                        }
                    }
                });
    }

    /**
     * Loads the amount and term choices of productId, then lets the view build its wheels.
     */
    public void queryTermMoneyList() {
        // Runs without a loading dialog; the view learns of the result only through
        // updateTermMoney.
        mModel.queryTermMoney(productId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TermMoneyList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TermMoneyList> response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        // On success both lists are replaced together before the view is told to
                        // rebuild.
                        moneyList = response.getData().getMoneyList();
                        termList = response.getData().getTermList();
                        mRootView.updateTermMoney();
                    }
                });
    }

    /**
     * Records a view of productId for the stored user; only a failure reaches the view.
     */
    public void recodeProductPv(int productId, int pvType, int isToRegPage) {
        // The user id is read from the stored preferences at call time, and productId here is the
        // parameter, not the field.
        mModel.recodeProductPv(productId, AppPreferences.shareInstance().getUserId(), pvType, isToRegPage)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A successful record is silent; nothing in the presenter's state changes.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; only then are the injected helpers dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
