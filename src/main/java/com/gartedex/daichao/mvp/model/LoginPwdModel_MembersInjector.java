/*
 * Sets Gson and Application on an already built LoginPwdModel, either together through
 * injectMembers with its two held providers or one by one through the static setters that
 * LoginPwdModel_Factory calls. Writing the fields directly depends on sharing their package and on
 * the fields not being private.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPwdModel_MembersInjector implements MembersInjector<LoginPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginPwdModel instance) {
    // Both providers are read again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LoginPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
