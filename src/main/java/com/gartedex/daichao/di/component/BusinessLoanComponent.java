/*
 * Dagger wires a BusinessLoanFragment through inject, drawing on BusinessLoanModule and
 * AppComponent; the generated builder needs the AppComponent set before build succeeds.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.BusinessLoanModule;
import com.gartedex.daichao.mvp.ui.fragment.BusinessLoanFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BusinessLoanModule.class, dependencies = AppComponent.class)
public interface BusinessLoanComponent {
    void inject(BusinessLoanFragment fragment);
}
