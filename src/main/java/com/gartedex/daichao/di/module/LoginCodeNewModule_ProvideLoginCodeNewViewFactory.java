/*
 * Hands out the LoginCodeNew view kept by a LoginCodeNewModule, null-checking it on each get.
 * create wraps a module in a factory, and the static proxy performs the same checked call on a
 * module given directly.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginCodeNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginCodeNewModule_ProvideLoginCodeNewViewFactory
    implements Factory<LoginCodeNewContract.View> {
  private final LoginCodeNewModule module;

  public LoginCodeNewModule_ProvideLoginCodeNewViewFactory(LoginCodeNewModule module) {
    this.module = module;
  }

  @Override
  public LoginCodeNewContract.View get() {
    // A null view, possible if the module was constructed with one, fails here as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginCodeNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginCodeNewModule_ProvideLoginCodeNewViewFactory create(
      LoginCodeNewModule module) {
    return new LoginCodeNewModule_ProvideLoginCodeNewViewFactory(module);
  }

  /** Proxies {@link LoginCodeNewModule#provideLoginCodeNewView()}. */
  public static LoginCodeNewContract.View proxyProvideLoginCodeNewView(
      LoginCodeNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginCodeNewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
