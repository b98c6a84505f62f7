/*
 * Injects SpecialProductActivity under ActivityScope using SpecialProductModule and AppComponent;
 * Dagger checks at compile time that every requested type has a binding in one of them.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.SpecialProductModule;
import com.gartedex.daichao.mvp.ui.activity.SpecialProductActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SpecialProductModule.class, dependencies = AppComponent.class)
public interface SpecialProductComponent {
    void inject(SpecialProductActivity activity);
}
