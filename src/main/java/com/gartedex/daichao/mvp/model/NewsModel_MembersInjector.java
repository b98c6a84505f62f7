/*
 * Assigns the gson and application fields of an already built NewsModel; NewsModel_Factory calls
 * both right after construction.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class NewsModel_MembersInjector {
  public static void injectGson(NewsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NewsModel instance, Application application) {
    instance.application = application;
  }
}
