/*
 * Returns the LoginPwdContract.View held by a LoginPwdModule and throws NullPointerException if
 * that View is null. The static proxy runs the same check against a module the caller passes in
 * rather than the stored one.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPwdModule_ProvideLoginPwdViewFactory implements Factory<LoginPwdContract.View> {
  private final LoginPwdModule module;

  public LoginPwdModule_ProvideLoginPwdViewFactory(LoginPwdModule module) {
    this.module = module;
  }

  @Override
  public LoginPwdContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginPwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Just wraps the module; reading the View waits until get().
   */
  public static LoginPwdModule_ProvideLoginPwdViewFactory create(LoginPwdModule module) {
    return new LoginPwdModule_ProvideLoginPwdViewFactory(module);
  }

  /** Proxies {@link LoginPwdModule#provideLoginPwdView()}. */
  public static LoginPwdContract.View proxyProvideLoginPwdView(LoginPwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginPwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
