/*
 * Has no request methods. It keeps the repository manager through BaseModel, plus the Gson and
 * Application set by field injection, and releases the injected references in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.MortgageCalContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MortgageCalModel extends BaseModel implements MortgageCalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MortgageCalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after super.onDestroy, so the model keeps no Application reference once
        // the screen is torn down.
        this.mGson = null;
        this.mApplication = null;
    }
}
