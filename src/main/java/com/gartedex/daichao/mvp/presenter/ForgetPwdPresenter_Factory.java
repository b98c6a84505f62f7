/*
 * Builds ForgetPwdPresenter for Dagger in two steps. get() first calls the constructor with the
 * model and view taken from their providers. It then sets the four field dependencies through
 * ForgetPwdPresenter_MembersInjector's static setters. Because field injection happens after
 * construction, the constructor cannot rely on those fields. create only stores the six providers,
 * and newForgetPwdPresenter builds a bare presenter with no field injection.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.ForgetPwdContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  private final Provider<ForgetPwdContract.Model> modelProvider;

  private final Provider<ForgetPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ForgetPwdPresenter_Factory(
      Provider<ForgetPwdContract.Model> modelProvider,
      Provider<ForgetPwdContract.View> rootViewProvider,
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

  @Override
  public ForgetPwdPresenter get() {
    // Each call builds a new presenter and calls get() on all six providers.
    ForgetPwdPresenter instance =
        new ForgetPwdPresenter(modelProvider.get(), rootViewProvider.get());
    // From here the injected fields are set in a fixed order; until then they are null.
    ForgetPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgetPwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ForgetPwdPresenter_Factory create(
      Provider<ForgetPwdContract.Model> modelProvider,
      Provider<ForgetPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForgetPwdPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null; the caller must inject
   * them before the presenter uses them.
   */
  public static ForgetPwdPresenter newForgetPwdPresenter(
      ForgetPwdContract.Model model, ForgetPwdContract.View rootView) {
    return new ForgetPwdPresenter(model, rootView);
  }
}
