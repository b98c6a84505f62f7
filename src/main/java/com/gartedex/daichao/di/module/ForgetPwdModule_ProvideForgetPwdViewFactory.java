package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.ForgetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdModule_ProvideForgetPwdViewFactory implements Factory<ForgetPwdContract.View> {
  private final ForgetPwdModule module;

  public ForgetPwdModule_ProvideForgetPwdViewFactory(ForgetPwdModule module) {
    this.module = module;
  }

  @Override
  public ForgetPwdContract.View get() {
    return Preconditions.checkNotNull(
        module.provideForgetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModule_ProvideForgetPwdViewFactory create(ForgetPwdModule module) {
    return new ForgetPwdModule_ProvideForgetPwdViewFactory(module);
  }

  /** Proxies {@link ForgetPwdModule#provideForgetPwdView()}. */
  public static ForgetPwdContract.View proxyProvideForgetPwdView(ForgetPwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForgetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
