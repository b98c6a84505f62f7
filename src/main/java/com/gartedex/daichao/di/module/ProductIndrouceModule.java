/*
 * Dagger module for the product introduction screen. It supplies the View set in the constructor
 * and maps ProductIndrouceContract.Model onto the injectable ProductIndrouceModel, both scoped to
 * the activity.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.ProductIndrouceContract;
import com.gartedex.daichao.mvp.model.ProductIndrouceModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ProductIndrouceModule {
    private ProductIndrouceContract.View view;

    /**
     * 构建ProductIndrouceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductIndrouceModule(ProductIndrouceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductIndrouceContract.View provideProductIndrouceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProductIndrouceContract.Model provideProductIndrouceModel(ProductIndrouceModel model) {
        return model;
    }
}
