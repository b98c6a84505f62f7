/*
 * Creates ProblemsModel objects. get() passes the repository manager to the constructor, then sets
 * mGson and mApplication through ProblemsModel_MembersInjector. The providers are only read inside
 * get(), so every call returns a separate model with all fields filled.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemsModel_Factory implements Factory<ProblemsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProblemsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProblemsModel get() {
    // The constructor runs before any field is set, so it sees mGson and mApplication as null.
    ProblemsModel instance = new ProblemsModel(repositoryManagerProvider.get());
    ProblemsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProblemsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProblemsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the three providers without calling them.
    return new ProblemsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication unless they are
   * injected afterward.
   */
  public static ProblemsModel newProblemsModel(IRepositoryManager repositoryManager) {
    return new ProblemsModel(repositoryManager);
  }
}
