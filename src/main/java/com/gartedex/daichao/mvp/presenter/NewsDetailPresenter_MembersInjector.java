/*
 * Writes the four package-visible fields of an already built NewsDetailPresenter, one setter per
 * field. NewsDetailPresenter_Factory calls all four right after construction, and the presenter's
 * onDestroy later sets the same fields back to null.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsDetailPresenter_MembersInjector {
  public static void injectErrorHandler(
      NewsDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NewsDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NewsDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(NewsDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
