/*
 * Activity-scoped model for the WebView screen that keeps the repository manager and the injected
 * Gson and Application but defines no request methods; onDestroy runs the base teardown, then
 * nulls both fields.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.WebViewContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

    /**
     * WebView模块 model 类
     */
    @ActivityScope
    public class WebViewModel extends BaseModel implements WebViewContract.Model {
        @Inject
        Gson mGson;
        @Inject
        Application mApplication;

        @Inject
        public WebViewModel(IRepositoryManager repositoryManager) {
            super(repositoryManager);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            this.mGson = null;
            this.mApplication = null;
        }
    }
