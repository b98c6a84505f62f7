/*
 * Declares an activity-scoped Dagger component that fills a LoginPwdActivity's injected fields
 * from LoginPwdModule and the AppComponent it depends on.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.LoginPwdModule;
import com.gartedex.daichao.mvp.ui.activity.LoginPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginPwdModule.class)
public interface LoginPwdComponent {
    void inject(LoginPwdActivity activity);
}
