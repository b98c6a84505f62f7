/*
 * Builds the HotProduct model contract on demand. get asks the provider for a HotProductModel,
 * hands it to HotProductModule.provideHotProductModel (which returns that same object) and
 * null-checks the result. create bundles module and provider into a factory; the static proxy
 * takes a ready model instead of a provider.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.HotProductContract;
import com.gartedex.daichao.mvp.model.HotProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotProductModule_ProvideHotProductModelFactory
    implements Factory<HotProductContract.Model> {
  private final HotProductModule module;

  private final Provider<HotProductModel> modelProvider;

  public HotProductModule_ProvideHotProductModelFactory(
      HotProductModule module, Provider<HotProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotProductContract.Model get() {
    // The provider is asked before the module method runs, so any failure building HotProductModel
    // surfaces here first.
    return Preconditions.checkNotNull(
        module.provideHotProductModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotProductModule_ProvideHotProductModelFactory create(
      HotProductModule module, Provider<HotProductModel> modelProvider) {
    return new HotProductModule_ProvideHotProductModelFactory(module, modelProvider);
  }

  /** Proxies {@link HotProductModule#provideHotProductModel(HotProductModel)}. */
  public static HotProductContract.Model proxyProvideHotProductModel(
      HotProductModule instance, HotProductModel model) {
    return Preconditions.checkNotNull(
        instance.provideHotProductModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
