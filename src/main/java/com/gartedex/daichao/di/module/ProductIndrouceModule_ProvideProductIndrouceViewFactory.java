package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.ProductIndrouceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductIndrouceModule_ProvideProductIndrouceViewFactory implements Factory<ProductIndrouceContract.View> {
  private final ProductIndrouceModule module;

  public ProductIndrouceModule_ProvideProductIndrouceViewFactory(ProductIndrouceModule module) {
    this.module = module;
  }

  @Override
  public ProductIndrouceContract.View get() {
    return Preconditions.checkNotNull(
        module.provideProductIndrouceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductIndrouceModule_ProvideProductIndrouceViewFactory create(ProductIndrouceModule module) {
    return new ProductIndrouceModule_ProvideProductIndrouceViewFactory(module);
  }

  /** Proxies {@link ProductIndrouceModule#provideProductIndrouceView()}. */
  public static ProductIndrouceContract.View proxyProvideProductIndrouceView(ProductIndrouceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProductIndrouceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
