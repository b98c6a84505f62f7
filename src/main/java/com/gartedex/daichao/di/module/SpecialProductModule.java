/*
 * Dagger module for the special product screen. It hands out the View stored by the constructor
 * and binds SpecialProductContract.Model to SpecialProductModel, both kept once per activity
 * scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.SpecialProductContract;
import com.gartedex.daichao.mvp.model.SpecialProductModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SpecialProductModule {
    private SpecialProductContract.View view;

    /**
     * 构建SpecialProductModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SpecialProductModule(SpecialProductContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SpecialProductContract.View provideSpecialProductView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SpecialProductContract.Model provideSpecialProductModel(SpecialProductModel model) {
        return model;
    }
}
