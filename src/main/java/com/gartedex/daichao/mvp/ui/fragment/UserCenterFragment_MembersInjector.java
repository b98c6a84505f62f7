/*
 * Supplies a UserCenterFragment with its presenter. Each injectMembers call asks the provider for
 * a presenter and stores it in mPresenter through the base fragment's injector. Whether that
 * presenter is new or shared is up to the provider. create does the same as calling the
 * constructor.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import com.gartedex.daichao.mvp.presenter.UserCenterPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterFragment_MembersInjector implements MembersInjector<UserCenterFragment> {
  private final Provider<UserCenterPresenter> mPresenterProvider;

  public UserCenterFragment_MembersInjector(Provider<UserCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCenterFragment> create(Provider<UserCenterPresenter> mPresenterProvider) {
    return new UserCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
