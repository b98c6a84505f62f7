/*
 * SplashActivity's injector: an ActivityScope Dagger component combining SplashModule with
 * AppComponent, whose inject call must precede use of injected members.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.SplashModule;
import com.gartedex.daichao.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}
