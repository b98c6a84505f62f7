/*
 * Sends password login with an extra type: login packs mobile, pwd and the int type into a JSON
 * body and hands it to the user Retrofit service fetched from the repository manager, returning
 * that observable. The body is the plain password login body plus the type key. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.daichao.mvp.contract.LoginPwdContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginPwdModel extends BaseModel implements LoginPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserBean>> login(String userName, String pwd, int mType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", userName);
        jsonObject.addProperty("pwd", pwd);
        // The type goes in as a JSON number, so a type of 2 gives "type":2 rather than a string.
        jsonObject.addProperty("type", mType);
        return this.mRepositoryManager.obtainRetrofitService(UserService.class).login(jsonObject);
    }
}
