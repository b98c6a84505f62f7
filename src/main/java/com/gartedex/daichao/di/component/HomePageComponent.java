/*
 * FragmentScope component that injects HomePageFragment, resolving each type from HomePageModule
 * or AppComponent's provisions and failing compilation if neither supplies one.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.HomePageModule;
import com.gartedex.daichao.mvp.ui.fragment.HomePageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomePageModule.class, dependencies = AppComponent.class)
public interface HomePageComponent {
    void inject(HomePageFragment fragment);
}
