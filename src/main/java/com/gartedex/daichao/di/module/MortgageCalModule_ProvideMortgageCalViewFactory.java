package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.MortgageCalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MortgageCalModule_ProvideMortgageCalViewFactory implements Factory<MortgageCalContract.View> {
  private final MortgageCalModule module;

  public MortgageCalModule_ProvideMortgageCalViewFactory(MortgageCalModule module) {
    this.module = module;
  }

  @Override
  public MortgageCalContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMortgageCalView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MortgageCalModule_ProvideMortgageCalViewFactory create(MortgageCalModule module) {
    return new MortgageCalModule_ProvideMortgageCalViewFactory(module);
  }

  /** Proxies {@link MortgageCalModule#provideMortgageCalView()}. */
  public static MortgageCalContract.View proxyProvideMortgageCalView(MortgageCalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMortgageCalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
