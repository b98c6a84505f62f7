/*
 * Returns the HousingLoan view held by a HousingLoanModule after a null check, each time get is
 * called. create wraps a module, and the static proxy does the same checked lookup on a module
 * passed as an argument.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.HousingLoanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HousingLoanModule_ProvideHousingLoanViewFactory
    implements Factory<HousingLoanContract.View> {
  private final HousingLoanModule module;

  public HousingLoanModule_ProvideHousingLoanViewFactory(HousingLoanModule module) {
    this.module = module;
  }

  @Override
  public HousingLoanContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideHousingLoanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HousingLoanModule_ProvideHousingLoanViewFactory create(
      HousingLoanModule module) {
    return new HousingLoanModule_ProvideHousingLoanViewFactory(module);
  }

  /** Proxies {@link HousingLoanModule#provideHousingLoanView()}. */
  public static HousingLoanContract.View proxyProvideHousingLoanView(
      HousingLoanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHousingLoanView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
