/*
 * Dagger module for the code-login screen: it keeps the View passed to its constructor and binds
 * it as CodeLoginContract.View, and binds a CodeLoginModel as the contract's Model, each kept once
 * per activity scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.CodeLoginContract;
import com.gartedex.daichao.mvp.model.CodeLoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CodeLoginModule {
    /**
     * Set only by the constructor; if null is passed, requesting the View through its factory
     * throws instead of returning null.
     */
    private CodeLoginContract.View view;

    /**
     * 构建CodeLoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CodeLoginModule(CodeLoginContract.View view) {
        this.view = view;
    }

    /**
     * 为了在Presenter中能拿到Contract.View ,这里需要提供方法获取到Contract.View
     */
    @ActivityScope
    @Provides
    CodeLoginContract.View provideCodeLoginView() {
        return this.view;
    }

    /**
     * The model arrives as a parameter resolved by the component, so this module stores no model
     * of its own.
     */
    @ActivityScope
    @Provides
    CodeLoginContract.Model provideCodeLoginModel(CodeLoginModel model) {
        return model;
    }
}
