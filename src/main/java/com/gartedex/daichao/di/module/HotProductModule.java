/*
 * Binds, for a Dagger graph, the HotProduct view passed to its constructor and HotProductModel as
 * the HotProduct model contract, both in activity scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.HotProductContract;
import com.gartedex.daichao.mvp.model.HotProductModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HotProductModule {
    private HotProductContract.View view;

    /**
     * 构建HotProductModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HotProductModule(HotProductContract.View view) {
        this.view = view;
    }

    /**
     * Activity scope means one component instance keeps and reuses whatever this returns first.
     */
    @ActivityScope
    @Provides
    HotProductContract.View provideHotProductView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HotProductContract.Model provideHotProductModel(HotProductModel model) {
        return model;
    }
}
