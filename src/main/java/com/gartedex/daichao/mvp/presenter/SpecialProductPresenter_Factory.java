/*
 * Builds SpecialProductPresenter for Dagger. Each get() call asks each of the six providers once
 * and passes the model and view to the constructor. It then sets the four field dependencies
 * through SpecialProductPresenter_MembersInjector, so those fields are still null while the
 * constructor runs. create wraps providers into a factory, and newSpecialProductPresenter builds
 * an instance with no field injection.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.SpecialProductContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialProductPresenter_Factory implements Factory<SpecialProductPresenter> {
  private final Provider<SpecialProductContract.Model> modelProvider;

  private final Provider<SpecialProductContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers only; nothing is resolved until get() is called.
   */
  public SpecialProductPresenter_Factory(
      Provider<SpecialProductContract.Model> modelProvider,
      Provider<SpecialProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Creates a fresh presenter on every call.
   */
  @Override
  public SpecialProductPresenter get() {
    SpecialProductPresenter instance =
        new SpecialProductPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction in a fixed order: error handler, application, image
    // loader, app manager.
    SpecialProductPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SpecialProductPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SpecialProductPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SpecialProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SpecialProductPresenter_Factory create(
      Provider<SpecialProductContract.Model> modelProvider,
      Provider<SpecialProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SpecialProductPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SpecialProductPresenter newSpecialProductPresenter(
      SpecialProductContract.Model model, SpecialProductContract.View rootView) {
    return new SpecialProductPresenter(model, rootView);
  }
}
