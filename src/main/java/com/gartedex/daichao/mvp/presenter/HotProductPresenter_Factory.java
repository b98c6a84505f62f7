/*
 * Builds HotProductPresenter instances for Dagger. The constructor stores six providers. Each
 * get() call takes a model and a view from the first two providers, calls the presenter's
 * two-argument constructor, and then fills the four remaining dependencies through the static
 * setters of HotProductPresenter_MembersInjector. Constructor arguments are therefore in place
 * before any field is set. Nothing here caches the result, so every get() returns a new object.
 * create() and newHotProductPresenter() are static entry points that build the factory, or a bare
 * presenter, without going through get().
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.HotProductContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotProductPresenter_Factory
    implements Factory<HotProductPresenter> {
  /**
   * The model and view providers feed the presenter's constructor; the other four feed fields that
   * are set after construction.
   */
  private final Provider<HotProductContract.Model> modelProvider;

  private final Provider<HotProductContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HotProductPresenter_Factory(
      Provider<HotProductContract.Model> modelProvider,
      Provider<HotProductContract.View> rootViewProvider,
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
  public HotProductPresenter get() {
    // The presenter exists before field injection starts, so its constructor cannot rely on
    // mErrorHandler, mApplication, mImageLoader or mAppManager; they are still null at that point.
    HotProductPresenter instance =
        newHotProductPresenter(modelProvider.get(), rootViewProvider.get());
    HotProductPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HotProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HotProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HotProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HotProductPresenter_Factory create(
      Provider<HotProductContract.Model> modelProvider,
      Provider<HotProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HotProductPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static HotProductPresenter newHotProductPresenter(HotProductContract.Model model,
      HotProductContract.View rootView) {
    return new HotProductPresenter(model, rootView);
  }
}
