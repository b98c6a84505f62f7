/*
 * Dagger component scoped to ActivityScope that injects MortgageCalActivity, resolving its
 * dependencies through MortgageCalModule and the AppComponent passed to the builder.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.MortgageCalModule;
import com.gartedex.daichao.mvp.ui.activity.MortgageCalActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MortgageCalModule.class, dependencies = AppComponent.class)
public interface MortgageCalComponent {
    void inject(MortgageCalActivity activity);
}
