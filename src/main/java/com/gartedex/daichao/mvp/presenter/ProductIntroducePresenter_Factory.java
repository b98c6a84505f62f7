/*
 * Builds ProductIntroducePresenter instances for Dagger from six providers held in final fields.
 * get() first calls the presenter constructor with a model and view taken from their providers,
 * then fills the four remaining fields through the static setters of
 * ProductIntroducePresenter_MembersInjector. Each call to get() asks every provider again, so
 * whether two presenters share a model, view or helper depends on how those providers are scoped.
 * create is a static shortcut for the constructor. newProductIntroducePresenter builds a presenter
 * with none of the field injection.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.ProductIndrouceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link Factory} 能够知道 {@link ProductIntroducePresenter} 所依赖的其他类的实例
 */
public final class ProductIntroducePresenter_Factory implements Factory<ProductIntroducePresenter> {
  /**
   * One provider per dependency; the first two feed the constructor and the other four feed field
   * setters.
   */
  private final Provider<ProductIndrouceContract.Model> modelProvider;
  private final Provider<ProductIndrouceContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ProductIntroducePresenter_Factory(
      Provider<ProductIndrouceContract.Model> modelProvider,
      Provider<ProductIndrouceContract.View> rootViewProvider,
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
  public ProductIntroducePresenter get() {
    // The constructor runs before any field is set, so the error handler, application, image
    // loader and app manager are still null while it runs.
    ProductIntroducePresenter instance = new ProductIntroducePresenter(modelProvider.get(), rootViewProvider.get());
    // Each injected value comes straight from its provider with no null check, so a provider
    // returning null leaves that field null.
    ProductIntroducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductIntroducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductIntroducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductIntroducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every field is set before the presenter is returned, so callers of get() never see a
    // half-injected instance.
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor, which matters because
   * several share a type parameter shape and are matched only by position.
   */
  public static ProductIntroducePresenter_Factory create(
      Provider<ProductIndrouceContract.Model> modelProvider,
      Provider<ProductIndrouceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductIntroducePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has its four injected fields unset until a MembersInjector is applied
   * to it.
   */
  public static ProductIntroducePresenter newProductIntroducePresenter(ProductIndrouceContract.Model model, ProductIndrouceContract.View rootView) {
    return new ProductIntroducePresenter(model, rootView);
  }
}
