/*
 * Dagger module for the splash screen: it supplies the View given at construction and binds
 * SplashContract.Model to SplashModel, both once per activity scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.SplashContract;
import com.gartedex.daichao.mvp.model.SplashModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SplashModule {
    private SplashContract.View view;

    /**
     * 构建SplashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}
