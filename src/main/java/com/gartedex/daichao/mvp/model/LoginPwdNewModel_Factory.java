/*
 * Produces LoginPwdNewModel objects in two steps: the constructor receives the repository manager,
 * then LoginPwdNewModel_MembersInjector's static setters fill mGson and mApplication. The
 * providers are only stored at creation and are read inside get(), so every get() call gives a
 * separate model with all fields filled.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPwdNewModel_Factory implements Factory<LoginPwdNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPwdNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginPwdNewModel get() {
    // The object must exist before its fields can be assigned, so the fields are still null while
    // the constructor runs.
    LoginPwdNewModel instance = new LoginPwdNewModel(repositoryManagerProvider.get());
    LoginPwdNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginPwdNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginPwdNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Does not call any provider, so dependencies are only resolved later, when get() is called.
    return new LoginPwdNewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone and leaves mGson and mApplication null, unlike get().
   */
  public static LoginPwdNewModel newLoginPwdNewModel(IRepositoryManager repositoryManager) {
    return new LoginPwdNewModel(repositoryManager);
  }
}
