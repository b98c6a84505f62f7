/*
 * FragmentScope component injecting UserCenterFragment from UserCenterModule and AppComponent;
 * FragmentScope bindings are created once per built component and reused afterward.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.UserCenterModule;
import com.gartedex.daichao.mvp.ui.fragment.UserCenterFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = UserCenterModule.class, dependencies = AppComponent.class)
public interface UserCenterComponent {
    void inject(UserCenterFragment fragment);
}
