/*
 * FragmentScope component for LoginCodeNewFragment that draws on LoginCodeNewModule and
 * AppComponent; inject must run before the fragment uses any injected member.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.LoginCodeNewModule;
import com.gartedex.daichao.mvp.ui.fragment.LoginCodeNewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = LoginCodeNewModule.class, dependencies = AppComponent.class)
public interface LoginCodeNewComponent {
    void inject(LoginCodeNewFragment fragment);
}
