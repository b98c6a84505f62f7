/*
 * Sends an SMS request carrying only the mobile number: sendSms puts it under the mobile key of a
 * JSON body and passes that to the user Retrofit service from the repository manager. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.daichao.mvp.contract.TestContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TestModel extends BaseModel implements TestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> sendSms(String userName) {
        JsonObject jsonObject = new JsonObject();
        // Unlike the code login SMS request, this body gets no type key.
        jsonObject.addProperty("mobile", userName);
        return this.mRepositoryManager.obtainRetrofitService(UserService.class).sendSms(jsonObject);
    }
}
