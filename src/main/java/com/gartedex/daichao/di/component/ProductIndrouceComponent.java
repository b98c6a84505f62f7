/*
 * Builds with AppComponent as a required dependency and injects ProductIntroduceActivity from
 * ProductIndrouceModule; ActivityScope bindings are cached per component instance.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.ProductIndrouceModule;
import com.gartedex.daichao.mvp.ui.activity.ProductIntroduceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProductIndrouceModule.class, dependencies = AppComponent.class)
public interface ProductIndrouceComponent {
    void inject(ProductIntroduceActivity activity);
}
