/*
 * ActivityScope component that injects SettingActivity, drawing on SettingModule and the
 * AppComponent dependency that its generated builder must receive.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.SettingModule;
import com.gartedex.daichao.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
