/*
 * Assigns Gson and Application on an existing DetailModel. injectMembers pulls one value from each
 * provider and passes them to the static setters, which DetailModel_Factory also calls directly
 * with its own provider values, so both routes do the same two writes.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailModel_MembersInjector implements MembersInjector<DetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DetailModel instance, Gson mGson) {
    // There is no null check, so a null argument leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
