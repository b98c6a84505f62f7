/*
 * Fills mGson and mApplication on a LoginNewModel that is already built. LoginNewModel_Factory
 * uses the same static setters.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNewModel_MembersInjector implements MembersInjector<LoginNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginNewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginNewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginNewModel instance) {
    // Gson is set before Application. Neither setter reads the other field, so the order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field assignment needs mApplication to stay package-visible. Making it private would
   * break this class.
   */
  public static void injectMApplication(LoginNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
