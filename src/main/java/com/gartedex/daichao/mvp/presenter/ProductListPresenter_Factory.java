/*
 * Builds ProductListPresenter instances for Dagger from six providers held in final fields. get()
 * calls the presenter constructor with a model and view from their providers, then sets the error
 * handler, application, image loader and app manager through
 * ProductListPresenter_MembersInjector's static setters. Each get() asks every provider again, so
 * whether two presenters share a dependency depends on the providers' scoping. create wraps the
 * constructor, and newProductListPresenter builds a presenter with no field injection.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.ProductListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link Factory} 能够知道 {@link ProductListPresenter} 所依赖的其他类的实例
 */
public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  /**
   * Model and view providers feed the constructor; the other four feed the field setters.
   */
  private final Provider<ProductListContract.Model> modelProvider;
  private final Provider<ProductListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ProductListPresenter_Factory(
      Provider<ProductListContract.Model> modelProvider,
      Provider<ProductListContract.View> rootViewProvider,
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
  public ProductListPresenter get() {
    // The four injected fields are still null while the constructor runs, so
    // ProductListPresenter's constructor must not use them.
    ProductListPresenter instance = new ProductListPresenter(modelProvider.get(), rootViewProvider.get());
    // Values are passed through unchecked, so a null from a provider leaves that field null until
    // the presenter's requests need it.
    ProductListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor's, since the providers are matched by position.
   */
  public static ProductListPresenter_Factory create(
      Provider<ProductListContract.Model> modelProvider,
      Provider<ProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductListPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has a null error handler until a MembersInjector is applied, and
   * its request methods pass that handler to their subscribers.
   */
  public static ProductListPresenter newProductListPresenter(ProductListContract.Model model, ProductListContract.View rootView) {
    return new ProductListPresenter(model, rootView);
  }
}
