/*
 * Sends user feedback and queries feedback items through the UserService Retrofit interface
 * obtained from the repository manager. feedBack packs its four strings into a parameter map,
 * while queryFeedItem sends an empty map; both return the service Observable for the caller to
 * subscribe. Gson and Application are field-injected after construction and nulled in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.FeedBackContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.FeedBackBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 提交反馈
     *
     * @param userId
     * @param fbContent
     * @param fbItemIds
     * @param fbContact
     */
    @Override
    public Observable<BaseResponse> feedBack(String userId, String fbContent, String fbItemIds, String fbContact) {
        // Values go in unchanged, and HashMap accepts null values, so a null argument becomes a
        // null entry rather than a missing key; a null fbContact gives {fbContact=null, ...}.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("fbContent", fbContent);
        paramMap.put("fbItemIds", fbItemIds);
        paramMap.put("fbContact", fbContact);
        return mRepositoryManager.obtainRetrofitService(UserService.class).feedBack(paramMap);
    }

    /**
     * 查反馈条目
     */
    @Override
    public Observable<BaseListResponse<FeedBackBean>> queryFeedItem() {
        // A fresh empty map fills the service method's map argument without sending any
        // parameters.
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryFeedItem(new HashMap<>());
    }
}
