/*
 * Creates HousingLoanModel instances in two steps: construction with the repository manager, then
 * setting mGson and mApplication through HousingLoanModel_MembersInjector. get performs both steps
 * with fresh provider reads each time, create wraps the providers, and newHousingLoanModel does
 * the first step only.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingLoanModel_Factory implements Factory<HousingLoanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousingLoanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HousingLoanModel get() {
    // Only the repository manager fits the constructor, so the remaining two dependencies are
    // field-injected on the built object just after.
    HousingLoanModel instance = new HousingLoanModel(repositoryManagerProvider.get());
    HousingLoanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HousingLoanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HousingLoanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HousingLoanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null on the returned model.
   */
  public static HousingLoanModel newHousingLoanModel(IRepositoryManager repositoryManager) {
    return new HousingLoanModel(repositoryManager);
  }
}
