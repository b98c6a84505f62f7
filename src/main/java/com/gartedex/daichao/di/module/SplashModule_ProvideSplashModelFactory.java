/*
 * Dagger factory for SplashContract.Model: it pulls a SplashModel from the injected provider,
 * passes it through SplashModule.provideSplashModel, and rejects a null result with a
 * NullPointerException. create builds the factory from the module and the provider, while
 * proxyProvideSplashModel runs the same call and check for a caller that already holds a
 * SplashModel.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.SplashContract;
import com.gartedex.daichao.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(
      SplashModule module, Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // The provider is queried on every get(), so whether callers share one SplashModel depends on
    // that provider's own scoping.
    return Preconditions.checkNotNull(
        module.provideSplashModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashModelFactory create(
      SplashModule module, Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  public static SplashContract.Model proxyProvideSplashModel(
      SplashModule instance, SplashModel model) {
    return Preconditions.checkNotNull(
        instance.provideSplashModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
