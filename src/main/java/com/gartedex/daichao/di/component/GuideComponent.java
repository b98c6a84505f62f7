/*
 * Dagger component for GuideActivity, scoped to ActivityScope; its inject method takes
 * dependencies from GuideModule and from the AppComponent given at build.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.GuideModule;
import com.gartedex.daichao.mvp.ui.activity.GuideActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GuideModule.class, dependencies = AppComponent.class)
public interface GuideComponent {
    void inject(GuideActivity activity);
}
