/*
 * Dagger factory that turns a SpecialProductModel into the contract's Model through
 * SpecialProductModule.provideSpecialProductModel. get() pulls the concrete model from
 * modelProvider and passes it through the module. The static proxy does the same with a model the
 * caller already has. Both paths reject a null result with a NullPointerException.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.SpecialProductContract;
import com.gartedex.daichao.mvp.model.SpecialProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialProductModule_ProvideSpecialProductModelFactory
    implements Factory<SpecialProductContract.Model> {
  private final SpecialProductModule module;

  /**
   * Source of the concrete model; whether it gives a new or shared instance depends on how that
   * provider was bound.
   */
  private final Provider<SpecialProductModel> modelProvider;

  public SpecialProductModule_ProvideSpecialProductModelFactory(
      SpecialProductModule module, Provider<SpecialProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpecialProductContract.Model get() {
    // The provider is asked first, and the module then hands the same object back under the
    // interface type.
    return Preconditions.checkNotNull(
        module.provideSpecialProductModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialProductModule_ProvideSpecialProductModelFactory create(
      SpecialProductModule module, Provider<SpecialProductModel> modelProvider) {
    return new SpecialProductModule_ProvideSpecialProductModelFactory(module, modelProvider);
  }

  /** Proxies {@link SpecialProductModule#provideSpecialProductModel(SpecialProductModel)}. */
  public static SpecialProductContract.Model proxyProvideSpecialProductModel(
      SpecialProductModule instance, SpecialProductModel model) {
    return Preconditions.checkNotNull(
        instance.provideSpecialProductModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
