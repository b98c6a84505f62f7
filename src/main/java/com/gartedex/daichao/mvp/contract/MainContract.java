/*
 * Contract for the main screen: the model fetches a banner by type, position and platform and
 * declares recodeBanner, while the view exposes jumpTarget, onPopSuccess and onTokenSuccess
 * callbacks.
 */
package com.gartedex.daichao.mvp.contract;

import com.gartedex.daichao.mvp.model.entity.bean.Banner;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void jumpTarget();
        void onPopSuccess();
        void onTokenSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Banner>> queryBannerList(String type, int positionId, int runPlatform);
        Observable<BaseResponse> recodeBanner(String type, int adId, String userId, String deviceUniqueNo, int materialId);
    }
}
