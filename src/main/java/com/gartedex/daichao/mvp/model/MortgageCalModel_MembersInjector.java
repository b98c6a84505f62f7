/*
 * Sets mGson and mApplication on a MortgageCalModel that already exists, taking values from two
 * providers. MortgageCalModel_Factory calls the same static setters after construction.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MortgageCalModel_MembersInjector implements MembersInjector<MortgageCalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MortgageCalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MortgageCalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MortgageCalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MortgageCalModel instance) {
    // Each call fetches fresh values from both providers, so the model gets whatever they supply
    // at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment needs mGson to remain package-visible. Renaming or hiding it breaks
   * this setter.
   */
  public static void injectMGson(MortgageCalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MortgageCalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
