/*
 * Provides the LoginCodeNew model contract. get obtains a LoginCodeNewModel from the provider,
 * runs it through LoginCodeNewModule.provideLoginCodeNewModel (which gives back the same object)
 * and null-checks it before returning. create couples a module with the provider; the static proxy
 * takes a model already in hand and applies the same check.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginCodeNewContract;
import com.gartedex.daichao.mvp.model.LoginCodeNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginCodeNewModule_ProvideLoginCodeNewModelFactory
    implements Factory<LoginCodeNewContract.Model> {
  private final LoginCodeNewModule module;

  private final Provider<LoginCodeNewModel> modelProvider;

  public LoginCodeNewModule_ProvideLoginCodeNewModelFactory(
      LoginCodeNewModule module, Provider<LoginCodeNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginCodeNewContract.Model get() {
    // A new provider lookup happens on every get call; this factory caches nothing between calls.
    return Preconditions.checkNotNull(
        module.provideLoginCodeNewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginCodeNewModule_ProvideLoginCodeNewModelFactory create(
      LoginCodeNewModule module, Provider<LoginCodeNewModel> modelProvider) {
    return new LoginCodeNewModule_ProvideLoginCodeNewModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginCodeNewModule#provideLoginCodeNewModel(LoginCodeNewModel)}. */
  public static LoginCodeNewContract.Model proxyProvideLoginCodeNewModel(
      LoginCodeNewModule instance, LoginCodeNewModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginCodeNewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
