/*
 * Exposes NewsDetailModule's stored view as a Factory that returns the module's view on each get
 * call.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.NewsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailModule_ProvideNewsDetailViewFactory implements Factory<NewsDetailContract.View> {
  private final NewsDetailModule module;

  public NewsDetailModule_ProvideNewsDetailViewFactory(NewsDetailModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException with this
    // message, so a missing view shows up at injection time.
    return Preconditions.checkNotNull(module.provideNewsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailModule_ProvideNewsDetailViewFactory create(NewsDetailModule module) {
    return new NewsDetailModule_ProvideNewsDetailViewFactory(module);
  }
}
