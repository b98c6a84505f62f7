/*
 * Dagger module for the forgot-password screen. It returns the View passed to its constructor and
 * binds the contract's Model to the injectable ForgetPwdModel, each as one instance per activity
 * scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.ForgetPwdContract;
import com.gartedex.daichao.mvp.model.ForgetPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ForgetPwdModule {
    private ForgetPwdContract.View view;

    /**
     * 构建ForgetPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForgetPwdModule(ForgetPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.View provideForgetPwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.Model provideForgetPwdModel(ForgetPwdModel model) {
        return model;
    }
}
