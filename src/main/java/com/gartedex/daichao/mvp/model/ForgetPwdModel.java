/*
 * Sends password recovery requests through the UserService Retrofit interface obtained from the
 * repository manager. sendSms sends a mobile number and scene type, and forgetPwd sends the mobile
 * number, the verification code and an MD5Util digest of the new password. Each call builds a
 * fresh string map and returns the service Observable for the caller to subscribe, and Gson and
 * Application are field-injected and nulled in onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.app.utils.MD5Util;
import com.gartedex.daichao.mvp.contract.ForgetPwdContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdModel extends BaseModel implements ForgetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> sendSms(String userMobile, String sceneType) {
        // Both strings pass through unchecked, so a null argument becomes a null map entry.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("userMobile", userMobile);
        paramMap.put("sceneType", sceneType);
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendSms(paramMap);
    }

    /**
     * 找回密码
     *
     * @param userMobile
     * @param verifyCode
     * @param password
     */
    @Override
    public Observable<BaseResponse> forgetPwd(String userMobile, String verifyCode, String password) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("userMobile", userMobile);
        paramMap.put("verifyCode", verifyCode);
        // Only the MD5Util result enters the map, so the raw password is never placed among the
        // request parameters.
        paramMap.put("password", MD5Util.encodeByMD5(password, true));
        return mRepositoryManager.obtainRetrofitService(UserService.class).forgetPwd(paramMap);
    }
}
