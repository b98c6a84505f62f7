/*
 * Creates ProductIndrouceModel objects. The repository manager is passed to the constructor, then
 * Gson and Application are written into its fields through the static setters of
 * ProductIndrouceModel_MembersInjector.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductIndrouceModel_Factory implements Factory<ProductIndrouceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductIndrouceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call yields a new instance and calls each provider again. During construction, mGson and
   * mApplication are still null.
   */
  @Override
  public ProductIndrouceModel get() {
    ProductIndrouceModel instance = new ProductIndrouceModel(repositoryManagerProvider.get());
    ProductIndrouceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductIndrouceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers without calling them; no object is built until get is invoked.
   */
  public static ProductIndrouceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductIndrouceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the injected fields remain null unless the caller sets them.
   */
  public static ProductIndrouceModel newProductIndrouceModel(IRepositoryManager repositoryManager) {
    return new ProductIndrouceModel(repositoryManager);
  }
}
