/*
 * Holds the logged-in user's id and mobile, which AppPreferences.setLoginData stores.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

/**
 * 登录用户
 */
public class UserBean {
    private int userId;
    private String userMobile;

    public int getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }
}
