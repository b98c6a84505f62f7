package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.MortgageCalContract;
import com.gartedex.daichao.mvp.model.MortgageCalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MortgageCalModule_ProvideMortgageCalModelFactory implements Factory<MortgageCalContract.Model> {
  private final MortgageCalModule module;

  private final Provider<MortgageCalModel> modelProvider;

  public MortgageCalModule_ProvideMortgageCalModelFactory(MortgageCalModule module, Provider<MortgageCalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MortgageCalContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMortgageCalModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MortgageCalModule_ProvideMortgageCalModelFactory create(
      MortgageCalModule module, Provider<MortgageCalModel> modelProvider) {
    return new MortgageCalModule_ProvideMortgageCalModelFactory(module, modelProvider);
  }

  /** Proxies {@link MortgageCalModule#provideMortgageCalModel(MortgageCalModel)}. */
  public static MortgageCalContract.Model proxyProvideMortgageCalModel(MortgageCalModule instance, MortgageCalModel model) {
    return Preconditions.checkNotNull(
        instance.provideMortgageCalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
