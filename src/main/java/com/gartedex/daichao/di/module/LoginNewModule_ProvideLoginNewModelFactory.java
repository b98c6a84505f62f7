/*
 * Supplies the LoginNew model contract. get draws a LoginNewModel from the provider, passes it to
 * LoginNewModule.provideLoginNewModel (which returns it as is) and null-checks the result. create
 * joins a module and provider; the static proxy serves callers that already have a model.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginNewContract;
import com.gartedex.daichao.mvp.model.LoginNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginNewModule_ProvideLoginNewModelFactory
    implements Factory<LoginNewContract.Model> {
  private final LoginNewModule module;

  private final Provider<LoginNewModel> modelProvider;

  public LoginNewModule_ProvideLoginNewModelFactory(
      LoginNewModule module, Provider<LoginNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginNewContract.Model get() {
    // The provider runs first; a null from the module method then throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideLoginNewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginNewModule_ProvideLoginNewModelFactory create(
      LoginNewModule module, Provider<LoginNewModel> modelProvider) {
    return new LoginNewModule_ProvideLoginNewModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginNewModule#provideLoginNewModel(LoginNewModel)}. */
  public static LoginNewContract.Model proxyProvideLoginNewModel(
      LoginNewModule instance, LoginNewModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginNewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
