/*
 * Fills the two injected fields of a ProblemsModel from stored providers. injectMembers pulls one
 * Gson and one Application and hands each to a static setter that writes the field directly.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemsModel_MembersInjector implements MembersInjector<ProblemsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProblemsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProblemsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProblemsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call asks both providers again, so whether the same
   * objects come back depends on the providers, not on this class.
   */
  @Override
  public void injectMembers(ProblemsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProblemsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProblemsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
