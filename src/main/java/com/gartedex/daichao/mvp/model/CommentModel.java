/*
 * Loads comments for one product: queryComment packs the id into a parameter map, calls
 * queryComment on the UserService Retrofit interface obtained from the repository manager, and
 * returns that Observable for the caller to subscribe. Gson and Application are field-injected
 * after construction and cleared in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.CommentContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.CommentBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CommentModel extends BaseModel implements CommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<CommentBean>> queryComment(int productId) {
        // The int is boxed into a one-entry map, so productId 42 gives {productId=42}; a fresh map
        // and service lookup happen on each call.
        Map<String, Integer> paramMap = new HashMap<>();
        paramMap.put("productId", productId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryComment(paramMap);
    }
}
