/*
 * Assigns the four injected fields of ProductIntroducePresenter: error handler, application, image
 * loader and app manager. injectMembers pulls one value from each provider and hands it to a
 * static setter. The presenter's factory calls those same setters directly with values it fetched
 * itself. The setters write the presenter's fields directly, which only compiles because those
 * fields are not private and live in the same package.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link MembersInjector} 可用于给指定类的 @Inject 注解的字段进行赋值
 */
public final class ProductIntroducePresenter_MembersInjector implements MembersInjector<ProductIntroducePresenter> {
  /**
   * Read anew on each injectMembers call, never cached here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ProductIntroducePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static shortcut for the constructor; the argument order must match the field order used by
   * injectMembers.
   */
  public static MembersInjector<ProductIntroducePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductIntroducePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs on an already-built presenter and overwrites whatever those four fields held before.
   */
  @Override
  public void injectMembers(ProductIntroducePresenter instance) {
    // Each setter is independent, so the order of these four calls does not change the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment with no checks; passing null leaves the presenter without that
   * dependency.
   */
  public static void injectMErrorHandler(
      ProductIntroducePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProductIntroducePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProductIntroducePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProductIntroducePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
