/*
 * Dagger module for the password-login screen: it holds the View given at construction and binds
 * it as LoginPwdContract.View, and binds a LoginPwdModel as the contract's Model, each once per
 * activity scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginPwdContract;
import com.gartedex.daichao.mvp.model.LoginPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginPwdModule {
    /**
     * Assigned only in the constructor; a null here surfaces as an exception when the View factory
     * is asked for it.
     */
    private LoginPwdContract.View view;

    /**
     * 构建LoginPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public LoginPwdModule(LoginPwdContract.View view) {
        this.view = view;
    }

    /**
     * 为了在Presenter中能拿到Contract.View ,这里需要提供方法获取到Contract.View
     */
    @ActivityScope
    @Provides
    LoginPwdContract.View provideLoginPwdView() {
        return this.view;
    }

    /**
     * The LoginPwdModel parameter is resolved by the component; this method only retypes it to the
     * contract interface.
     */
    @ActivityScope
    @Provides
    LoginPwdContract.Model provideLoginPwdModel(LoginPwdModel model) {
        return model;
    }
}
