/*
 * Builds GroupLoanModel instances in two stages: the constructor receives the repository manager,
 * then the Gson and Application fields are set through GroupLoanModel_MembersInjector's static
 * setters. create wraps the three providers, get runs both stages on each call, and
 * newGroupLoanModel performs only the constructor stage.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupLoanModel_Factory implements Factory<GroupLoanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupLoanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupLoanModel get() {
    // Field injection has to follow construction because the fields exist only on a built
    // instance; until the two setters run, mGson and mApplication are null.
    GroupLoanModel instance = new GroupLoanModel(repositoryManagerProvider.get());
    GroupLoanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupLoanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupLoanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupLoanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null; the caller has to set them itself if
   * they are needed.
   */
  public static GroupLoanModel newGroupLoanModel(IRepositoryManager repositoryManager) {
    return new GroupLoanModel(repositoryManager);
  }
}
