/*
 * Writes Gson and Application into the fields of a HotProductModel built elsewhere. injectMembers
 * reads each provider once per call and hands the values to the static setters, which
 * HotProductModel_Factory also invokes right after construction, so both paths fill the fields the
 * same way.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotProductModel_MembersInjector implements MembersInjector<HotProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotProductModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HotProductModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HotProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HotProductModel instance) {
    // The providers are asked again on each injection; whether instances are shared is decided by
    // them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HotProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HotProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
