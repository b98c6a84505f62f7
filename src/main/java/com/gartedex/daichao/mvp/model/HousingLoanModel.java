/*
 * Fragment-scoped model that defines no request methods; it only holds the repository manager from
 * its constructor plus the injected Gson and Application fields.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.HousingLoanContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class HousingLoanModel extends BaseModel implements HousingLoanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HousingLoanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup comes first, then both injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
