/*
 * Dagger members injector that sets a GroupLoanFragment's presenter field, asking the provider for
 * an instance on each injectMembers call.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import com.gartedex.daichao.mvp.presenter.GroupLoanPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupLoanFragment_MembersInjector implements MembersInjector<GroupLoanFragment> {
  private final Provider<GroupLoanPresenter> mPresenterProvider;

  public GroupLoanFragment_MembersInjector(Provider<GroupLoanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupLoanFragment> create(
      Provider<GroupLoanPresenter> mPresenterProvider) {
    return new GroupLoanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupLoanFragment instance) {
    // Delegates to the base fragment's injector, which assigns the mPresenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
