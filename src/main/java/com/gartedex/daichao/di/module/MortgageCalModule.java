/*
 * Binds, for a Dagger graph, the MortgageCal view passed to its constructor and MortgageCalModel
 * as the MortgageCal model contract, both in activity scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.MortgageCalContract;
import com.gartedex.daichao.mvp.model.MortgageCalModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MortgageCalModule {
    private MortgageCalContract.View view;

    /**
     * 构建MortgageCalModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MortgageCalModule(MortgageCalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MortgageCalContract.View provideMortgageCalView() {
        return this.view;
    }

    /**
     * Returns its argument as is; the graph must be able to supply a MortgageCalModel for this
     * binding to resolve.
     */
    @ActivityScope
    @Provides
    MortgageCalContract.Model provideMortgageCalModel(MortgageCalModel model) {
        return model;
    }
}
