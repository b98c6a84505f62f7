/*
 * Produces MortgageCalModel objects in two steps: the constructor takes the repository manager,
 * then MortgageCalModel_MembersInjector's static setters fill mGson and mApplication. The
 * providers are stored at creation and are read only inside get(), so each get() call yields a new
 * model with all fields filled.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MortgageCalModel_Factory implements Factory<MortgageCalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MortgageCalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MortgageCalModel get() {
    // Fields are assigned only once the object exists, so the constructor must not depend on mGson
    // or mApplication.
    MortgageCalModel instance = new MortgageCalModel(repositoryManagerProvider.get());
    MortgageCalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MortgageCalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MortgageCalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Does not touch the providers, so every dependency is resolved lazily when get() is called.
    return new MortgageCalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null on the result.
   */
  public static MortgageCalModel newMortgageCalModel(IRepositoryManager repositoryManager) {
    return new MortgageCalModel(repositoryManager);
  }
}
