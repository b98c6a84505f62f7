/*
 * Yields the HousingLoan model contract. get fetches a HousingLoanModel from the injected
 * provider, passes it through HousingLoanModule.provideHousingLoanModel (which returns it
 * unchanged) and null-checks the outcome. create ties a module to that provider, while the static
 * proxy accepts an existing model and makes the same checked call.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.HousingLoanContract;
import com.gartedex.daichao.mvp.model.HousingLoanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HousingLoanModule_ProvideHousingLoanModelFactory
    implements Factory<HousingLoanContract.Model> {
  private final HousingLoanModule module;

  /**
   * Kept as a provider rather than a model so the model is requested only when get runs, not when
   * the factory is built.
   */
  private final Provider<HousingLoanModel> modelProvider;

  public HousingLoanModule_ProvideHousingLoanModelFactory(
      HousingLoanModule module, Provider<HousingLoanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HousingLoanContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHousingLoanModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HousingLoanModule_ProvideHousingLoanModelFactory create(
      HousingLoanModule module, Provider<HousingLoanModel> modelProvider) {
    return new HousingLoanModule_ProvideHousingLoanModelFactory(module, modelProvider);
  }

  /** Proxies {@link HousingLoanModule#provideHousingLoanModel(HousingLoanModel)}. */
  public static HousingLoanContract.Model proxyProvideHousingLoanModel(
      HousingLoanModule instance, HousingLoanModel model) {
    return Preconditions.checkNotNull(
        instance.provideHousingLoanModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
