/*
 * Exposes NewsModule's stored view as a Factory that returns the same module field on each get
 * call.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsViewFactory implements Factory<NewsContract.View> {
  private final NewsModule module;

  public NewsModule_ProvideNewsViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.View get() {
    // A module built with a null view fails here with a NullPointerException rather than passing
    // null on.
    return Preconditions.checkNotNull(module.provideNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsViewFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsViewFactory(module);
  }
}
