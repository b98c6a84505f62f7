/*
 * Gives out the LoginNew view stored in a LoginNewModule, checking that it is not null on each
 * get. create wraps a module, and the static proxy makes the checked call on a module passed in.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.LoginNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginNewModule_ProvideLoginNewViewFactory
    implements Factory<LoginNewContract.View> {
  private final LoginNewModule module;

  public LoginNewModule_ProvideLoginNewViewFactory(LoginNewModule module) {
    this.module = module;
  }

  @Override
  public LoginNewContract.View get() {
    // A module built with a null view throws NullPointerException here, carrying this message.
    return Preconditions.checkNotNull(
        module.provideLoginNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginNewModule_ProvideLoginNewViewFactory create(LoginNewModule module) {
    return new LoginNewModule_ProvideLoginNewViewFactory(module);
  }

  /** Proxies {@link LoginNewModule#provideLoginNewView()}. */
  public static LoginNewContract.View proxyProvideLoginNewView(LoginNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
