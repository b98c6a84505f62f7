/*
 * Builds a new HotProductModel on each get call by passing the repository manager to the
 * constructor and then setting mGson and mApplication through HotProductModel_MembersInjector's
 * static methods. create stores the three providers, and newHotProductModel offers the constructor
 * step alone.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotProductModel_Factory implements Factory<HotProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotProductModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HotProductModel get() {
    // The constructor has to run before the setters, since there is no instance to write the
    // fields into until it returns.
    HotProductModel instance = new HotProductModel(repositoryManagerProvider.get());
    HotProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HotProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HotProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HotProductModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The caller gets a model with null mGson and mApplication and has to set them itself if they
   * are needed.
   */
  public static HotProductModel newHotProductModel(IRepositoryManager repositoryManager) {
    return new HotProductModel(repositoryManager);
  }
}
