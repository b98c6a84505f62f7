/*
 * Binds, for a Dagger graph, the LoginPwdNew view handed to its constructor and LoginPwdNewModel
 * as the LoginPwdNew model contract, both in fragment scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginPwdNewContract;
import com.gartedex.daichao.mvp.model.LoginPwdNewModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class LoginPwdNewModule {
    /**
     * Set once by the constructor and returned unchanged by provideLoginPwdNewView; no null check
     * happens in this class.
     */
    private LoginPwdNewContract.View view;

    /**
     * 构建LoginPwdNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginPwdNewModule(LoginPwdNewContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    LoginPwdNewContract.View provideLoginPwdNewView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LoginPwdNewContract.Model provideLoginPwdNewModel(LoginPwdNewModel model) {
        return model;
    }
}
