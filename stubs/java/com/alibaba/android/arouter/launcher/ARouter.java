/*
 * Stand-in for ARouter (com.alibaba.android.arouter): the real package finds no routes here (its
 * route table needs its Gradle plug-in or dex scanning), so this one resolves a path among the
 * activities of the manifest by their @Route and starts it with the Bundle as extras.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private Application mApplication;

    public static void init(Application application) {
        INSTANCE.mApplication = application;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(mApplication, path);
    }
}
