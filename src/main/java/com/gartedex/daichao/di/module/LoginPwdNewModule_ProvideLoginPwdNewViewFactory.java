/*
 * Returns the LoginPwdNew view stored in a LoginPwdNewModule after a null check on every get call.
 * create wraps a module, and the static proxy does the same checked call on a module given as an
 * argument.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginPwdNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPwdNewModule_ProvideLoginPwdNewViewFactory
    implements Factory<LoginPwdNewContract.View> {
  private final LoginPwdNewModule module;

  public LoginPwdNewModule_ProvideLoginPwdNewViewFactory(LoginPwdNewModule module) {
    this.module = module;
  }

  @Override
  public LoginPwdNewContract.View get() {
    // Should the module hold a null view, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideLoginPwdNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginPwdNewModule_ProvideLoginPwdNewViewFactory create(
      LoginPwdNewModule module) {
    return new LoginPwdNewModule_ProvideLoginPwdNewViewFactory(module);
  }

  /** Proxies {@link LoginPwdNewModule#provideLoginPwdNewView()}. */
  public static LoginPwdNewContract.View proxyProvideLoginPwdNewView(
      LoginPwdNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginPwdNewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
