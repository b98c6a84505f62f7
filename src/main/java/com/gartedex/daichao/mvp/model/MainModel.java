/*
 * Wraps two banner requests on UserService. queryBannerList asks for banners at a position and
 * platform, and recodeBanner reports a banner by ad, user, device and material. In both, type goes
 * to the service as its own argument, not inside the map. Gson and Application are set by field
 * injection after construction and are cleared in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.MainContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.Banner;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> recodeBanner(String type, int adId, String userId,
                                                 String deviceUniqueNo, int materialId) {
        Map<String, String> mapParams = new HashMap<>();
        // The integer ids become decimal strings because this map is String to String. For
        // example, adId 12 and materialId 3 are sent as "12" and "3".
        mapParams.put("adId", String.valueOf(adId));
        mapParams.put("userId", userId);
        mapParams.put("deviceUniqueNo", deviceUniqueNo);
        mapParams.put("materialId", String.valueOf(materialId));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .recodeBanner(type, mapParams);
    }

    @Override
    public Observable<BaseResponse<Banner>> queryBannerList(String type, int positionId, int runPlatform) {
        // This map holds Integer values, so positionId and runPlatform are boxed, not turned into
        // text here.
        Map<String, Integer> mapParams = new HashMap<>();
        mapParams.put("positionId", positionId);
        mapParams.put("runPlatform", runPlatform);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .queryBanner(type, mapParams);
    }
}
