/*
 * Holds only the repository manager kept by BaseModel plus field-injected Gson and Application; it
 * declares no data calls, and onDestroy clears both fields once the base teardown has run.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.BusinessLoanContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class BusinessLoanModel extends BaseModel implements BusinessLoanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BusinessLoanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because the fields are nulled after super.onDestroy, any later use finds null.
        this.mGson = null;
        this.mApplication = null;
    }
}
