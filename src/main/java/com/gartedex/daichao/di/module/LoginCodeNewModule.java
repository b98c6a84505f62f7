/*
 * Binds, for a Dagger graph, the LoginCodeNew view passed in at construction and LoginCodeNewModel
 * as the LoginCodeNew model contract, both in fragment scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginCodeNewContract;
import com.gartedex.daichao.mvp.model.LoginCodeNewModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class LoginCodeNewModule {
    private LoginCodeNewContract.View view;

    /**
     * 构建LoginCodeNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginCodeNewModule(LoginCodeNewContract.View view) {
        this.view = view;
    }

    /**
     * In fragment scope, one component instance returns the same view on every request after the
     * first.
     */
    @FragmentScope
    @Provides
    LoginCodeNewContract.View provideLoginCodeNewView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LoginCodeNewContract.Model provideLoginCodeNewModel(LoginCodeNewModel model) {
        return model;
    }
}
