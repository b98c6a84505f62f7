package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.ProductDetailContract;
import com.gartedex.daichao.mvp.model.ProductDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailModule_ProvideProductDetailModelFactory implements Factory<ProductDetailContract.Model> {
  private final ProductDetailModule module;

  private final Provider<ProductDetailModel> modelProvider;

  public ProductDetailModule_ProvideProductDetailModelFactory(ProductDetailModule module, Provider<ProductDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideProductDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailModule_ProvideProductDetailModelFactory create(
      ProductDetailModule module, Provider<ProductDetailModel> modelProvider) {
    return new ProductDetailModule_ProvideProductDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link ProductDetailModule#provideProductDetailModel(ProductDetailModel)}. */
  public static ProductDetailContract.Model proxyProvideProductDetailModel(ProductDetailModule instance, ProductDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideProductDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
