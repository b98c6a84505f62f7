/*
 * Creates HousingLoanPresenter objects for Dagger in two phases. get() first calls the constructor
 * with the model and view from the first two providers. It then copies the error handler,
 * application, image loader and app manager into the new presenter through
 * HousingLoanPresenter_MembersInjector's static methods. Nothing is cached, so every get() gives a
 * separate presenter with its own calculator state. The static create() only wraps the
 * constructor, and newHousingLoanPresenter() builds a presenter with no fields injected.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.HousingLoanContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HousingLoanPresenter_Factory
    implements Factory<HousingLoanPresenter> {
  /**
   * Six providers are held for the factory's lifetime and queried again on every get().
   */
  private final Provider<HousingLoanContract.Model> modelProvider;

  private final Provider<HousingLoanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HousingLoanPresenter_Factory(
      Provider<HousingLoanContract.Model> modelProvider,
      Provider<HousingLoanContract.View> rootViewProvider,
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
  public HousingLoanPresenter get() {
    // Between construction and the four inject calls, the presenter's injected fields are still
    // null, so its constructor must not use them.
    HousingLoanPresenter instance =
        newHousingLoanPresenter(modelProvider.get(), rootViewProvider.get());
    HousingLoanPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HousingLoanPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HousingLoanPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HousingLoanPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HousingLoanPresenter_Factory create(
      Provider<HousingLoanContract.Model> modelProvider,
      Provider<HousingLoanContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HousingLoanPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Presenters made here skip field injection; the caller has to inject the four fields before
   * they are used.
   */
  public static HousingLoanPresenter newHousingLoanPresenter(HousingLoanContract.Model model,
      HousingLoanContract.View rootView) {
    return new HousingLoanPresenter(model, rootView);
  }
}
