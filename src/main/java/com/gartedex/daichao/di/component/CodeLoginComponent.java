/*
 * Declares an activity-scoped Dagger component that injects a CodeLoginActivity, drawing bindings
 * from CodeLoginModule and from its AppComponent dependency.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.CodeLoginModule;
import com.gartedex.daichao.mvp.ui.activity.CodeLoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CodeLoginModule.class)
public interface CodeLoginComponent {
    void inject(CodeLoginActivity activity);
}
