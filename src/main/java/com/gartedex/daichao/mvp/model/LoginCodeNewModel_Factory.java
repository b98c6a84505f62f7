/*
 * Builds LoginCodeNewModel objects for dependency injection. get() first calls the constructor
 * with the repository manager, then sets the Gson and Application fields through
 * LoginCodeNewModel_MembersInjector's static setters. The three providers are stored when the
 * factory is made and are only read inside get(), so each get() call returns a new, fully injected
 * model.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCodeNewModel_Factory implements Factory<LoginCodeNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginCodeNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginCodeNewModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null inside
    // the constructor and it must not use them.
    LoginCodeNewModel instance = new LoginCodeNewModel(repositoryManagerProvider.get());
    LoginCodeNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginCodeNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginCodeNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginCodeNewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the Gson and Application fields are not set on the returned
   * model.
   */
  public static LoginCodeNewModel newLoginCodeNewModel(IRepositoryManager repositoryManager) {
    return new LoginCodeNewModel(repositoryManager);
  }
}
