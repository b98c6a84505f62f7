/*
 * Builds DetailModel objects for Dagger. get constructs the model with a repository manager from
 * its provider, then assigns Gson and Application through the static setters of
 * DetailModel_MembersInjector, reading each provider once per call. create stores the three
 * providers in a new factory, and newDetailModel only constructs, so its result has both injected
 * fields null.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailModel_Factory implements Factory<DetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailModel get() {
    // Fields can be set only on an existing instance, which fixes this order; each get produces a
    // separate DetailModel.
    DetailModel instance = new DetailModel(repositoryManagerProvider.get());
    DetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DetailModel newDetailModel(IRepositoryManager repositoryManager) {
    return new DetailModel(repositoryManager);
  }
}
