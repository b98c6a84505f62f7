/*
 * Declares an activity-scoped Dagger component that injects a TestActivity, taking bindings from
 * TestModule and its AppComponent dependency.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.TestModule;
import com.gartedex.daichao.mvp.ui.activity.TestActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TestModule.class)
public interface TestComponent {
    void inject(TestActivity activity);
}
