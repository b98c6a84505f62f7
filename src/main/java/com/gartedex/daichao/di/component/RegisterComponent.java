/*
 * Dagger component for RegisterActivity under ActivityScope; inject populates the activity from
 * RegisterModule and AppComponent, and build fails unless AppComponent was set.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.RegisterModule;
import com.gartedex.daichao.mvp.ui.activity.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
