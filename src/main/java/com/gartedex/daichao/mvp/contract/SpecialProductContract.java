/*
 * Contract for a topic product screen: the model fetches a topic's details, a paged product list
 * for that topic and a paged hot list, and it declares recodeProductPv, all as Observables. The
 * view refreshes the topic and the list, closes load-more and refresh, and has onLoanView, which
 * takes an item range.
 */
package com.gartedex.daichao.mvp.contract;

import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.ProductList;
import com.gartedex.daichao.mvp.model.entity.bean.TopicDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SpecialProductContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void updateTopic();
        void updateListView();
        void endLoadMore();
        void endRefresh();
        void onLoanView(int positionStart, int itemCount);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<TopicDetail>> queryTopicDetail(int topicId);
        Observable<BaseResponse<ProductList>> queryHotList(int isRecommend, int pageNum, int pageSize);
        Observable<BaseResponse<ProductList>> queryTopicList(int topicId, int pageNum, int pageSize);

        Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage);
    }
}
