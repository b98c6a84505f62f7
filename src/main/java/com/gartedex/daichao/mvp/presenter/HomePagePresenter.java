/*
 * Drives the home screen. It loads a page of recommended products, a top banner, a center banner
 * and a notice list in parallel, plus a separate list of sections, and hands each result to the
 * view through its update callbacks. Each of the four parallel requests clears its own done flag
 * when it starts and sets it again in doFinally, and every setter republishes the combined state
 * on refreshOverPsb, so listeners see true only once all four have ended. Paging state
 * (currentPage, hasMore) is shared by refreshHotData and loadMoreData, so a load-more without a
 * prior refresh asks for page 1. Every request is retried, delivered on the main thread and bound
 * to the view's lifecycle.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.app.utils.DeviceUtils;
import com.gartedex.daichao.mvp.contract.HomePageContract;
import com.gartedex.daichao.mvp.model.api.BannerConstant;
import com.gartedex.daichao.mvp.model.entity.bean.Banner;
import com.gartedex.daichao.mvp.model.entity.bean.BannerBean;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.NoticeBean;
import com.gartedex.daichao.mvp.model.entity.bean.ProductList;
import com.gartedex.daichao.mvp.model.entity.bean.ProductNew;
import com.gartedex.daichao.mvp.model.entity.bean.SectionBean;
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
 * Fragment-scoped, so the lists and flags below live as long as the fragment component that owns
 * this presenter.
 */
@FragmentScope
public class HomePagePresenter extends BasePresenter<HomePageContract.Model, HomePageContract.View> {
    /**
     * The four fields are filled by field injection after the constructor has run, so they are
     * null inside the constructor, and onDestroy sets them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    //当前热销产品页码
    private int currentPage = 1;
    //区分产品是否推荐（1推荐 0不卡推荐）
    private final int isRecommend = 1;
    /**
     * Every hot-list request asks for this many items, and hasMore is derived from the server
     * total. With a total of 45 the pages hold 20, 20 and 5 items, after which hasMore turns
     * false.
     */
    private final int PAGE_SIZE = 20;
    //是否还有更多
    private boolean hasMore = true;
    //是否轮播图和热销都加载完毕
    private boolean isBannerOver, isHotOver,isNoticeOver,isBannerCenterOver;
    /**
     * As a PublishSubject it only reaches subscribers that are already attached. It emits on each
     * call of the four done-setters and carries false until all four flags are true.
     */
    private PublishSubject<Boolean> refreshOverPsb = PublishSubject.create();
    //热销产品
    private List<ProductNew> hotProductList = new ArrayList<>();
    //是否可以上拉加载
    private PublishSubject<Boolean> canLoadMoreSubject = PublishSubject.create();
    //轮播图列表
    private List<BannerBean> bannerList = new ArrayList<>();
    //通知
    private List<NoticeBean> noticeList = new ArrayList<>();
    //基础配置数据
    private List<SectionBean> sectionList = new ArrayList<>();
    //中部轮播图列表
    private List<BannerBean> bannerCenter;
    /**
     * Stored for callers; nothing in this presenter reads it.
     */
    private BannerBean curBanner;

    /**
     * Null until the first center-banner response arrives, and it can stay null when that response
     * carries no list.
     */
    public List<BannerBean> getBannerCenter() {
        return bannerCenter;
    }

    public void setBannerCenter(List<BannerBean> bannerCenter) {
        this.bannerCenter = bannerCenter;
    }

    /**
     * Each of these four setters records one request's completion and republishes the combined
     * state. Setting one flag to true while another request is still running therefore emits
     * false.
     */
    public void setNoticeOver(boolean noticeOver) {
        isNoticeOver = noticeOver;
        isRefreshOver();
    }
    public void setBannerCenterOver(boolean bannerOver) {
        isBannerCenterOver = bannerOver;
        isRefreshOver();
    }
    public void setBannerOver(boolean bannerOver) {
        isBannerOver = bannerOver;
        isRefreshOver();
    }
    public void setHotOver(boolean hotOver) {
        isHotOver = hotOver;
        isRefreshOver();
    }

    /**
     * Because each query resets its own flag when it starts, a new refresh produces false
     * emissions until the last of the four requests ends, and then a single true.
     */
    private void isRefreshOver() {
        refreshOverPsb.onNext(isBannerOver && isHotOver&&isNoticeOver&&isBannerCenterOver);
    }

    public PublishSubject<Boolean> getRefreshOverPsb() {
        return refreshOverPsb;
    }

    /**
     * Replaced wholesale by querySections, so a reference the view kept before a reload points at
     * the old list.
     */
    public List<SectionBean> getSectionList() {
        return sectionList;
    }

    public BannerBean getCurBanner() {
        return curBanner;
    }

    public void setCurBanner(BannerBean curBanner) {
        this.curBanner = curBanner;
    }

    /**
     * The field is reassigned from each top-banner response rather than filled in place, so it may
     * be null and earlier references go stale.
     */
    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    /**
     * Emits true at the start of every refresh, then the computed hasMore after each non-empty
     * page.
     */
    public PublishSubject<Boolean> getCanLoadMoreSubject() {
        return canLoadMoreSubject;
    }

    /**
     * Always the same list instance, because refresh and load-more clear and append in place. An
     * adapter holding this reference sees the changes once updateListView is called.
     */
    public List<ProductNew> getHotProductList() {
        return hotProductList;
    }

    /**
     * Reassigned from each notice response, so it may be null after a successful response with no
     * data list.
     */
    public List<NoticeBean> getNoticeList() {
        return noticeList;
    }

    /**
     * Only the model and view arrive here; the injected fields are assigned afterwards.
     */
    @Inject
    public HomePagePresenter(HomePageContract.Model model, HomePageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Starts the four tracked requests, plus the sections request, which refreshOverPsb does not
     * wait for.
     */
    public void init() {
        refreshDataView(true);
        //获取基础配置
        querySections();
    }

    /**
     * Fires the four requests at once without waiting for any of them. Each one calls showLoading
     * on subscribe when isShowLoading is set, and calls hideLoading when it ends, in whatever
     * order they finish.
     */
    public void refreshDataView(boolean isShowLoading) {
        refreshHotData(isShowLoading);
        queryBannerList(isShowLoading);
        queryNoticeList(isShowLoading);
        queryBannerCenter(isShowLoading);
    }

    /**
     * Resets paging before the request, so load-more is re-enabled right away. The response
     * replaces the list only when it holds items; otherwise the previous items stay and the server
     * message is shown.
     */
    private void refreshHotData(boolean isShowLoading) {
        // Cleared here so refreshOverPsb reports false until this request ends.
        isHotOver = false;
        //刷新时候页码重置1
        currentPage = 1;
        hasMore = true;
        canLoadMoreSubject.onNext(hasMore);
        // Always asks for page 1 of recommended products, since isRecommend is 1.
        mModel.queryHotList(isRecommend, currentPage, PAGE_SIZE)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> {
                    // doFinally runs on success, on error after the retries, or on disposal, so
                    // the done flag is set in every case.
                    setHotOver(true);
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

                        ProductList data = response.getData();
                        if (data != null) {
                            List<ProductNew> list = data.getList();
                            if (list != null && list.size() > 0) {
                                // The view is told about the emptied list before the new page is
                                // added, and again after it is added.
                                hotProductList.clear();
                                mRootView.updateListView();
                                // Moves from 1 to 2, the page that loadMoreData will request next.
                                currentPage++;
                                hotProductList.addAll(list);
                                mRootView.updateListView();
                                // Example: a total of 45 with 20 items loaded gives true; a total
                                // of 20 gives false.
                                hasMore = response.getData().getTotal() > hotProductList.size();
                                canLoadMoreSubject.onNext(hasMore);
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 上拉加载
     */
    public void loadMoreData() {
        // Requests whatever page currentPage holds and appends the result. It does not touch the
        // refresh flags, and endLoadMore is called however the request ends.
        mModel.queryHotList(isRecommend, currentPage, PAGE_SIZE)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.endLoadMore())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductList> response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        // Advanced on any successful response, even one with no items, so the next
                        // call asks for the following page.
                        currentPage++;
                        if (response.getData() != null && response.getData().getList() != null &&
                                response.getData().getList().size() > 0) {
                            hotProductList.addAll(response.getData().getList());
                            // Example: with a total of 45, two pages of 20 leave 40 items, so
                            // hasMore stays true; the third page of 5 makes it false.
                            hasMore = response.getData().getTotal() > hotProductList.size();
                            canLoadMoreSubject.onNext(hasMore);
                            mRootView.updateListView();
                        }
                    }
                });

    }

    /**
     * 获取轮播图列表
     */
    private void queryBannerList(boolean isShowLoading) {
        isBannerOver = false;
        // Asks for the top-position banners for Android. queryBannerCenter makes the same model
        // call with the center position.
        mModel.queryBannerList(BannerConstant.BANNER_TYPE, BannerConstant.POSITION_BANNER, BannerConstant.PLAITFORM_ANDROID)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> {
                    setBannerOver(true);
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Banner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Banner> bannerBaseResponse) {
                        if(bannerBaseResponse!=null) {
                            if (bannerBaseResponse.isSuccess() && bannerBaseResponse.getData() != null) {
                                // The field is replaced with the response's list, which may be
                                // null. A null or empty list makes the view show its default
                                // banner instead.
                                bannerList = bannerBaseResponse.getData().getBanner();
                                if (bannerList != null && bannerList.size() > 0) {
                                    mRootView.updateBanner();
                                }else{
                                    mRootView.updateDefaultBanner();
                                }
                                } else {
                                mRootView.showMessage(bannerBaseResponse.getMsg());
                            }
                        }
                    }
                });

    }

    /**
     * 获取中部轮播图列表
     */
    private void queryBannerCenter(boolean isShowLoading) {
        isBannerCenterOver = false;
        // Same flow as queryBannerList but for the center position, feeding bannerCenter and its
        // own done flag.
        mModel.queryBannerList(BannerConstant.BANNER_TYPE, BannerConstant.POSITION_CENTER, BannerConstant.PLAITFORM_ANDROID)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> {
                    setBannerCenterOver(true);
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Banner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Banner> bannerResponse) {
                        if(bannerResponse!=null) {
                            if (bannerResponse.isSuccess() && bannerResponse.getData() != null) {
                                // Reassigned from the response, so it may become null; null or
                                // empty falls back to the view's default center banner.
                                bannerCenter = bannerResponse.getData().getBanner();
                                if (bannerCenter!= null && bannerCenter.size() > 0) {
                                    mRootView.updateBannerCenter();
                                }else{
                                    mRootView.updateCenterDefaultBanner();
                                }
                            } else {
                                mRootView.showMessage(bannerResponse.getMsg());
                            }
                        }
                    }
                });

    }



    /**
     * 点击统计--轮播图点击埋点
     * @param adId
     * @param materialId
     */
    public void recodeBanner(int adId,int materialId) {
        // Sends the click record with the stored user id as text and the device's Android ID. The
        // view navigates through jumpTarget only after a successful response, so a failed
        // response, or an error after the retries, leaves the user where they are.
        mModel.recodeBanner(BannerConstant.RECODE_CLICK,adId, String.valueOf(AppPreferences.shareInstance().getUserId()) , DeviceUtils.getAndroidID(),materialId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if(baseResponse != null) {
                            if (baseResponse.isSuccess()) {
                                mRootView.jumpTarget();
                            } else {
                                mRootView.showMessage(baseResponse.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 记录产品PV
     * @param productId
     * @param pvType
     * @param isToRegPage
     */
    public void recodeProductPv(int productId, int pvType, int isToRegPage){
        // Unlike recodeBanner, success triggers nothing in the view and only a failed response is
        // reported. Loading is always shown, whatever the caller wants.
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
                        if(baseResponse != null) {
                            if (!baseResponse.isSuccess()) {
                                mRootView.showMessage(baseResponse.getMsg());
                            }
                        }
                    }
                });

    }

    /**
     * One of the four tracked refresh requests. Any response other than a successful, non-empty
     * list shows the server message, including a successful empty one.
     */
    private void queryNoticeList(boolean isShowLoading) {
        isNoticeOver = false;
        mModel.queryNoticeList()
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> {
                    setNoticeOver(true);
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<NoticeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseListResponse<NoticeBean> noticeBeanBaseListResponse) {
                        if(noticeBeanBaseListResponse!=null) {
                            if (noticeBeanBaseListResponse.isSuccess() && noticeBeanBaseListResponse.getData() != null) {
                                noticeList = noticeBeanBaseListResponse.getData();
                                if (noticeList != null && noticeList.size() > 0) {
                                    mRootView.updateNotice();
                                    return;
                                }
                            }
                            mRootView.showMessage(noticeBeanBaseListResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取基础配置数据
     */
    public void querySections() {
        // Not tracked by refreshOverPsb, and it always shows loading. As with notices, only a
        // successful, non-empty list reaches updateSection; anything else shows the server
        // message.
        mModel.querySections()
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<SectionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseListResponse<SectionBean> sectionBeanBaseListResponse) {
                        if(sectionBeanBaseListResponse!=null) {
                            if (sectionBeanBaseListResponse.isSuccess() && sectionBeanBaseListResponse.getData() != null) {
                                sectionList = sectionBeanBaseListResponse.getData();
                                if (sectionList != null && sectionList.size() > 0) {
                                    mRootView.updateSection();
                                    return;
                                }
                            }
                            mRootView.showMessage(sectionBeanBaseListResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops the injected references after the base teardown has run, so they are null from then
     * on.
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
