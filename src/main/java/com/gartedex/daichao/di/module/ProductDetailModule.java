/*
 * Dagger module for the product detail screen. It gives the presenter the View passed to the
 * constructor and binds ProductDetailContract.Model to ProductDetailModel, each held once per
 * activity scope.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.ProductDetailContract;
import com.gartedex.daichao.mvp.model.ProductDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ProductDetailModule {
    private ProductDetailContract.View view;

    /**
     * 构建ProductDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductDetailModule(ProductDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductDetailContract.View provideProductDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProductDetailContract.Model provideProductDetailModel(ProductDetailModel model) {
        return model;
    }
}
