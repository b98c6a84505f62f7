/*
 * Keeps the logged-in user's id and mobile, and the service WeChat id, in the private preferences
 * file app_preferences. Login state is only whether the user id key exists: setLoginData writes
 * that key and clearLoginData removes it together with the mobile. The service WeChat id is left
 * in place on logout.
 */
package com.gartedex.daichao.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartedex.daichao.mvp.model.entity.bean.UserBean;

/**
 * The stored login (user id and mobile) and the service WeChat id.
 */
public final class AppPreferences {
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_SERVER_WECHAT = "server_wechat";
    private final SharedPreferences mPreferences;

    private AppPreferences(Context context) {
        mPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /** Reads and writes the application's preferences file. */
    public static AppPreferences shareInstance() {
        // Needs DaichaoApplication.onCreate to have run first, because the context comes from
        // there; each call wraps the same named preferences file.
        return new AppPreferences(DaichaoApplication.getInstance());
    }

    public boolean isLogin() {
        // Only the key's presence counts, so a stored id of 0 still reads as logged in.
        return mPreferences.contains(KEY_USER_ID);
    }

    public void setLoginData(UserBean bean) {
        // bean must not be null; apply() saves in the background, so the values read back at once
        // but may reach disk later.
        mPreferences.edit().putInt(KEY_USER_ID, bean.getUserId())
                .putString(KEY_MOBILE, bean.getUserMobile()).apply();
    }

    public void clearLoginData() {
        mPreferences.edit().remove(KEY_USER_ID).remove(KEY_MOBILE).apply();
    }

    public String getMobileString() {
        return mPreferences.getString(KEY_MOBILE, "");
    }

    /** The stored user id, 0 when logged out. */
    public int getUserId() {
        return mPreferences.getInt(KEY_USER_ID, 0);
    }

    public String getServerWechat() {
        return mPreferences.getString(KEY_SERVER_WECHAT, "");
    }

    public void setServerWechat(String wechat) {
        mPreferences.edit().putString(KEY_SERVER_WECHAT, wechat).apply();
    }
}
