/*
 * Injects ForgetPwdActivity from ForgetPwdModule and AppComponent; ActivityScope objects are
 * shared only within one built component, and a new component gives fresh ones.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.ForgetPwdModule;
import com.gartedex.daichao.mvp.ui.activity.ForgetPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ForgetPwdModule.class, dependencies = AppComponent.class)
public interface ForgetPwdComponent {
    void inject(ForgetPwdActivity activity);
}
