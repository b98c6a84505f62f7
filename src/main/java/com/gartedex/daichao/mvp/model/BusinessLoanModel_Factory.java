/*
 * Builds BusinessLoanModel objects for Dagger. get calls the constructor with a repository manager
 * from its provider, then fills Gson and Application through the static setters of
 * BusinessLoanModel_MembersInjector, pulling one value from each provider per call. create merely
 * stores the three providers in a new factory, and newBusinessLoanModel skips field injection, so
 * Gson and Application stay null on what it returns.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessLoanModel_Factory implements Factory<BusinessLoanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessLoanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BusinessLoanModel get() {
    // The instance must exist before its fields can be assigned, so construction comes first; each
    // get yields a separate model.
    BusinessLoanModel instance = new BusinessLoanModel(repositoryManagerProvider.get());
    BusinessLoanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BusinessLoanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BusinessLoanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BusinessLoanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BusinessLoanModel newBusinessLoanModel(IRepositoryManager repositoryManager) {
    return new BusinessLoanModel(repositoryManager);
  }
}
