/*
 * MainActivity is injected by this ActivityScope component from MainModule and AppComponent;
 * ActivityScope bindings live as long as the built component.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.MainModule;
import com.gartedex.daichao.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
