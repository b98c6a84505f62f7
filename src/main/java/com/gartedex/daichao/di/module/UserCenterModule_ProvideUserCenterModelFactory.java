/*
 * Dagger factory binding UserCenterContract.Model: get() takes a UserCenterModel from
 * modelProvider, hands it to UserCenterModule.provideUserCenterModel and throws a
 * NullPointerException if the module returns null. create builds a factory from the module and the
 * provider, while proxyProvideUserCenterModel applies the same call and null check to a model the
 * caller already has.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.UserCenterContract;
import com.gartedex.daichao.mvp.model.UserCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCenterModule_ProvideUserCenterModelFactory
    implements Factory<UserCenterContract.Model> {
  private final UserCenterModule module;

  private final Provider<UserCenterModel> modelProvider;

  public UserCenterModule_ProvideUserCenterModelFactory(
      UserCenterModule module, Provider<UserCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserCenterContract.Model get() {
    // modelProvider.get() runs before the module call, once for every get(), so nothing is cached
    // at this level.
    return Preconditions.checkNotNull(
        module.provideUserCenterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCenterModule_ProvideUserCenterModelFactory create(
      UserCenterModule module, Provider<UserCenterModel> modelProvider) {
    return new UserCenterModule_ProvideUserCenterModelFactory(module, modelProvider);
  }

  public static UserCenterContract.Model proxyProvideUserCenterModel(
      UserCenterModule instance, UserCenterModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
