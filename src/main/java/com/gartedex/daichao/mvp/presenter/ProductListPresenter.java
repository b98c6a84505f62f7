/*
 * Drives a paged product list for one category at a time. querySortList loads the categories,
 * selects the first one's type id and starts a refresh. refreshData reloads page one and replaces
 * the list, and loadMoreData appends the next page. recodeProductPv reports a product view. Each
 * request resubscribes on error up to two more times with a one second wait, runs on the io
 * scheduler, delivers on the main thread and is bound to the view's lifecycle. typeId,
 * currentPage, hasMore and allProductList are shared across these calls; the view reads the list
 * by reference and gets hasMore through canLoadMoreSubject.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.mvp.contract.ProductListContract;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.ProductList;
import com.gartedex.daichao.mvp.model.entity.bean.ProductNew;
import com.gartedex.daichao.mvp.model.entity.bean.SortBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One presenter per fragment component, so the list, page and category state live as long as that
 * component does.
 */
@FragmentScope
public class ProductListPresenter extends BasePresenter<ProductListContract.Model, ProductListContract.View> {
    /**
     * These four fields are filled after construction by the members injector or factory, and are
     * cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Category sent with every product request; set through setTypeid or overwritten by
     * querySortList with the first category's id.
     */
    private int typeId;
    /**
     * Next page to request. It advances only after a successful page (non-empty, except on a
     * refresh), so a failed or empty load-more asks for the same page again.
     */
    private int currentPage = 1;
    private final int IS_RECOMMEND = 0;
    /**
     * Item count asked for per page in both refreshData and loadMoreData.
     */
    private final int PAGE_SIZE = 20;

    /**
     * Becomes false once a response's total no longer exceeds the items held. For example, with a
     * total of 45: after 20 items it stays true, after 40 it stays true, and after 45 it turns
     * false.
     */
    private boolean hasMore = true;
    private List<SortBean> sortList = new ArrayList<>();
    private List<ProductNew> allProductList = new ArrayList<>();
    /**
     * A PublishSubject replays nothing, so a view that subscribes late misses earlier values and
     * should read isHasMore for the current state.
     */
    private PublishSubject<Boolean> canLoadMoreSubject = PublishSubject.create();
    /**
     * This class only ever sets it to true, after any successful page; clearing it is left to
     * callers of setmIsRefreshing.
     */
    private boolean mIsRefreshing;

    @Inject
    public ProductListPresenter(ProductListContract.Model model, ProductListContract.View rootView) {
        super(model, rootView);
    }

    public boolean ismIsRefreshing() {
        return mIsRefreshing;
    }

    public void setmIsRefreshing(boolean mIsRefreshing) {
        this.mIsRefreshing = mIsRefreshing;
    }

    public void setTypeid(int typeid) {
        this.typeId = typeid;
    }

    /**
     * Returns the current reference; querySortList swaps in a new list, so a reference taken
     * earlier goes stale.
     */
    public List<SortBean> getSortList() {
        return sortList;
    }

    /**
     * Returns the live list, which is only cleared and refilled in place, so an adapter can keep
     * this same reference.
     */
    public List<ProductNew> getAllProductList() {
        return allProductList;
    }

    public PublishSubject<Boolean> getCanLoadMoreSubject() {
        return canLoadMoreSubject;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void querySortList() {
        mModel.querySortList()
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.endLoadMore())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<SortBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseListResponse<SortBean> sortListBaseListResponse) {
                        // A server-side failure shows the server's message and leaves sortList and
                        // typeId untouched.
                        if (!sortListBaseListResponse.isSuccess()) {
                            mRootView.showMessage(sortListBaseListResponse.getMsg());
                            return;
                        }
                        // A null or empty category list changes nothing and starts no product
                        // load.
                        if (sortListBaseListResponse.getData() != null && sortListBaseListResponse.getData().size() > 0) {
                            sortList = sortListBaseListResponse.getData();
                            // The first category becomes the selected one, replacing any typeId
                            // set earlier through setTypeid.
                            typeId = sortList.get(0).getTypeId();
                            mRootView.updateSort();
                            // Loads the first category's products without the loading mask.
                            refreshData(false);
                        }
                    }
                });
    }

    public void refreshData(boolean isMask) {
        // Page and hasMore are reset before the request, and true is emitted at once, so load-more
        // is re-enabled even if this request later fails.
        currentPage = 1;
        hasMore = true;
        canLoadMoreSubject.onNext(hasMore);
        mModel.queryProductList(typeId, currentPage, PAGE_SIZE)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (isMask) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> {
                    mRootView.endRefresh();
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductList> listBaseResponse) {
                        if (!listBaseResponse.isSuccess()) {
                            mRootView.showMessage(listBaseResponse.getMsg());
                            return;
                        }

                        // An empty page empties the list too, so it never shows another type's
                        // products.
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().getList() != null) {
                            mIsRefreshing = true;
                            // After page one arrives, currentPage becomes 2, so the next
                            // loadMoreData asks for page 2.
                            currentPage++;
                            allProductList.clear();
                            allProductList.addAll(listBaseResponse.getData().getList());
                            // For example, a total of 45 with 20 items received leaves hasMore
                            // true; a total of 0 with an empty list gives 0 > 0, which is false.
                            hasMore = listBaseResponse.getData().getTotal() > allProductList.size();
                            canLoadMoreSubject.onNext(hasMore);
                            mRootView.updateListView();
                        }
                    }
                });
    }

    /**
     * Does no reset and asks for whatever page currentPage holds, so it relies on refreshData
     * having set the page count for the current typeId.
     */
    public void loadMoreData() {
        mModel.queryProductList(typeId, currentPage, PAGE_SIZE)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductList> listBaseResponse) {
                        if (!listBaseResponse.isSuccess()) {
                            mRootView.showMessage(listBaseResponse.getMsg());
                            return;
                        }

                        // An empty or missing page emits nothing on canLoadMoreSubject, so the
                        // view keeps its current load-more state.
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().getList() != null
                                && listBaseResponse.getData().getList().size() > 0) {
                            mIsRefreshing = true;
                            currentPage++;
                            // The old size and the new count give the view the inserted range. For
                            // example, with 20 held and 20 received, onLoanView(20, 20) covers
                            // positions 20 to 39.
                            int preLoanSize = allProductList.size();
                            int currentLoansSize = listBaseResponse.getData().getList().size();
                            allProductList.addAll(listBaseResponse.getData().getList());
                            hasMore = listBaseResponse.getData().getTotal() > allProductList.size();
                            canLoadMoreSubject.onNext(hasMore);
                            mRootView.onLoanView(preLoanSize, currentLoansSize);
                        }
                    }
                });
    }

    /**
     * Sends the product id, the stored user id, pvType and isToRegPage, and shows the loading mask
     * for the whole request. Success updates nothing in the view.
     */
    public void recodeProductPv(int productId, int pvType, int isToRegPage) {
        mModel.recodeProductPv(productId, AppPreferences.shareInstance().getUserId(), pvType, isToRegPage)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A null response is ignored, and only a failed response shows a message.
                        if (baseResponse != null) {
                            if (!baseResponse.isSuccess()) {
                                mRootView.showMessage(baseResponse.getMsg());
                            }
                        }
                    }
                });
    }


    /**
     * Runs the base teardown first, then drops the injected references so the presenter no longer
     * holds them after destruction.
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
