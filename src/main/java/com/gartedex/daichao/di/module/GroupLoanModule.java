/*
 * Dagger module for the group-loan fragment. It hands out the View given at construction and binds
 * the Model interface to GroupLoanModel. Unlike the activity modules here, both are scoped to the
 * fragment.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.GroupLoanContract;
import com.gartedex.daichao.mvp.model.GroupLoanModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class GroupLoanModule {
    private GroupLoanContract.View view;

    /**
     * 构建GroupLoanModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GroupLoanModule(GroupLoanContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GroupLoanContract.View provideGroupLoanView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    GroupLoanContract.Model provideGroupLoanModel(GroupLoanModel model) {
        return model;
    }
}
