/*
 * GroupLoanFragment is injected by this FragmentScope component, which combines GroupLoanModule
 * bindings with those AppComponent exposes; building without AppComponent throws.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.GroupLoanModule;
import com.gartedex.daichao.mvp.ui.fragment.GroupLoanFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = GroupLoanModule.class, dependencies = AppComponent.class)
public interface GroupLoanComponent {
    void inject(GroupLoanFragment fragment);
}
