/*
 * Serves the HotProduct view stored in a HotProductModule, null-checking it on every get call.
 * create makes a factory around a module, and the static proxy does the checked call on any module
 * given to it.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.HotProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotProductModule_ProvideHotProductViewFactory
    implements Factory<HotProductContract.View> {
  private final HotProductModule module;

  public HotProductModule_ProvideHotProductViewFactory(HotProductModule module) {
    this.module = module;
  }

  @Override
  public HotProductContract.View get() {
    // A module constructed with a null view is caught here, throwing NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideHotProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotProductModule_ProvideHotProductViewFactory create(HotProductModule module) {
    return new HotProductModule_ProvideHotProductViewFactory(module);
  }

  /** Proxies {@link HotProductModule#provideHotProductView()}. */
  public static HotProductContract.View proxyProvideHotProductView(HotProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotProductView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
