/*
 * Builds JSON request bodies for SMS code login and passes them to the user Retrofit service
 * obtained from the repository manager, returning that service's observable. sendSms posts mobile
 * and type; codeLogin posts mobile, code and type. Gson and Application are injected after
 * construction and held until onDestroy clears them.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.daichao.mvp.contract.CodeLoginContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CodeLoginModel extends BaseModel implements CodeLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CodeLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse> sendSms(String mobile, int mType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("type", mType);
        return this.mRepositoryManager.obtainRetrofitService(UserService.class).sendSms(jsonObject);
    }

    @Override
    public Observable<BaseResponse<UserBean>> codeLogin(String mobile, String code, int mType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("code", code);
        jsonObject.addProperty("type", mType);
        // Uses the same login call as the password models; only the body keys differ, with code in
        // place of pwd.
        return this.mRepositoryManager.obtainRetrofitService(UserService.class).login(jsonObject);
    }
}
