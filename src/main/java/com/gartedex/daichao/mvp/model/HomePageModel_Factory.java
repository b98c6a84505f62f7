/*
 * Produces HomePageModel objects: get constructs one with the repository manager from its provider
 * and then fills mGson and mApplication through HomePageModel_MembersInjector. create bundles the
 * three providers into a factory, and newHomePageModel runs only the constructor, leaving the
 * injected fields null.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageModel_Factory implements Factory<HomePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomePageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomePageModel get() {
    // The repository manager is the only constructor argument and is what the request methods use
    // to obtain UserService, so this provider has to supply a usable manager.
    HomePageModel instance = new HomePageModel(repositoryManagerProvider.get());
    HomePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomePageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomePageModel newHomePageModel(IRepositoryManager repositoryManager) {
    return new HomePageModel(repositoryManager);
  }
}
