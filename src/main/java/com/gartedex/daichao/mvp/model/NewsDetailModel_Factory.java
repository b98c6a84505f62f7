/*
 * Builds a NewsDetailModel in two stages: it constructs the model with a repository manager, then
 * sets its gson and application fields through NewsDetailModel_MembersInjector. Each get call
 * returns a fresh instance built from the three providers, and create is a static shorthand for
 * the constructor.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailModel_Factory implements Factory<NewsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewsDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsDetailModel get() {
    NewsDetailModel instance = new NewsDetailModel(repositoryManagerProvider.get());
    // These fields are filled only after the constructor returns, so code running during
    // construction, including the base class, sees them as null.
    NewsDetailModel_MembersInjector.injectGson(instance, gsonProvider.get());
    NewsDetailModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewsDetailModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
