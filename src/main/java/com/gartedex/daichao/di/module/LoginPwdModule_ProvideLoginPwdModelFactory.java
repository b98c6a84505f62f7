/*
 * Supplies LoginPwdContract.Model by taking a LoginPwdModel from the provider, passing it through
 * LoginPwdModule.provideLoginPwdModel and rejecting null. get() consults the provider on every
 * call. The static proxy skips the provider and checks a model the caller supplies along with the
 * module.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginPwdContract;
import com.gartedex.daichao.mvp.model.LoginPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPwdModule_ProvideLoginPwdModelFactory implements Factory<LoginPwdContract.Model> {
  private final LoginPwdModule module;

  /**
   * Used only inside get(), so no model exists until the first request.
   */
  private final Provider<LoginPwdModel> modelProvider;

  public LoginPwdModule_ProvideLoginPwdModelFactory(
      LoginPwdModule module, Provider<LoginPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginPwdContract.Model get() {
    // checkNotNull throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(
        module.provideLoginPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginPwdModule_ProvideLoginPwdModelFactory create(
      LoginPwdModule module, Provider<LoginPwdModel> modelProvider) {
    return new LoginPwdModule_ProvideLoginPwdModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginPwdModule#provideLoginPwdModel(LoginPwdModel)}. */
  public static LoginPwdContract.Model proxyProvideLoginPwdModel(
      LoginPwdModule instance, LoginPwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
