/*
 * Injects HousingLoanFragment under FragmentScope using HousingLoanModule plus AppComponent, which
 * supplies the objects this module does not provide itself.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.HousingLoanModule;
import com.gartedex.daichao.mvp.ui.fragment.HousingLoanFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HousingLoanModule.class, dependencies = AppComponent.class)
public interface HousingLoanComponent {
    void inject(HousingLoanFragment fragment);
}
