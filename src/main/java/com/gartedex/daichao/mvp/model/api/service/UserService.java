package com.gartedex.daichao.mvp.model.api.service;

import com.gartedex.daichao.mvp.model.entity.bean.Banner;
import com.gartedex.daichao.mvp.model.entity.bean.BaseListResponse;
import com.gartedex.daichao.mvp.model.entity.bean.BaseResponse;
import com.gartedex.daichao.mvp.model.entity.bean.CommentBean;
import com.gartedex.daichao.mvp.model.entity.bean.ContactBean;
import com.gartedex.daichao.mvp.model.entity.bean.FeedBackBean;
import com.gartedex.daichao.mvp.model.entity.bean.NoticeBean;
import com.gartedex.daichao.mvp.model.entity.bean.ProductList;
import com.gartedex.daichao.mvp.model.entity.bean.QuestionBean;
import com.gartedex.daichao.mvp.model.entity.bean.SectionBean;
import com.gartedex.daichao.mvp.model.entity.bean.SortBean;
import com.gartedex.daichao.mvp.model.entity.bean.TermMoneyList;
import com.gartedex.daichao.mvp.model.entity.bean.TopicDetail;
import com.gartedex.daichao.mvp.model.entity.bean.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * User 模块相关
 */
public interface UserService {

    /**
     * 登录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/user/loginByPassword")
    Observable<BaseResponse<UserBean>> loginByPwd(@FieldMap Map<String, String> param);

    /**
     * 验证码登录
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/user/loginBySms")
    Observable<BaseResponse<UserBean>> loginByCode(@FieldMap Map<String, String> param);

    /**
     * 发送验证码
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/user/sendSms")
    Observable<BaseResponse> sendSms(@FieldMap Map<String, String> param);

    /**
     * 注册
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/user/register")
    Observable<BaseResponse<UserBean>> register(@FieldMap Map<String, String> param);

    /**
     * 忘记密码 -- 更改密码
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/user/forgetPassword")
    Observable<BaseResponse> forgetPwd(@FieldMap Map<String, String> param);

    /**
     * 启动日志
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/user/boot/log")
    Observable<BaseResponse> startLog(@FieldMap Map<String, String> param);

    /**
     * 建议反馈
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/user/feedback/submit")
    Observable<BaseResponse> feedBack(@FieldMap Map<String, String> param);

    /**
     * 版本更新
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/version/check")
    Observable<BaseResponse<Integer>> versionCheck(@FieldMap Map<String, String> param);

    /**
     * 反馈类型
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/user/feedback/itemList")
    Observable<BaseListResponse<FeedBackBean>> queryFeedItem(@FieldMap Map<String, Integer> param);

    /**
     * 联系我们
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/user/aboutUs/info")
    Observable<BaseListResponse<ContactBean>> queryContact(@FieldMap Map<String, Integer> param);

    /**
     * 常见问题
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/user/faq/list/")
    Observable<BaseListResponse<QuestionBean>> cusQustion(@FieldMap Map<String, String> param);

    /**
     * 资质审核
     */
    @FormUrlEncoded
    @POST("/audit/query")
    Observable<BaseResponse<Integer>> passAudit(@FieldMap Map<String, String> param);

    /**
     * 首页轮播
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/ad/query/{type}")
    Observable<BaseResponse<Banner>> queryBanner(@Path("type")String type, @FieldMap Map<String, Integer> param);

    /**
     * 轮播记录
     */
    @FormUrlEncoded
    @POST("/ad/log/{type}")
    Observable<BaseResponse> recodeBanner(@Path("type")String type, @FieldMap Map<String, String> param);

    /**
     * 首页商品列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/product/list")
    Observable<BaseResponse<ProductList>> queryProductList(@FieldMap Map<String, Integer> param);

    /**
     * 首页商品专题列表
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/product/topic/list/{topicId}")
    Observable<BaseResponse<ProductList>> queryTopicList(@Path("topicId") int topicId, @FieldMap Map<String, Integer> param);

    /**
     * 首页商品专题详情
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/product/topic/detail/{topicId}")
    Observable<BaseResponse<TopicDetail>> queryTopicDetail(@Path("topicId") int topicId, @FieldMap Map<String, String> param);

    /**
     * 获取用户信息
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/user/info")
    Observable<BaseResponse<UserBean>> queryUserInfo(@FieldMap Map<String, Integer> param);

    /**
     * 首页频道
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/home/channel")
    Observable<BaseListResponse<SectionBean>> querySections(@FieldMap Map<String, String> param);

    /**
     * 交易滚动条
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/trade/board")
    Observable<BaseListResponse<NoticeBean>> queryNotices(@FieldMap Map<String, String> param);

    /**
     * 用户评论
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/product/comment/list/")
    Observable<BaseListResponse<CommentBean>> queryComment(@FieldMap Map<String, Integer> param);

    /**
     * 产品分类
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/product/type")
    Observable<BaseListResponse<SortBean>> querySortList(@FieldMap Map<String, String> param);

    /**
     * pv统计
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/product/pv")
    Observable<BaseResponse> recodeProductPv(@FieldMap Map<String, Integer> param);

    /**
     * 期限 ， 金额 信息
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/product/calc/data")
    Observable<BaseResponse<TermMoneyList>> queryTermMoney(@FieldMap Map<String, Integer> param);
}
