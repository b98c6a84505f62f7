package com.gartedex.daichao.app;

import android.content.Context;

import com.gartedex.daichao.mvp.model.api.Api;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;

import java.io.IOException;

/**
 * The app's configuration: the base URL is {@link Api#APP_DOMAIN} unless the system property
 * {@code daichao.api.url} points it elsewhere; a failed request reaches the user as a message.
 */
public final class GlobalConfiguration implements ConfigModule {
    public static final String API_URL_PROPERTY = "daichao.api.url";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(System.getProperty(API_URL_PROPERTY, Api.APP_DOMAIN))
                .responseErrorListener((ctx, t) -> ArmsUtils.snackbarText(
                        t instanceof IOException ? "网络连接失败，请稍后重试" : "数据异常，请稍后重试"));
    }
}
