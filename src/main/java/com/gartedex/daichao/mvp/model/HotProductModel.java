/*
 * Activity-scoped model that adds no requests; it keeps the repository manager handed to its
 * constructor and the injected Gson and Application fields.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.HotProductContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HotProductModel extends BaseModel implements HotProductContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HotProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calls the base teardown first and then drops the two injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
