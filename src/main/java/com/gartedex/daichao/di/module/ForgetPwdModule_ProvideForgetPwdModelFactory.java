package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.ForgetPwdContract;
import com.gartedex.daichao.mvp.model.ForgetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPwdModule_ProvideForgetPwdModelFactory implements Factory<ForgetPwdContract.Model> {
  private final ForgetPwdModule module;

  private final Provider<ForgetPwdModel> modelProvider;

  public ForgetPwdModule_ProvideForgetPwdModelFactory(ForgetPwdModule module, Provider<ForgetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPwdContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideForgetPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModule_ProvideForgetPwdModelFactory create(
      ForgetPwdModule module, Provider<ForgetPwdModel> modelProvider) {
    return new ForgetPwdModule_ProvideForgetPwdModelFactory(module, modelProvider);
  }

  /** Proxies {@link ForgetPwdModule#provideForgetPwdModel(ForgetPwdModel)}. */
  public static ForgetPwdContract.Model proxyProvideForgetPwdModel(ForgetPwdModule instance, ForgetPwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideForgetPwdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
