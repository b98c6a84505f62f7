/*
 * Produces the HomePage model contract. get pulls a HomePageModel from the injected provider,
 * feeds it to HomePageModule.provideHomePageModel (which returns the same object) and null-checks
 * the result. create pairs a module with that provider, and the static proxy skips the provider
 * when the caller already has a model.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.HomePageContract;
import com.gartedex.daichao.mvp.model.HomePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvideHomePageModelFactory
    implements Factory<HomePageContract.Model> {
  private final HomePageModule module;

  /**
   * Queried once per get call; whether that yields a new model each time depends on the provider.
   */
  private final Provider<HomePageModel> modelProvider;

  public HomePageModule_ProvideHomePageModelFactory(
      HomePageModule module, Provider<HomePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomePageContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHomePageModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageModule_ProvideHomePageModelFactory create(
      HomePageModule module, Provider<HomePageModel> modelProvider) {
    return new HomePageModule_ProvideHomePageModelFactory(module, modelProvider);
  }

  /** Proxies {@link HomePageModule#provideHomePageModel(HomePageModel)}. */
  public static HomePageContract.Model proxyProvideHomePageModel(
      HomePageModule instance, HomePageModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomePageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
