package com.gartedex.daichao.mvp.contract;

import com.gartedex.daichao.mvp.model.entity.bean.Banner;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.NoticeBean;
import com.gartedex.daichao.mvp.model.entity.bean.ProductList;
import com.gartedex.daichao.mvp.model.entity.bean.SectionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface HomePageContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void updateBanner();
        void updateBannerCenter();
        void updateNotice();
        void updateSection();
        void updateDefaultBanner();
        void updateCenterDefaultBanner();
        void updateListView();
        void endLoadMore();
        void endRefresh();
        void jumpTarget();

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Returns one Banner object in a BaseResponse, not a list response.
         */
        Observable<BaseResponse<Banner>> queryBannerList(String terminal, int type, int position);
        Observable<BaseListResponse<NoticeBean>> queryNoticeList();
        Observable<BaseListResponse<SectionBean>> querySections();
        /**
         * Size comes before page here (pageSize, curPage). queryProductList takes page then size,
         * so mixing them up swaps the paging values silently.
         */
        Observable<BaseResponse<ProductList>> queryHotList(int pageSize, int curPage, int sortType);

        /**
         * Position and type are ints, while bannerId and url are strings. The token goes first.
         */
        Observable<BaseResponse> recodeBanner(String token, int position, String bannerId, String url, int type);
        /**
         * Same four-int signature, in the same order, as recodeProductPv in the product contracts.
         */
        Observable<BaseResponse> recodeProductPv(int frameDataId, int id, int position, int type);
    }
}
