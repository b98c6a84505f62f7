/*
 * Builds HomePagePresenter instances for Dagger. get() constructs the presenter from the model and
 * view providers, then assigns its four injected fields through
 * HomePagePresenter_MembersInjector's static setters. Providers are held rather than values, so
 * every get() call resolves all six anew and returns a new presenter.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.HomePageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<HomePageContract.Model> modelProvider;

  private final Provider<HomePageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomePagePresenter_Factory(
      Provider<HomePageContract.Model> modelProvider,
      Provider<HomePageContract.View> rootViewProvider,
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
   * Fields are set only after construction, so they are null inside the constructor. None of the
   * four assignments reads another, so their order has no effect.
   */
  @Override
  public HomePagePresenter get() {
    HomePagePresenter instance = new HomePagePresenter(modelProvider.get(), rootViewProvider.get());
    HomePagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static HomePagePresenter_Factory create(
      Provider<HomePageContract.Model> modelProvider,
      Provider<HomePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomePagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null unless they are set separately.
   */
  public static HomePagePresenter newHomePagePresenter(HomePageContract.Model model, HomePageContract.View rootView) {
    return new HomePagePresenter(model, rootView);
  }
}
