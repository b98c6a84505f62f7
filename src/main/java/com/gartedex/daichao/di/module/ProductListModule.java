/*
 * Dagger module for the product list fragment. It returns the View given to the constructor and
 * binds the Model interface to ProductListModel, both as one instance per fragment scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.ProductListContract;
import com.gartedex.daichao.mvp.model.ProductListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ProductListModule {
    private ProductListContract.View view;

    /**
     * 构建ProductListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductListModule(ProductListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ProductListContract.View provideProductListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ProductListContract.Model provideProductListModel(ProductListModel model) {
        return model;
    }
}
