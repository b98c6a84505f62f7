/*
 * Builds GroupLoanPresenter for Dagger in two steps. get() first calls the constructor with the
 * model and view taken from their providers. It then sets the four field dependencies through
 * GroupLoanPresenter_MembersInjector's static setters. The constructor therefore runs before those
 * fields are set and cannot use them. create only stores the six providers, and
 * newGroupLoanPresenter returns a presenter whose injected fields are still null.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.GroupLoanContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupLoanPresenter_Factory implements Factory<GroupLoanPresenter> {
  private final Provider<GroupLoanContract.Model> modelProvider;

  private final Provider<GroupLoanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GroupLoanPresenter_Factory(
      Provider<GroupLoanContract.Model> modelProvider,
      Provider<GroupLoanContract.View> rootViewProvider,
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
  public GroupLoanPresenter get() {
    // Each call creates a new presenter and asks all six providers for fresh values.
    GroupLoanPresenter instance = new GroupLoanPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after construction, in a fixed order.
    GroupLoanPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupLoanPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupLoanPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupLoanPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GroupLoanPresenter_Factory create(
      Provider<GroupLoanContract.Model> modelProvider,
      Provider<GroupLoanContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GroupLoanPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection; the caller must set the four injected fields before the presenter uses
   * them.
   */
  public static GroupLoanPresenter newGroupLoanPresenter(GroupLoanContract.Model model,
      GroupLoanContract.View rootView) {
    return new GroupLoanPresenter(model, rootView);
  }
}
