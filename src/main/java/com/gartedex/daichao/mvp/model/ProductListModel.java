/*
 * Model implementing ProductListContract.Model that fetches sort entries and paged product lists
 * and records page views. Each method builds a parameter map and passes it to the UserService
 * service from the repository manager inherited from BaseModel. The Observables are returned as
 * the service gives them. Gson and Application are injected after construction and nulled in
 * onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.ProductListContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.ProductList;
import com.gartedex.daichao.mvp.model.entity.bean.SortBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ProductListModel extends BaseModel implements ProductListContract.Model {
    @Inject
    public ProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<SortBean>> querySortList() {
        HashMap<String,String> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class).querySortList(map);
    }

    @Override
    public Observable<BaseResponse<ProductList>> queryProductList(int typeId, int pageNum, int pageSize) {
        Map<String,Integer> map = new HashMap<>();
        map.put("typeId",typeId);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryProductList(map);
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

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
