/*
 * Integer codes, one per screen or placement named in the Chinese comments, such as messages,
 * splash, carousels, popups and floating balls. Codes 1 to 15 run without gaps, with 15 declared
 * last after 100 for push. All sixteen values are distinct, so each code maps back to exactly one
 * constant.
 */
package com.gartedex.daichao.app.utils.constant;

public class PvType {
    // 站内消息
    public static final int PV_MESSAGE = 1;
    // 专题
    public static final int PV_SECTION = 2;
    // 首页推荐
    public static final int PV_HOME_RECOMMEND = 3;
    // 产品列表
    public static final int PV_PRODUCT_LIST = 4;
    // 排序列表
    public static final int PV_SORT_LIST = 5;
    // 专题
    public static final int PV_TOPIC = 6;
    // 开屏
    public static final int PV_SPLASH = 7;
    // 首页轮播图
    public static final int PV_HOME_CAROUSEL = 8;
    // 弹 窗
    public static final int PV_POPUP = 9;
    // 首页悬浮球
    public static final int PV_SUSPENSION = 10;
    // 产品轮播图
    public static final int PV_PRODUCT_CAROUSEL = 11;
    // 产品弹窗
    public static final int PV_PRODUCT_POPUP = 12;
    // 产品悬浮球
    public static final int PV_PRODUCT_SUSPENSION = 13;
    // 推荐码
    public static final int PV_RECODE = 14;
    // 推送
    public static final int PV_MSG_PUSH = 100;
    //品牌图标推荐
    public static final int PV_RECMD = 15;

}
