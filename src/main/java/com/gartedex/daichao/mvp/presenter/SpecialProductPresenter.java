/*
 * Drives a product list screen by loading a topic's header detail and a paged product list. It
 * keeps the accumulated items, the next page number and whether more pages exist. Each request
 * runs the same RxJava chain: retry, work on the io scheduler, deliver on the main thread, toggle
 * the view's indicators, and dispose with the view's lifecycle. isRecommend picks between the hot
 * list and the topic list for both refreshData and loadMoreData, so it and topicId should be set
 * first. refreshData resets the page counter and replaces the list, while loadMoreData continues
 * from the last successful page and appends.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.mvp.contract.SpecialProductContract;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.ProductList;
import com.gartedex.daichao.mvp.model.entity.bean.ProductNew;
import com.gartedex.daichao.mvp.model.entity.bean.TopicDetail;
import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class SpecialProductPresenter extends BasePresenter<SpecialProductContract.Model, SpecialProductContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Topic whose detail and products are requested; 0 until setTopicId is called, and not sent by
     * list calls while isRecommend is true.
     */
    private int topicId;
    private TopicDetail topicDetail;
    /**
     * Page the next list request asks for; starts at 1 and advances by one only after a response
     * with a non-empty list.
     */
    private int currentPage = 1;
    private final int PAGE_SIZE = 20;
    /**
     * Whether the server total exceeds the items held; recomputed after every non-empty page and
     * pushed through canLoadMoreSubject.
     */
    private boolean hasMore = true;
    private boolean isRecommend = false;
    /**
     * Flag value sent to queryHotList in recommend mode.
     */
    private final int ISRECOMMEND = 1;
    /**
     * Every product loaded since the last successful refresh, in page order; the view reads this
     * same instance through getAllProductList.
     */
    private List<ProductNew> allProductList;
    /**
     * Emits hasMore each time it is reset or recomputed; as a PublishSubject it gives a new
     * subscriber only later values, not the latest one.
     */
    private PublishSubject<Boolean> canLoadMoreSubject;

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public TopicDetail getTopicDetail() {
        return topicDetail;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * Returns the live list, not a copy, so callers see the presenter's later clears and appends.
     */
    public List<ProductNew> getAllProductList() {
        return allProductList;
    }

    public PublishSubject<Boolean> getCanLoadMoreSubject() {
        return canLoadMoreSubject;
    }


    @Inject
    public SpecialProductPresenter(SpecialProductContract.Model model, SpecialProductContract.View rootView) {
        super(model, rootView);
        // Both are created up front so getAllProductList and getCanLoadMoreSubject never return
        // null, even before the first request.
        allProductList = new ArrayList<>();
        canLoadMoreSubject = PublishSubject.create();
    }

    public void queryTopicDetail() {
        // RetryWithDelay resubscribes up to twice, a second apart, before an error reaches
        // mErrorHandler; doOnSubscribe runs on the subscribing thread, and doFinally hides the
        // loader on success, error or lifecycle disposal.
        mModel.queryTopicDetail(topicId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TopicDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TopicDetail> response) {
                        // A failed business response shows the server message and leaves any
                        // earlier topicDetail in place.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        // Null data is ignored, so updateTopic is called only when getTopicDetail
                        // has a new value to return.
                        if (null != response.getData()) {
                            topicDetail = response.getData();
                            mRootView.updateTopic();
                        }
                    }
                });
    }

    /**
     * isShowLoading only controls the full loading indicator; endRefresh and hideLoading run when
     * the request ends either way.
     */
    public void refreshData(boolean isShowLoading) {
        // Reset before the request so the emitted true re-enables load-more at once, even if this
        // request then fails.
        currentPage = 1;
        hasMore = true;
        canLoadMoreSubject.onNext(hasMore);
        if (isRecommend) {
            mModel.queryHotList(ISRECOMMEND, currentPage, PAGE_SIZE)
                    .retryWhen(new RetryWithDelay(2, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        if (isShowLoading) {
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
                        public void onNext(BaseResponse<ProductList> response) {
                            if (!response.isSuccess()) {
                                mRootView.showMessage(response.getMsg());
                                return;
                            }
                            // An empty or missing page leaves the held list and counters as they
                            // were, so the view keeps its previous items.
                            if (null != response.getData() && null != response.getData().getList() && response.getData().getList().size() > 0) {
                                // Cleared only here, after a usable page arrives, so a failed
                                // refresh does not blank the list.
                                allProductList.clear();
                                // Example with total 45: after this page the list holds 20,
                                // currentPage becomes 2 and hasMore is 45 > 20, true.
                                currentPage++;
                                allProductList.addAll(response.getData().getList());
                                hasMore = response.getData().getTotal() > allProductList.size();
                                canLoadMoreSubject.onNext(hasMore);
                                mRootView.updateListView();
                            }
                        }
                    });
        } else {
            // Same flow as the recommend branch, but for the topic's own product list; the two
            // branches must stay in step.
            mModel.queryTopicList(topicId, currentPage, PAGE_SIZE)
                    .retryWhen(new RetryWithDelay(2, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        if (isShowLoading) {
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
                        public void onNext(BaseResponse<ProductList> response) {
                            if (!response.isSuccess()) {
                                mRootView.showMessage(response.getMsg());
                                return;
                            }
                            if (null != response.getData() && null != response.getData().getList() && response.getData().getList().size() > 0) {
                                allProductList.clear();
                                currentPage++;
                                allProductList.addAll(response.getData().getList());
                                hasMore = response.getData().getTotal() > allProductList.size();
                                canLoadMoreSubject.onNext(hasMore);
                                mRootView.updateListView();
                            }
                        }
                    });
        }
    }

    /**
     * Does not consult hasMore; it requests currentPage as left by the last success, shows no
     * loading indicator, and calls only endLoadMore when the request ends.
     */
    public void loadMoreData() {
        if (isRecommend) {
            mModel.queryHotList(ISRECOMMEND, currentPage, PAGE_SIZE)
                    .retryWhen(new RetryWithDelay(2, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.endLoadMore())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductList>>(mErrorHandler){
                        @Override
                        public void onNext(BaseResponse<ProductList> response) {
                            if (!response.isSuccess()) {
                                mRootView.showMessage(response.getMsg());
                                return;
                            }
                            if (null != response.getData() && null != response.getData().getList() && response.getData().getList().size() > 0) {
                                currentPage++;
                                // start is the size before appending and itemCount the number
                                // received, so onLoanView gets the inserted range; 20 held plus 20
                                // new gives (20, 20).
                                int start = allProductList.size();
                                int itemCount = response.getData().getList().size();
                                allProductList.addAll(response.getData().getList());
                                // Continuing total 45: page 2 brings the list to 40, still true;
                                // page 3 adds 5 to reach 45 and hasMore turns false.
                                hasMore = response.getData().getTotal() > allProductList.size();
                                canLoadMoreSubject.onNext(hasMore);
                                mRootView.onLoanView(start, itemCount);
                            }
                        }
                    });
        } else {
            // Topic-list counterpart of the branch above, with the same paging and range
            // arithmetic.
            mModel.queryTopicList(topicId, currentPage, PAGE_SIZE)
                    .retryWhen(new RetryWithDelay(2, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.endLoadMore())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductList>>(mErrorHandler){
                        @Override
                        public void onNext(BaseResponse<ProductList> response) {
                            if (!response.isSuccess()) {
                                mRootView.showMessage(response.getMsg());
                                return;
                            }
                            if (null != response.getData() && null != response.getData().getList() && response.getData().getList().size() > 0) {
                                currentPage++;
                                int start = allProductList.size();
                                int itemCount = response.getData().getList().size();
                                allProductList.addAll(response.getData().getList());
                                hasMore = response.getData().getTotal() > allProductList.size();
                                canLoadMoreSubject.onNext(hasMore);
                                mRootView.onLoanView(start, itemCount);
                            }
                        }
                    });
        }
    }

    /**
     * Reports a product view event for the user id held in AppPreferences; pvType and isToRegPage
     * are passed through unchanged, and success changes no presenter state.
     */
    public void recodeProductPv(int productId, int pvType, int isToRegPage)
    {
        mModel.recodeProductPv(productId , AppPreferences.shareInstance().getUserId() , pvType , isToRegPage)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only a non-null failed response is surfaced, as the server message;
                        // transport errors go to mErrorHandler after the retries.
                        if (null!= response  && !response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
    /**
     * Drops the injected references after the base cleanup; any later use of these fields sees
     * null.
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
