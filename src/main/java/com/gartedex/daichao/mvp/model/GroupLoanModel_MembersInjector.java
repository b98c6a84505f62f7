/*
 * Sets the Gson and Application fields of an existing GroupLoanModel from two providers.
 * injectMembers takes one value from each provider per call and passes it to the static setters,
 * which GroupLoanModel_Factory also calls right after constructing the model.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupLoanModel_MembersInjector implements MembersInjector<GroupLoanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupLoanModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupLoanModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupLoanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupLoanModel instance) {
    // Gson is set before Application, but neither setter depends on the other, so the order has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GroupLoanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupLoanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
