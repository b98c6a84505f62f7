/*
 * WebViewActivity is wired by this ActivityScope component, which takes bindings from
 * WebViewModule and requires an AppComponent when its builder runs.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.WebViewModule;
import com.gartedex.daichao.mvp.ui.activity.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WebViewModule.class, dependencies = AppComponent.class)
public interface WebViewComponent {
    void inject(WebViewActivity activity);
}
