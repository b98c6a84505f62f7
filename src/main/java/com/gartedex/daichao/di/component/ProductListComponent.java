/*
 * FragmentScope component injecting ProductListFragment; bindings come from ProductListModule and
 * from what AppComponent exposes, and scoped ones persist per component.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.ProductListModule;
import com.gartedex.daichao.mvp.ui.fragment.ProductListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ProductListModule.class, dependencies = AppComponent.class)
public interface ProductListComponent {
    void inject(ProductListFragment fragment);
}
