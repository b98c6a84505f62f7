/*
 * Fetches contact data: queryContact asks the repository manager for the UserService Retrofit
 * interface, calls its queryContact with an empty parameter map, and returns that Observable for
 * the caller to subscribe. Gson and Application arrive by field injection after construction and
 * are nulled in onDestroy, so neither may be touched after teardown.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.AbountUsContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.ContactBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AbountUsModel extends BaseModel implements AbountUsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AbountUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<ContactBean>> queryContact() {
        // The empty HashMap sends no parameters, and the service is requested from the repository
        // manager again on every call.
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryContact(new HashMap<>());
    }
}
