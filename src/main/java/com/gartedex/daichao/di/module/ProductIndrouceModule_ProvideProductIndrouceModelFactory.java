package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.ProductIndrouceContract;
import com.gartedex.daichao.mvp.model.ProductIndrouceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductIndrouceModule_ProvideProductIndrouceModelFactory implements Factory<ProductIndrouceContract.Model> {
  private final ProductIndrouceModule module;

  private final Provider<ProductIndrouceModel> modelProvider;

  public ProductIndrouceModule_ProvideProductIndrouceModelFactory(ProductIndrouceModule module, Provider<ProductIndrouceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductIndrouceContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideProductIndrouceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductIndrouceModule_ProvideProductIndrouceModelFactory create(
      ProductIndrouceModule module, Provider<ProductIndrouceModel> modelProvider) {
    return new ProductIndrouceModule_ProvideProductIndrouceModelFactory(module, modelProvider);
  }

  /** Proxies {@link ProductIndrouceModule#provideProductIndrouceModel(ProductIndrouceModel)}. */
  public static ProductIndrouceContract.Model proxyProvideProductIndrouceModel(ProductIndrouceModule instance, ProductIndrouceModel model) {
    return Preconditions.checkNotNull(
        instance.provideProductIndrouceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
