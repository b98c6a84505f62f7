/*
 * ActivityScope component for FeedBackActivity: one inject call fills its injected members using
 * FeedBackModule, with AppComponent as the required upstream dependency.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.FeedBackModule;
import com.gartedex.daichao.mvp.ui.activity.FeedBackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);
}
