/*
 * Returns the LoginContract.View that a LoginModule provides, throwing NullPointerException when
 * it is null. The static proxy performs the identical check on a module passed in directly.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creating the factory reads nothing from the module; the View is fetched on get().
   */
  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideLoginView()}. */
  public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
