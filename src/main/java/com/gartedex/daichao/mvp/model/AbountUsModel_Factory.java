/*
 * Builds AbountUsModel objects for Dagger. get first calls the constructor with the repository
 * manager, then sets the Gson and Application fields through the static setters of
 * AbountUsModel_MembersInjector, reading each provider once per call. create only wraps the three
 * providers, and newAbountUsModel runs the constructor alone, so its result keeps both injected
 * fields null.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbountUsModel_Factory implements Factory<AbountUsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbountUsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AbountUsModel get() {
    // Construction must come before field injection because the setters write into an existing
    // instance; every get returns a new model.
    AbountUsModel instance = new AbountUsModel(repositoryManagerProvider.get());
    AbountUsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AbountUsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AbountUsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AbountUsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AbountUsModel newAbountUsModel(IRepositoryManager repositoryManager) {
    return new AbountUsModel(repositoryManager);
  }
}
