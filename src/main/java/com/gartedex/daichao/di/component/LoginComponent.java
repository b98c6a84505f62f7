/*
 * Declares an activity-scoped Dagger component that injects a LoginActivity, using bindings from
 * LoginModule and its AppComponent dependency.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.LoginModule;
import com.gartedex.daichao.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
