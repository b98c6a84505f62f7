/*
 * Wraps NewsModule's model binding as a Factory. Each get call pulls a NewsModel from its
 * provider, passes it through the module method and returns it as the contract's Model.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.NewsContract;
import com.gartedex.daichao.mvp.model.NewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsModelFactory implements Factory<NewsContract.Model> {
  private final NewsModule module;

  private final Provider<NewsModel> modelProvider;

  public NewsModule_ProvideNewsModelFactory(
      NewsModule module, Provider<NewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsContract.Model get() {
    // Throws a NullPointerException with this message if the module method returns null, so no
    // null model reaches the caller.
    return Preconditions.checkNotNull(
        module.provideNewsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsModelFactory create(
      NewsModule module, Provider<NewsModel> modelProvider) {
    return new NewsModule_ProvideNewsModelFactory(module, modelProvider);
  }
}
