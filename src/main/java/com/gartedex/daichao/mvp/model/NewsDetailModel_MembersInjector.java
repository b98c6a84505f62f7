/*
 * Assigns the package-visible gson and application fields of an already built NewsDetailModel;
 * NewsDetailModel_Factory calls both right after construction.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class NewsDetailModel_MembersInjector {
  public static void injectGson(NewsDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NewsDetailModel instance, Application application) {
    instance.application = application;
  }
}
