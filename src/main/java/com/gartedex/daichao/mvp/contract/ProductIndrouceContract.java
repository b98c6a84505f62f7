/*
 * Contract for the product introduction screen: for a product id, the model fetches comments,
 * product detail and term and money data, and it declares recodeProductPv. The view exposes
 * showProductDetail and updateTermMoney to refresh the screen.
 */
package com.gartedex.daichao.mvp.contract;

import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.CommentBean;
import com.gartedex.daichao.mvp.model.entity.bean.ProductList;
import com.gartedex.daichao.mvp.model.entity.bean.TermMoneyList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ProductIndrouceContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showProductDetail();

        void updateTermMoney();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseListResponse<CommentBean>> queryComment(int productId);
        Observable<BaseResponse<ProductList>> queryProductDetail(int productId);
        Observable<BaseResponse<TermMoneyList>> queryTermMoney(int productId);

        /**
         * Unlike the three queries, this call takes four ints and returns a raw BaseResponse with
         * no type argument.
         */
        Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage);
    }
}
