/*
 * Dagger component, scoped to ActivityScope, that injects an AboutUsActivity's fields from
 * AbountUsModule bindings plus those the supplied AppComponent exposes.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.AbountUsModule;
import com.gartedex.daichao.mvp.ui.activity.AboutUsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AbountUsModule.class, dependencies = AppComponent.class)
public interface AbountUsComponent {
    void inject(AboutUsActivity activity);
}
