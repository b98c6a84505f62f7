/*
 * Declares the view and model pair for SMS code login: the model sends a code request, then trades
 * mobile, code and type for an observable user response.
 */
package com.gartedex.daichao.mvp.contract;

import com.gartedex.daichao.mvp.model.entity.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.UserBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CodeLoginContract {
    //对于经常使用的关于UI的方法可以定义到 BaseView 中,如显示隐藏进度条等
    //如果没有特殊需求,此接口仅为规范命名用
    interface View extends IView {}

    //Model层定义为接口,外部需要什么数据,明确限定接口,提供();
    //Model层实现此接口,实现所需功能
    interface Model extends IModel {
        Observable<BaseResponse> sendSms(String mobile, int mType);

        Observable<BaseResponse<UserBean>> codeLogin(String mobile, String code, int mType);
    }
}
