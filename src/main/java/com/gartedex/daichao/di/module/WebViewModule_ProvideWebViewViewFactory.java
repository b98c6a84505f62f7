/*
 * Dagger factory returning the WebViewContract.View held by a WebViewModule. Both get() and the
 * static proxy call provideWebViewView and raise a NullPointerException if it yields null.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.WebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideWebViewViewFactory implements Factory<WebViewContract.View> {
  private final WebViewModule module;

  public WebViewModule_ProvideWebViewViewFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public WebViewContract.View get() {
    // The module is called on every get(), and because it returns its stored field, each call
    // yields the same view object.
    return Preconditions.checkNotNull(
        module.provideWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideWebViewViewFactory create(WebViewModule module) {
    return new WebViewModule_ProvideWebViewViewFactory(module);
  }

  public static WebViewContract.View proxyProvideWebViewView(WebViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
