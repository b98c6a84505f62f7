/*
 * Shared constants for ad requests: the ad type string, platform codes for Android and iOS,
 * home-page ad position ids, and the two counting kinds, pv and click.
 */
package com.gartedex.daichao.mvp.model.api;

public class BannerConstant {
    //banner , 首页轮播 弹框
    public static final String BANNER_TYPE = "banner";

    //平台类型
    public static final int PLAITFORM_ANDROID = 1;
    public static final int PLAITFORM_IOS = 2;

    //首页 广告位置
    public static final int POSITION_BANNER = 102;
    public static final int POSITION_POP = 103;
    public static final int POSITION_NEWS = 104;
    public static final int POSITION_CENTER = 150;

    /** 计数类型：pv,click */
    public static final String RECODE_PV = "pv";
    public static final String RECODE_CLICK = "click";

}
