/*
 * Binds, for a Dagger graph, the LoginNew view supplied to its constructor and LoginNewModel as
 * the LoginNew model contract, both in activity scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginNewContract;
import com.gartedex.daichao.mvp.model.LoginNewModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginNewModule {
    private LoginNewContract.View view;

    /**
     * 构建LoginNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginNewModule(LoginNewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginNewContract.View provideLoginNewView() {
        return this.view;
    }

    /**
     * The model parameter comes from the graph; this method only exposes it under the contract
     * type.
     */
    @ActivityScope
    @Provides
    LoginNewContract.Model provideLoginNewModel(LoginNewModel model) {
        return model;
    }
}
