/*
 * Fills the Gson and Application fields of an existing HousingLoanModel. injectMembers draws one
 * value from each stored provider per call and passes it to the static setters, which
 * HousingLoanModel_Factory also calls after constructing the model.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingLoanModel_MembersInjector implements MembersInjector<HousingLoanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousingLoanModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HousingLoanModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HousingLoanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HousingLoanModel instance) {
    // The two assignments are independent, so their order does not matter; a null from a provider
    // is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HousingLoanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HousingLoanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
