/*
 * Model implementing RegisterContract.Model that builds string maps for the SMS and registration
 * requests. It hands them to the UserService service from the repository manager inherited from
 * BaseModel. The injected Gson and Application are not used by either request and are released in
 * onDestroy.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.app.utils.MD5Util;
import com.gartedex.daichao.mvp.contract.RegisterContract;
import com.gartedex.daichao.mvp.model.api.service.UserService;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 注册 Model 层实现
 */
@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 发送短信
     */
    @Override
    public Observable<BaseResponse> sendSms(String userMobile, String sceneType) {
        // HashMap accepts null values, so a null mobile or scene type is put into the map as a
        // null entry rather than rejected here.
        Map<String, String> map = new HashMap<>();
        map.put("userMobile", userMobile);
        map.put("sceneType", sceneType);
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendSms(map);
    }

    /**
     * 注册，密码以 MD5 摘要提交
     */
    @Override
    public Observable<BaseResponse<UserBean>> register(String userMobile, String verifyCode, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("userMobile", userMobile);
        map.put("verifyCode", verifyCode);
        // Only the result of MD5Util.encodeByMD5 goes into the map, so the raw password never
        // reaches the request map. What the second argument controls is decided inside MD5Util.
        map.put("password", MD5Util.encodeByMD5(password, true));
        return mRepositoryManager.obtainRetrofitService(UserService.class).register(map);
    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Clears both injected fields after the base cleanup, so they are null from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
