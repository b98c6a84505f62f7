/*
 * Fragment-scoped model for the user center that keeps the repository manager and the injected
 * Gson and Application but adds no request methods of its own; onDestroy runs the base teardown,
 * then nulls both fields.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.UserCenterContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

    /**
     * 我的 model 类
     */
    @FragmentScope
    public class UserCenterModel extends BaseModel implements UserCenterContract.Model {
        @Inject
        Gson mGson;
        @Inject
        Application mApplication;

        @Inject
        public UserCenterModel(IRepositoryManager repositoryManager) {
            super(repositoryManager);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            this.mGson = null;
            this.mApplication = null;
        }
    }
