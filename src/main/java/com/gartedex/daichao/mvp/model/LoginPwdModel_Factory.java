/*
 * Creates a LoginPwdModel on every get() call by passing the repository manager to the constructor
 * and then setting Gson and Application through LoginPwdModel_MembersInjector. All three providers
 * are kept from construction and queried anew each time. newLoginPwdModel runs only the
 * constructor, so both injected fields of its result remain null. create is a static shortcut to
 * the constructor.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPwdModel_Factory implements Factory<LoginPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginPwdModel get() {
    // The constructor runs before either field is set, so it must not read mGson or mApplication.
    LoginPwdModel instance = new LoginPwdModel(repositoryManagerProvider.get());
    LoginPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginPwdModel newLoginPwdModel(IRepositoryManager repositoryManager) {
    return new LoginPwdModel(repositoryManager);
  }
}
