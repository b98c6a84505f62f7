/*
 * Dagger factory that yields the SpecialProductContract.View held by a SpecialProductModule. Both
 * get() and the static proxy call provideSpecialProductView, and they throw a NullPointerException
 * if it returns null.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.SpecialProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialProductModule_ProvideSpecialProductViewFactory
    implements Factory<SpecialProductContract.View> {
  private final SpecialProductModule module;

  public SpecialProductModule_ProvideSpecialProductViewFactory(SpecialProductModule module) {
    this.module = module;
  }

  @Override
  public SpecialProductContract.View get() {
    // The module is asked again on each call and this factory keeps no copy, so any
    // single-instance behaviour must come from whatever wraps it.
    return Preconditions.checkNotNull(
        module.provideSpecialProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialProductModule_ProvideSpecialProductViewFactory create(
      SpecialProductModule module) {
    return new SpecialProductModule_ProvideSpecialProductViewFactory(module);
  }

  public static SpecialProductContract.View proxyProvideSpecialProductView(
      SpecialProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSpecialProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
