/*
 * Supplies LoginCodeNewPresenter objects to Dagger. get() constructs one from the model and view
 * providers, then sets its four injected fields through LoginCodeNewPresenter_MembersInjector's
 * static methods. The fields are set in a fixed order: error handler, application, image loader,
 * app manager. No instance is cached, so each get() yields a new presenter with its own countdown
 * subject and login state. create() is a static wrapper over the constructor, and
 * newLoginCodeNewPresenter() returns a presenter whose injected fields are still unset.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.LoginCodeNewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginCodeNewPresenter_Factory
    implements Factory<LoginCodeNewPresenter> {
  /**
   * Only the model and view providers reach the constructor; the other four are used after it
   * returns.
   */
  private final Provider<LoginCodeNewContract.Model> modelProvider;

  private final Provider<LoginCodeNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginCodeNewPresenter_Factory(
      Provider<LoginCodeNewContract.Model> modelProvider,
      Provider<LoginCodeNewContract.View> rootViewProvider,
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
  public LoginCodeNewPresenter get() {
    // Field injection follows construction, so the constructor sees mErrorHandler and the other
    // injected fields as null. sendSms() and codeLogin() depend on mErrorHandler being set by the
    // time they are called.
    LoginCodeNewPresenter instance =
        newLoginCodeNewPresenter(modelProvider.get(), rootViewProvider.get());
    LoginCodeNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginCodeNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginCodeNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginCodeNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LoginCodeNewPresenter_Factory create(
      Provider<LoginCodeNewContract.Model> modelProvider,
      Provider<LoginCodeNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginCodeNewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static LoginCodeNewPresenter newLoginCodeNewPresenter(LoginCodeNewContract.Model model,
      LoginCodeNewContract.View rootView) {
    return new LoginCodeNewPresenter(model, rootView);
  }
}
