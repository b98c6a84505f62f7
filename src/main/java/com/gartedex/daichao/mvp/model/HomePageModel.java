/*
 * Fragment-scoped model that turns home page calls into requests on the UserService Retrofit
 * interface obtained from the repository manager. Each method packs its arguments into a new
 * HashMap keyed by the parameter names the service expects and returns the service's Observable
 * untouched, so subscribing, threading and error handling are left to the caller. The banner,
 * notice, section and product list methods query data, while recodeBanner and recodeProductPv send
 * records. The injected Gson and Application are not used by these methods and are nulled in
 * onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.HomePageContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.Banner;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.NoticeBean;
import com.gartedex.daichao.mvp.model.entity.bean.ProductList;
import com.gartedex.daichao.mvp.model.entity.bean.SectionBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomePageModel extends BaseModel implements HomePageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Banner>> queryBannerList(String type, int positionId, int runPlatform) {
        // The two ints go into the query map, while type is passed as a separate argument to the
        // service.
        Map<String, Integer> map = new HashMap<>();
        // The ints are autoboxed; for example positionId 3 and runPlatform 1 give the entries
        // positionId to 3 and runPlatform to 1.
        map.put("positionId", positionId);
        map.put("runPlatform", runPlatform);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryBanner(type, map);
    }

    @Override
    public Observable<BaseResponse> recodeBanner(String type, int adId, String userId, String deviceUniqueNo, int materialId) {
        Map<String, String> map = new HashMap<>();
        // Ints are turned into strings here because this map is typed String to String, unlike the
        // Integer maps of the other methods; adId 12 is sent as "12".
        map.put("adId", String.valueOf(adId));
        // userId and deviceUniqueNo go in as given, so a null argument becomes a null map value.
        map.put("userId", userId);
        map.put("deviceUniqueNo", deviceUniqueNo);
        map.put("materialId", String.valueOf(materialId));
        return mRepositoryManager.obtainRetrofitService(UserService.class).recodeBanner(type, map);
    }

    @Override
    public Observable<BaseListResponse<NoticeBean>> queryNoticeList() {
        // An empty map is passed, so this method adds no parameters to the request.
        HashMap<String, String> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryNotices(map);
    }

    @Override
    public Observable<BaseListResponse<SectionBean>> querySections() {
        HashMap<String, String> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class).querySections(map);
    }

    @Override
    public Observable<BaseResponse<ProductList>> queryHotList(int isRecommend, int pageNum, int pageSize) {
        Map<String, Integer> map = new HashMap<>();
        // pageNum and pageSize are passed as received; no range check is done here, so paging
        // limits rest with the caller and the server.
        map.put("isRecommend", isRecommend);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryProductList(map);
    }

    @Override
    public Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage) {
        Map<String, Integer> map = new HashMap<>();
        // All four ids go in as Integers; here userId is an int, whereas recodeBanner takes it as
        // a String.
        map.put("productId", productId);
        map.put("userId", userId);
        map.put("recommendId", recommendId);
        map.put("isToRegPage", isToRegPage);
        return mRepositoryManager.obtainRetrofitService(UserService.class).recodeProductPv(map);
    }

}
