/*
 * Builds parameter maps for topic and product requests and for a product page-view record. Each
 * map goes to the UserService Retrofit interface, which is fetched from the repository manager on
 * every call. Each method returns that Observable unsubscribed, so the request runs only when the
 * caller subscribes. Gson and Application are injected into fields after construction and cleared
 * in onDestroy; none of the request methods read them.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.SpecialProductContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.ProductList;
import com.gartedex.daichao.mvp.model.entity.bean.TopicDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

    /**
     * 专题与商品model类
     */
    @ActivityScope
    public class SpecialProductModel extends BaseModel implements SpecialProductContract.Model {
        /**
         * Set by field injection only after the constructor returns, so it is still null inside
         * the constructor.
         */
        @Inject
        Gson mGson;
        @Inject
        Application mApplication;

        @Inject
        public SpecialProductModel(IRepositoryManager repositoryManager) {
            super(repositoryManager);
        }

        /**
         * The base teardown runs first, then the injected references are dropped so the model no
         * longer holds the Application once its activity scope ends.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            this.mGson = null;
            this.mApplication = null;
        }

        /**
         * topicId is passed to the service on its own, apart from the map; only the paging values
         * travel as map entries.
         */
        @Override
        public Observable<BaseResponse<ProductList>> queryTopicList(int topicId, int pageNum, int pageSize) {
            Map<String, Integer> map = new HashMap<>();
            map.put("pageNum", pageNum);
            map.put("pageSize", pageSize);
            return mRepositoryManager.obtainRetrofitService(UserService.class).queryTopicList(topicId,map);
        }

        @Override
        public Observable<BaseResponse<TopicDetail>> queryTopicDetail(int topicId) {
            // The map stays empty, so the detail request carries topicId alone and no extra map
            // parameters.
            HashMap<String,String> map = new HashMap<>();
            return mRepositoryManager.obtainRetrofitService(UserService.class).queryTopicDetail(topicId,map);
        }

        @Override
        public Observable<BaseResponse<ProductList>> queryHotList(int isRecommend, int pageNum, int pageSize) {
            // Uses the same paging keys as queryTopicList plus isRecommend, but goes through
            // queryProductList with no topic id; for example (1, 1, 10) yields {isRecommend=1,
            // pageNum=1, pageSize=10}.
            Map<String, Integer> map = new HashMap<>();
            map.put("isRecommend", isRecommend);
            map.put("pageNum", pageNum);
            map.put("pageSize", pageSize);

            return mRepositoryManager.obtainRetrofitService(UserService.class).queryProductList(map);
        }

        @Override
        public Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage) {
            // Every value is a primitive int boxed into the map, so no entry can be null and all
            // four keys are always present.
            Map<String, Integer> map = new HashMap<>();
            map.put("productId", productId);
            map.put("userId", userId);
            map.put("recommendId", recommendId);
            map.put("isToRegPage", isToRegPage);

            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .recodeProductPv(map);
        }
    }
