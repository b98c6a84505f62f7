/*
 * Writes the Gson and Application fields of an existing AbountUsModel. injectMembers reads one
 * value from each provider and hands them to the two static setters, which AbountUsModel_Factory
 * also calls directly with values it already fetched, so both paths set the fields the same way.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbountUsModel_MembersInjector implements MembersInjector<AbountUsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbountUsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AbountUsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AbountUsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AbountUsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(AbountUsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AbountUsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
