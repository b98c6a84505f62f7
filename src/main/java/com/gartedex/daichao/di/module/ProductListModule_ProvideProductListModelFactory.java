package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.ProductListContract;
import com.gartedex.daichao.mvp.model.ProductListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideProductListModelFactory implements Factory<ProductListContract.Model> {
  private final ProductListModule module;

  private final Provider<ProductListModel> modelProvider;

  public ProductListModule_ProvideProductListModelFactory(ProductListModule module, Provider<ProductListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideProductListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductListModule_ProvideProductListModelFactory create(
      ProductListModule module, Provider<ProductListModel> modelProvider) {
    return new ProductListModule_ProvideProductListModelFactory(module, modelProvider);
  }

  /** Proxies {@link ProductListModule#provideProductListModel(ProductListModel)}. */
  public static ProductListContract.Model proxyProvideProductListModel(ProductListModule instance, ProductListModel model) {
    return Preconditions.checkNotNull(
        instance.provideProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
