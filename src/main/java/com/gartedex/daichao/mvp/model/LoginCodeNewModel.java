/*
 * Fragment-scoped model for logging in with a code, backed by UserService from the repository
 * manager. sendSms passes the phone number and scene type to the service's sendSms, and codeLogin
 * passes the phone number and code to loginByCode, whose response carries a UserBean. Each call
 * builds a fresh String map keyed by the service's field names and returns the Observable
 * unchanged for the caller to subscribe to.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.daichao.mvp.contract.LoginCodeNewContract;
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
public class LoginCodeNewModel extends BaseModel implements LoginCodeNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginCodeNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> sendSms(String phoneNo, String smsType) {
        Map<String, String> param = new HashMap<>();
        param.put("userMobile", phoneNo);
        // smsType is sent as sceneType unchanged; its allowed values are not checked here.
        param.put("sceneType", smsType);
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendSms(param);
    }

    @Override
    public Observable<BaseResponse<UserBean>> codeLogin(String phone, String code) {
        Map<String, String> param = new HashMap<>();
        // The argument is named phone here but goes under the same userMobile key that sendSms
        // uses.
        param.put("userMobile", phone);
        param.put("verifyCode", code);

        return mRepositoryManager.obtainRetrofitService(UserService.class).loginByCode(param);
    }

}
