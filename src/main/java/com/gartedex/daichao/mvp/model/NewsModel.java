/*
 * Model layer for the news screen. Its base class keeps the repository manager, and Gson and the
 * Application are assigned to fields after construction, then cleared again in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.NewsContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class NewsModel extends BaseModel implements NewsContract.Model {
    Gson gson;
    Application application;

    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
