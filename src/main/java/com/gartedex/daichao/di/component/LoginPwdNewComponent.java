/*
 * Fills a LoginPwdNewFragment's injected members under FragmentScope, combining LoginPwdNewModule
 * with AppComponent; a binding missing from both fails at compile time rather than runtime.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.LoginPwdNewModule;
import com.gartedex.daichao.mvp.ui.fragment.LoginPwdNewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = LoginPwdNewModule.class, dependencies = AppComponent.class)
public interface LoginPwdNewComponent {
    void inject(LoginPwdNewFragment loginPwdNewFragment);
}
