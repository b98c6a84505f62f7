/*
 * Model implementing ProductIndrouceContract.Model that turns product and user ids into request
 * maps. It passes them to the UserService Retrofit service taken from the repository manager
 * inherited from BaseModel. Each of the four query methods builds a fresh map keyed by parameter
 * name and returns the service's Observable unchanged. Gson and Application are injected after
 * construction and cleared in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.ProductIndrouceContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.CommentBean;
import com.gartedex.daichao.mvp.model.entity.bean.ProductList;
import com.gartedex.daichao.mvp.model.entity.bean.TermMoneyList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ProductIndrouceModel extends BaseModel implements ProductIndrouceContract.Model {
    @Inject
    public ProductIndrouceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Runs the base cleanup, then releases the injected fields; mGson and mApplication are null
     * from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ProductList>> queryProductDetail(int productId) {
        Map<String,Integer> map = new HashMap<>();
        map.put("productId",productId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryProductList(map);
    }

    @Override
    public Observable<BaseListResponse<CommentBean>> queryComment(int productId) {
        Map<String,Integer> map = new HashMap<>();
        map.put("productId",productId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryComment(map);
    }

    @Override
    public Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage) {
        Map<String,Integer> map = new HashMap<>();
        map.put("productId",productId);
        map.put("userId",userId);
        map.put("recommendId",recommendId);
        map.put("isToRegPage",isToRegPage);
        return mRepositoryManager.obtainRetrofitService(UserService.class).recodeProductPv(map);
    }

    @Override
    public Observable<BaseResponse<TermMoneyList>> queryTermMoney(int productId) {
        Map<String,Integer> map = new HashMap<>();
        map.put("productId",productId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryTermMoney(map);
    }
}
