/*
 * Stand-in for ARouter (com.alibaba.android.arouter): the real package finds no routes here (its
 * route table needs its Gradle plug-in or dex scanning), so this one resolves a path among the
 * activities of the manifest by their @Route and starts it with the Bundle as extras.
 */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

public final class Postcard {
    private final Context mContext;
    private final String mPath;
    private final Bundle mExtras = new Bundle();

    public Postcard(Context context, String path) {
        this.mContext = context;
        this.mPath = path;
    }

    public Postcard with(Bundle bundle) {
        mExtras.putAll(bundle);
        return this;
    }

    /** Starts the activity whose @Route path matches; a path with no activity throws. */
    public Object navigation() {
        try {
            ActivityInfo[] activities = mContext.getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities) {
                Route route = Class.forName(info.name).getAnnotation(Route.class);
                if (route != null && route.path().equals(mPath)) {
                    Intent intent = new Intent().setClassName(mContext, info.name)
                            .putExtras(mExtras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                    return null;
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("There is no route matched the path " + mPath);
    }
}
