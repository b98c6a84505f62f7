/*
 * Sets mGson and mApplication on a LoginPwdNewModel that is already built, using values from two
 * providers. LoginPwdNewModel_Factory also calls the static setters, after construction.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPwdNewModel_MembersInjector implements MembersInjector<LoginPwdNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPwdNewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginPwdNewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginPwdNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginPwdNewModel instance) {
    // Providers are asked on every call, so the injected objects are whatever they return at that
    // time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so mGson must not become private or move out of
   * this package.
   */
  public static void injectMGson(LoginPwdNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginPwdNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
