/*
 * Sets the Gson and Application fields on a LoginCodeNewModel that already exists, taking the
 * values from two providers. LoginCodeNewModel_Factory also calls the static setters, right after
 * construction.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCodeNewModel_MembersInjector implements MembersInjector<LoginCodeNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginCodeNewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginCodeNewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginCodeNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginCodeNewModel instance) {
    // Each call asks both providers again, so the model gets whatever each provider returns at
    // that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay non-private and in this package. Renaming the
   * field breaks this setter.
   */
  public static void injectMGson(LoginCodeNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginCodeNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
