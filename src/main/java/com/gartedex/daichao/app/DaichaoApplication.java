package com.gartedex.daichao.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseApplication;

/**
 * The application: the base builds the AppComponent from {@link GlobalConfiguration}; this one
 * starts the router and keeps itself for the helpers that have no context parameter.
 */
public class DaichaoApplication extends BaseApplication {
    private static DaichaoApplication sInstance;

    public static DaichaoApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        sInstance = this;
        super.onCreate();
        ARouter.init(this);
    }
}
