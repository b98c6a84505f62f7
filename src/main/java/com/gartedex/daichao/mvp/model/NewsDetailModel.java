/*
 * Model layer for the news detail screen. Its base class keeps the repository manager, and Gson
 * and the Application are assigned later.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.NewsDetailContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class NewsDetailModel extends BaseModel implements NewsDetailContract.Model {
    Gson gson;
    Application application;

    public NewsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the assigned references after the base class cleanup when the model is
        // destroyed.
        this.gson = null;
        this.application = null;
    }
}
