/*
 * Dagger module for the network test screen: it keeps the View given at construction and binds it
 * as TestNetContract.View, and binds a TestNetModel as the contract's Model, each once per
 * activity scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.TestNetContract;
import com.gartedex.daichao.mvp.model.TestNetModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TestNetModule {
    /**
     * Set only by the constructor; passing null makes the View factory throw when the View is
     * requested.
     */
    private TestNetContract.View view;

    /**
     * 构建TestNetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public TestNetModule(TestNetContract.View view) {
        this.view = view;
    }

    /**
     * 为了在Presenter中能拿到Contract.View ,这里需要提供方法获取到Contract.View
     */
    @ActivityScope
    @Provides
    TestNetContract.View provideTestNetView() {
        return this.view;
    }

    /**
     * The TestNetModel comes in already resolved by the component; this method returns it under
     * the contract type.
     */
    @ActivityScope
    @Provides
    TestNetContract.Model provideTestNetModel(TestNetModel model) {
        return model;
    }
}
