/*
 * Dagger factory binding WebViewContract.Model: get() obtains a WebViewModel from modelProvider,
 * passes it to WebViewModule.provideWebViewModel and throws a NullPointerException when the module
 * returns null. create assembles the factory, and proxyProvideWebViewModel runs the same call and
 * check for a model supplied directly.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.WebViewContract;
import com.gartedex.daichao.mvp.model.WebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewModelFactory
    implements Factory<WebViewContract.Model> {
  private final WebViewModule module;

  private final Provider<WebViewModel> modelProvider;

  public WebViewModule_ProvideWebViewModelFactory(
      WebViewModule module, Provider<WebViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebViewContract.Model get() {
    // The provider is consulted on every get(), so whether callers share one WebViewModel depends
    // on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideWebViewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideWebViewModelFactory create(
      WebViewModule module, Provider<WebViewModel> modelProvider) {
    return new WebViewModule_ProvideWebViewModelFactory(module, modelProvider);
  }

  public static WebViewContract.Model proxyProvideWebViewModel(
      WebViewModule instance, WebViewModel model) {
    return Preconditions.checkNotNull(
        instance.provideWebViewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
