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
        void onLoanView(int productId, int position);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * linkId is shared by the topic detail and topic list queries.
         */
        Observable<BaseResponse<TopicDetail>> queryTopicDetail(int linkId);
        /**
         * Same hot-list query as HomePageContract, with size before page.
         */
        Observable<BaseResponse<ProductList>> queryHotList(int pageSize, int curPage, int sortType);
        /**
         * Page comes before size here, the opposite of queryHotList just above.
         */
        Observable<BaseResponse<ProductList>> queryTopicList(int linkId, int pageNum, int size);

        /**
         * Same four-int signature as recodeProductPv in the other product contracts.
         */
        Observable<BaseResponse> recodeProductPv(int frameDataId, int id, int position, int type);
    }
}
