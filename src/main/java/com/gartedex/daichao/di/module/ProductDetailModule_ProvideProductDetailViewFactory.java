package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.ProductDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvideProductDetailViewFactory implements Factory<ProductDetailContract.View> {
  private final ProductDetailModule module;

  public ProductDetailModule_ProvideProductDetailViewFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideProductDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailModule_ProvideProductDetailViewFactory create(ProductDetailModule module) {
    return new ProductDetailModule_ProvideProductDetailViewFactory(module);
  }

  /** Proxies {@link ProductDetailModule#provideProductDetailView()}. */
  public static ProductDetailContract.View proxyProvideProductDetailView(ProductDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProductDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
