/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls,
 * written from its callers.
 */
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

/**
 * The app's configuration, named in the manifest as
 * {@code <meta-data android:name="<class>" android:value="ConfigModule"/>}.
 */
public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
