/*
 * Activity-level Dagger component: inject wires HotProductActivity with HotProductModule bindings
 * and AppComponent provisions, and ActivityScope bindings are reused within one component
 * instance.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.HotProductModule;
import com.gartedex.daichao.mvp.ui.activity.HotProductActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HotProductModule.class, dependencies = AppComponent.class)
public interface HotProductComponent {
    void inject(HotProductActivity activity);
}
