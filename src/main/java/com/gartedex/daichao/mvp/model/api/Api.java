package com.gartedex.daichao.mvp.model.api;

/**
 * 常量类
 */
public interface  Api {
    /**
     * Only one of these base addresses is in use at a time; which one depends on how the client is
     * set up.
     */
    String APP_DOMAIN_IP = "http://203.0.113.1:6010";// ip地址
    //本地测试地址
    String APP_DOMAIN_LOCAL = "http://192.168.0.112:6010";// ip地址
    //外网测试地址
    String APP_DOMAIN_TEST = "http://203.0.113.2:6020";
    //http 请求  正式地址
    String APP_DOMAIN = "http://api.market.example";

    //https 请求 正式地址
    String APP_DOMAIN_HTTPS = "https://api.market.example";

    /**
     * A response whose status equals this value counts as a successful call; any other value is a
     * failure.
     */
    int RequestSuccess = 0;     //接口请求成功状态

    /**
     * 注册接口
     */
    String APP_REGISTER = "register";

    /**
     * 登录接口
     */
    String APP_LOGIN = "loginBySms";

    /**
     * 忘记密码
     */
    String APP_UPDATE_PWD = "forgetPassword";

}
