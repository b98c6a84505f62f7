/*
 * Builds a NewsModel in two stages: it constructs the model with a repository manager, then sets
 * its gson and application fields through NewsModel_MembersInjector. Each get call returns a fresh
 * instance built from the three providers.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModel_Factory implements Factory<NewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsModel get() {
    NewsModel instance = new NewsModel(repositoryManagerProvider.get());
    // These fields are filled only after the constructor returns, so code running during
    // construction, including the base class, sees them as null.
    NewsModel_MembersInjector.injectGson(instance, gsonProvider.get());
    NewsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
