package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.AbountUsContract;
import com.gartedex.daichao.mvp.model.AbountUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbountUsModule_ProvideAbountUsModelFactory implements Factory<AbountUsContract.Model> {
  private final AbountUsModule module;

  private final Provider<AbountUsModel> modelProvider;

  public AbountUsModule_ProvideAbountUsModelFactory(AbountUsModule module, Provider<AbountUsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AbountUsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAbountUsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AbountUsModule_ProvideAbountUsModelFactory create(
      AbountUsModule module, Provider<AbountUsModel> modelProvider) {
    return new AbountUsModule_ProvideAbountUsModelFactory(module, modelProvider);
  }

  /** Proxies {@link AbountUsModule#provideAbountUsModel(AbountUsModel)}. */
  public static AbountUsContract.Model proxyProvideAbountUsModel(AbountUsModule instance, AbountUsModel model) {
    return Preconditions.checkNotNull(
        instance.provideAbountUsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
