/*
 * Provides password login for a fragment-scoped screen. It builds a userMobile and password map,
 * passes it to UserService.loginByPwd and returns that Observable to the caller. Gson and
 * Application are set by field injection after construction and are dropped in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.app.utils.MD5Util;
import com.gartedex.daichao.mvp.contract.LoginPwdNewContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.UserBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LoginPwdNewModel extends BaseModel implements LoginPwdNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginPwdNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserBean>> login(String phone, String pwd) {

        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("userMobile", phone);
        // Makes the same MD5Util.encodeByMD5 call with the flag true as LoginNewModel.login, so
        // both screens send the password in one form.
        mapParams.put("password", MD5Util.encodeByMD5(pwd, true));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .loginByPwd(mapParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first. Then the injected references are dropped, so the model holds
        // no Application after teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
