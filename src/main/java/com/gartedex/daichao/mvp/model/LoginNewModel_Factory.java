/*
 * Creates LoginNewModel objects. get() passes the repository manager to the constructor and then
 * sets mGson and mApplication through LoginNewModel_MembersInjector. The providers are kept as
 * given and are only read inside get(), so each call builds a separate model with all fields
 * filled.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNewModel_Factory implements Factory<LoginNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginNewModel get() {
    // Fields are injected only after construction, so they are still null while the constructor
    // runs.
    LoginNewModel instance = new LoginNewModel(repositoryManagerProvider.get());
    LoginNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginNewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until something
   * injects them.
   */
  public static LoginNewModel newLoginNewModel(IRepositoryManager repositoryManager) {
    return new LoginNewModel(repositoryManager);
  }
}
