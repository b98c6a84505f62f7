/*
 * Produces the LoginPwdNew model contract. get requests a LoginPwdNewModel from the provider,
 * hands it to LoginPwdNewModule.provideLoginPwdNewModel (which returns the same object) and
 * null-checks the result. create combines module and provider into a factory, and the static proxy
 * takes an existing model in place of the provider.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginPwdNewContract;
import com.gartedex.daichao.mvp.model.LoginPwdNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPwdNewModule_ProvideLoginPwdNewModelFactory
    implements Factory<LoginPwdNewContract.Model> {
  private final LoginPwdNewModule module;

  /**
   * Held as a provider so the model is only built or fetched when get is called, once per call.
   */
  private final Provider<LoginPwdNewModel> modelProvider;

  public LoginPwdNewModule_ProvideLoginPwdNewModelFactory(
      LoginPwdNewModule module, Provider<LoginPwdNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginPwdNewContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginPwdNewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginPwdNewModule_ProvideLoginPwdNewModelFactory create(
      LoginPwdNewModule module, Provider<LoginPwdNewModel> modelProvider) {
    return new LoginPwdNewModule_ProvideLoginPwdNewModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginPwdNewModule#provideLoginPwdNewModel(LoginPwdNewModel)}. */
  public static LoginPwdNewContract.Model proxyProvideLoginPwdNewModel(
      LoginPwdNewModule instance, LoginPwdNewModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginPwdNewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
