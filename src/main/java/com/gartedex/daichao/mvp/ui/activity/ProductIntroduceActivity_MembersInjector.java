/*
 * Supplies a ProductIntroduceActivity with its presenter. It holds a provider and, each time
 * injectMembers runs, takes a presenter from it and stores it in the activity through the base
 * activity's presenter injector.
 */
package com.gartedex.daichao.mvp.ui.activity;

import com.gartedex.daichao.mvp.presenter.ProductIntroducePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductIntroduceActivity_MembersInjector implements MembersInjector<ProductIntroduceActivity> {
  private final Provider<ProductIntroducePresenter> mPresenterProvider;

  public ProductIntroduceActivity_MembersInjector(Provider<ProductIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductIntroduceActivity> create(
      Provider<ProductIntroducePresenter> mPresenterProvider) {
    return new ProductIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductIntroduceActivity instance) {
    // One get() call per injection; whether the presenter is new or shared is up to the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
