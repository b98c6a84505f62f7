/*
 * Wraps password login: login packs the mobile and password into a JSON body and passes it to the
 * user Retrofit service from the repository manager, returning its observable unchanged. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.daichao.mvp.contract.LoginContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserBean>> login(String userName, String pwd) {
        JsonObject jsonObject = new JsonObject();
        // The userName argument is sent under the mobile key, the same key the other login bodies
        // use.
        jsonObject.addProperty("mobile", userName);
        jsonObject.addProperty("pwd", pwd);
        return this.mRepositoryManager.obtainRetrofitService(UserService.class).login(jsonObject);
    }
}
