/*
 * Declares an activity-scoped Dagger component that injects a TestNetActivity using TestNetModule
 * plus the AppComponent it depends on.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.TestNetModule;
import com.gartedex.daichao.mvp.ui.activity.TestNetActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TestNetModule.class)
public interface TestNetComponent {
    void inject(TestNetActivity activity);
}
