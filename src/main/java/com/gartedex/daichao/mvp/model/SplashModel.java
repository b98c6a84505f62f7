/*
 * Builds parameter maps for three splash-screen requests: an audit check, a user info lookup and a
 * start log. Each map goes to UserService, fetched from the repository manager, and the Observable
 * is returned for the caller to subscribe to. Gson and Application arrive by field injection after
 * construction and are cleared in onDestroy; the request methods do not use them.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.SplashContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

    /**
     * 闪屏页 model 类
     */
    @ActivityScope
    public class SplashModel extends BaseModel implements SplashContract.Model {
        @Inject
        Gson mGson;
        @Inject
        Application mApplication;

        @Inject
        public SplashModel(IRepositoryManager repositoryManager) {
            super(repositoryManager);
        }

        /**
         * The base teardown runs before the injected references are released.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            this.mGson = null;
            this.mApplication = null;
        }

        /**
         * Any of the three strings may be null; HashMap accepts null values, so a null argument
         * becomes a null entry here rather than an error.
         */
        @Override
        public Observable<BaseResponse<Integer>> passAudit(String appVersion, String applicationMarket, String appId) {
            Map<String, String> map = new HashMap<>();
            map.put("appVersion", appVersion);
            map.put("applicationMarket", applicationMarket);
            map.put("appId", appId);

            return mRepositoryManager.obtainRetrofitService(UserService.class).passAudit(map);
        }

        @Override
        public Observable<BaseResponse<UserBean>> queryUserInfo(int userId) {
            // The userId is boxed from a primitive int, so it is never null; a value such as 0 is
            // still sent as userId=0.
            Map<String, Integer> map = new HashMap<>();
            map.put("userId", userId);

            return mRepositoryManager.obtainRetrofitService(UserService.class).queryUserInfo(map);
        }

        /**
         * Shares the appId and applicationMarket keys with passAudit, adds deviceUniqueNo and
         * leaves out appVersion.
         */
        @Override
        public Observable<BaseResponse> startLog(String appId, String deviceUniqueNo, String applicationMarket) {
            Map<String, String> map = new HashMap<>();
            map.put("appId", appId);
            map.put("deviceUniqueNo", deviceUniqueNo);
            map.put("applicationMarket", applicationMarket);

            return mRepositoryManager.obtainRetrofitService(UserService.class).startLog(map);
        }
    }
