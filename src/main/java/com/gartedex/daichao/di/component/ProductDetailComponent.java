/*
 * ActivityScope component: inject gives ProductDetailActivity its dependencies from
 * ProductDetailModule, relying on AppComponent's provisions for types the module does not bind.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.ProductDetailModule;
import com.gartedex.daichao.mvp.ui.activity.ProductDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProductDetailModule.class, dependencies = AppComponent.class)
public interface ProductDetailComponent {
    void inject(ProductDetailActivity activity);
}
