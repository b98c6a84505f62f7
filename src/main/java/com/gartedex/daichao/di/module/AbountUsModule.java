/*
 * Dagger module for the 关于我们 screen: the View given to the constructor goes unchanged to the
 * presenter. The contract's Model is bound to AbountUsModel, which Dagger constructs itself, and
 * both are kept once per activity scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.AbountUsContract;
import com.gartedex.daichao.mvp.model.AbountUsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AbountUsModule {
    private AbountUsContract.View view;

    /**
     * 构建AbountUsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AbountUsModule(AbountUsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AbountUsContract.View provideAbountUsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AbountUsContract.Model provideAbountUsModel(AbountUsModel model) {
        return model;
    }
}
