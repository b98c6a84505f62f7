/*
 * Wraps NewsDetailModule's model binding as a Factory. Each get call pulls a NewsDetailModel from
 * its provider, passes it through the module method and returns it as the contract's Model.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.NewsDetailContract;
import com.gartedex.daichao.mvp.model.NewsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailModule_ProvideNewsDetailModelFactory implements Factory<NewsDetailContract.Model> {
  private final NewsDetailModule module;

  private final Provider<NewsDetailModel> modelProvider;

  public NewsDetailModule_ProvideNewsDetailModelFactory(
      NewsDetailModule module, Provider<NewsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsDetailContract.Model get() {
    // A null from the module method throws a NullPointerException with this message, so null never
    // reaches the caller. The provider is asked again on every call, so any reuse of the model
    // comes from that provider.
    return Preconditions.checkNotNull(
        module.provideNewsDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailModule_ProvideNewsDetailModelFactory create(
      NewsDetailModule module, Provider<NewsDetailModel> modelProvider) {
    return new NewsDetailModule_ProvideNewsDetailModelFactory(module, modelProvider);
  }
}
