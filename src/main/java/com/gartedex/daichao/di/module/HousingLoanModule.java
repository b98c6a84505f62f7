/*
 * Binds, for a Dagger graph, the HousingLoan view given to its constructor and HousingLoanModel as
 * the HousingLoan model contract, both in fragment scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.HousingLoanContract;
import com.gartedex.daichao.mvp.model.HousingLoanModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HousingLoanModule {
    private HousingLoanContract.View view;

    /**
     * 构建HousingLoanModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HousingLoanModule(HousingLoanContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HousingLoanContract.View provideHousingLoanView() {
        return this.view;
    }

    /**
     * The parameter is filled by the graph, so a HousingLoanModel must be obtainable there; the
     * method only exposes it under the contract type.
     */
    @FragmentScope
    @Provides
    HousingLoanContract.Model provideHousingLoanModel(HousingLoanModel model) {
        return model;
    }
}
