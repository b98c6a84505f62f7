/*
 * Dagger factory returning the UserCenterContract.View stored in a UserCenterModule. Both get()
 * and the static proxy call provideUserCenterView and throw a NullPointerException on null.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.UserCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCenterModule_ProvideUserCenterViewFactory
    implements Factory<UserCenterContract.View> {
  private final UserCenterModule module;

  public UserCenterModule_ProvideUserCenterViewFactory(UserCenterModule module) {
    this.module = module;
  }

  @Override
  public UserCenterContract.View get() {
    // Each get() asks the module again, and the module returns the same view object it was
    // constructed with.
    return Preconditions.checkNotNull(
        module.provideUserCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCenterModule_ProvideUserCenterViewFactory create(UserCenterModule module) {
    return new UserCenterModule_ProvideUserCenterViewFactory(module);
  }

  public static UserCenterContract.View proxyProvideUserCenterView(UserCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
