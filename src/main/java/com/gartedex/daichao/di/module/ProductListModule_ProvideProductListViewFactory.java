package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.ProductListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvideProductListViewFactory implements Factory<ProductListContract.View> {
  private final ProductListModule module;

  public ProductListModule_ProvideProductListViewFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public ProductListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductListModule_ProvideProductListViewFactory create(ProductListModule module) {
    return new ProductListModule_ProvideProductListViewFactory(module);
  }

  /** Proxies {@link ProductListModule#provideProductListView()}. */
  public static ProductListContract.View proxyProvideProductListView(ProductListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
