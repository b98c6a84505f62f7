/*
 * Builds DetailFragment's injected fields from DetailModule and AppComponent under FragmentScope;
 * call inject on each fragment before it reads those fields.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.DetailModule;
import com.gartedex.daichao.mvp.ui.fragment.DetailFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = DetailModule.class, dependencies = AppComponent.class)
public interface DetailComponent {
    void inject(DetailFragment fragment);
}
