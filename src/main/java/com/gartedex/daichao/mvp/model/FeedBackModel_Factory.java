/*
 * Builds FeedBackModel objects for Dagger. get calls the constructor with a repository manager
 * from its provider, then assigns Gson and Application through the static setters of
 * FeedBackModel_MembersInjector, reading each provider once per call. create wraps the three
 * providers in a new factory, and newFeedBackModel only constructs, so its result keeps both
 * injected fields null.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackModel_Factory implements Factory<FeedBackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedBackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedBackModel get() {
    // Construction comes first because the setters write into an existing object; every get
    // returns a new FeedBackModel.
    FeedBackModel instance = new FeedBackModel(repositoryManagerProvider.get());
    FeedBackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedBackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedBackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedBackModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedBackModel newFeedBackModel(IRepositoryManager repositoryManager) {
    return new FeedBackModel(repositoryManager);
  }
}
