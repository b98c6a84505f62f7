/*
 * Binds, for a Dagger graph, the HomePage view given at construction and HomePageModel as the
 * HomePage model contract, both within fragment scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.HomePageContract;
import com.gartedex.daichao.mvp.model.HomePageModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HomePageModule {
    private HomePageContract.View view;

    /**
     * 构建HomePageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomePageModule(HomePageContract.View view) {
        this.view = view;
    }

    /**
     * Fragment scope makes each scoped component reuse the first value returned here.
     */
    @FragmentScope
    @Provides
    HomePageContract.View provideHomePageView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HomePageContract.Model provideHomePageModel(HomePageModel model) {
        return model;
    }
}
