/*
 * Supplies a ProductListFragment with its presenter. Each injectMembers call asks the provider for
 * a presenter and stores it in mPresenter through the base fragment's injector. Whether that
 * presenter is new or shared is up to the provider. create does the same as calling the
 * constructor.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import com.gartedex.daichao.mvp.presenter.ProductListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<ProductListPresenter> mPresenterProvider;

  public ProductListFragment_MembersInjector(Provider<ProductListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductListFragment> create(Provider<ProductListPresenter> mPresenterProvider) {
    return new ProductListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
