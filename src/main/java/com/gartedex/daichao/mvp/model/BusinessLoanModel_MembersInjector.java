/*
 * Assigns the Gson and Application fields of a BusinessLoanModel that already exists.
 * injectMembers takes one value from each stored provider and passes them to the static setters;
 * the factory calls those setters directly with values it pulled itself, so both routes end in the
 * same two assignments.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessLoanModel_MembersInjector implements MembersInjector<BusinessLoanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessLoanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BusinessLoanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BusinessLoanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BusinessLoanModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BusinessLoanModel instance, Gson mGson) {
    // Plain assignment without a null check, so null input leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BusinessLoanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
