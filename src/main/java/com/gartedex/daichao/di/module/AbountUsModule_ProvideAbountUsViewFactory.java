package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.AbountUsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbountUsModule_ProvideAbountUsViewFactory implements Factory<AbountUsContract.View> {
  private final AbountUsModule module;

  public AbountUsModule_ProvideAbountUsViewFactory(AbountUsModule module) {
    this.module = module;
  }

  @Override
  public AbountUsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAbountUsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AbountUsModule_ProvideAbountUsViewFactory create(AbountUsModule module) {
    return new AbountUsModule_ProvideAbountUsViewFactory(module);
  }

  /** Proxies {@link AbountUsModule#provideAbountUsView()}. */
  public static AbountUsContract.View proxyProvideAbountUsView(AbountUsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAbountUsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
