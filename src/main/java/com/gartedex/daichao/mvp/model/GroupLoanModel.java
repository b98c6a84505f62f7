/*
 * Fragment-scoped model that declares no request methods; it holds the repository manager passed
 * to its constructor plus injected Gson and Application fields.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.GroupLoanContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class GroupLoanModel extends BaseModel implements GroupLoanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupLoanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then both injected references are cleared so the destroyed
        // model no longer points at them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
