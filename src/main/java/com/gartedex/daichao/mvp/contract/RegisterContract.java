/*
 * Contract for registration: the model sends an SMS code and registers with a phone number, a code
 * and a password, and the register call emits a BaseResponse holding a UserBean. The view adds
 * nothing to IView.
 */
package com.gartedex.daichao.mvp.contract;

import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.UserBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<UserBean>> register(String phone, String code, String password);
        Observable<BaseResponse> sendSms(String phone, String type);
    }

}
