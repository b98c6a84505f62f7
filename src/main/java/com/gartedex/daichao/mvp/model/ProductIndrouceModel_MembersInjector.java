/*
 * Sets the Gson and Application fields of an already built ProductIndrouceModel. Values come from
 * stored providers in injectMembers, or from the caller in the static setters.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductIndrouceModel_MembersInjector implements MembersInjector<ProductIndrouceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductIndrouceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Only stores the providers; they are first read when injectMembers runs.
   */
  public static MembersInjector<ProductIndrouceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductIndrouceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson is written before mApplication; if the second provider throws, only mGson has been
   * assigned.
   */
  @Override
  public void injectMembers(ProductIndrouceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProductIndrouceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns whatever is passed, null included, with no check.
   */
  public static void injectMApplication(ProductIndrouceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
