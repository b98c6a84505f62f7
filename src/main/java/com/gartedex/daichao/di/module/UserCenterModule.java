/*
 * Dagger module that supplies the UserCenter view and model within fragment scope; the view comes
 * in through the constructor and the model through injection.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.UserCenterContract;
import com.gartedex.daichao.mvp.model.UserCenterModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class UserCenterModule {
    /**
     * Returned unchanged by provideUserCenterView, so a null here makes the generated view factory
     * throw when asked for the view.
     */
    private UserCenterContract.View view;

    /**
     * 构建UserCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserCenterModule(UserCenterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    UserCenterContract.View provideUserCenterView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    UserCenterContract.Model provideUserCenterModel(UserCenterModel model) {
        return model;
    }
}
