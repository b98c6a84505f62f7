/*
 * Fetches a question list by calling UserService.cusQustion with an empty parameter map and
 * returns its Observable. Gson and Application are set by field injection after construction and
 * are cleared in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.ProblemsContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.QuestionBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ProblemsModel extends BaseModel implements ProblemsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProblemsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<QuestionBean>> cusQustion() {
        // A new empty map is passed on each call, so the request sends no fields from this model.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .cusQustion(new HashMap<>());
    }
}
