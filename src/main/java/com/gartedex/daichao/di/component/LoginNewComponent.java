/*
 * ActivityScope component injecting LoginNewActivity with bindings from LoginNewModule and
 * AppComponent; its generated builder requires the AppComponent instance before calling build.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.LoginNewModule;
import com.gartedex.daichao.mvp.ui.activity.LoginNewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginNewModule.class, dependencies = AppComponent.class)
public interface LoginNewComponent {
    void inject(LoginNewActivity activity);
}
