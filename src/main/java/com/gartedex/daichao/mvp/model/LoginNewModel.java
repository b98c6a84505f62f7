/*
 * Turns login, registration, SMS and contact-query calls into requests on the UserService Retrofit
 * interface and returns the service's Observable unchanged. Each request method builds a new
 * string map, keyed by the server's field names. Passwords go through MD5Util.encodeByMD5 before
 * they are put in the map. Gson and Application are set by field injection after the constructor
 * runs and are cleared in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.app.utils.MD5Util;
import com.gartedex.daichao.mvp.contract.LoginNewContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.ContactBean;
import com.gartedex.daichao.mvp.model.entity.bean.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The activity scope lets a component of that scope reuse one instance instead of building a new
 * one for each request.
 */
@ActivityScope
public class LoginNewModel extends BaseModel implements LoginNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserBean>> login(String phone, String pwd) {

        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("userMobile", phone);
        // Only the result of MD5Util.encodeByMD5 with the flag true is sent. register makes the
        // same call, so login and registration send the password in the same form.
        mapParams.put("password", MD5Util.encodeByMD5(pwd, true));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .loginByPwd(mapParams);
    }

    @Override
    public Observable<BaseListResponse<ContactBean>> queryContact() {
        // Sends an empty parameter map, so this request carries no fields from this model.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .queryContact(new HashMap<>());
    }

    @Override
    public Observable<BaseResponse> sendSms(String phone, String type) {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("userMobile", phone);
        // The caller's type string is sent unchanged under the key sceneType.
        mapParams.put("sceneType", type);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .sendSms(mapParams);
    }

    @Override
    public Observable<BaseResponse<UserBean>> register(String phone, String codeStr, String pwd) {
        // Combines the phone number, the SMS code and the encoded password in one map, so a single
        // request both checks the code and sets the password.
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("userMobile", phone);
        mapParams.put("verifyCode", codeStr);
        mapParams.put("password", MD5Util.encodeByMD5(pwd, true));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .register(mapParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
