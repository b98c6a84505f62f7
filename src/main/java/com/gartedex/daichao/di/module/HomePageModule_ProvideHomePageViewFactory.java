/*
 * Supplies the HomePage view held by a HomePageModule, checking it for null on each get. create
 * wraps a module, and the static proxy makes the same checked call on a module passed in.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.HomePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideHomePageViewFactory
    implements Factory<HomePageContract.View> {
  private final HomePageModule module;

  public HomePageModule_ProvideHomePageViewFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public HomePageContract.View get() {
    // The module may have been built with a null view; that surfaces here as a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideHomePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageModule_ProvideHomePageViewFactory create(HomePageModule module) {
    return new HomePageModule_ProvideHomePageViewFactory(module);
  }

  /** Proxies {@link HomePageModule#provideHomePageView()}. */
  public static HomePageContract.View proxyProvideHomePageView(HomePageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomePageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
