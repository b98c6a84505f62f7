package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.GroupLoanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupLoanModule_ProvideGroupLoanViewFactory implements Factory<GroupLoanContract.View> {
  private final GroupLoanModule module;

  public GroupLoanModule_ProvideGroupLoanViewFactory(GroupLoanModule module) {
    this.module = module;
  }

  @Override
  public GroupLoanContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGroupLoanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupLoanModule_ProvideGroupLoanViewFactory create(GroupLoanModule module) {
    return new GroupLoanModule_ProvideGroupLoanViewFactory(module);
  }

  /** Proxies {@link GroupLoanModule#provideGroupLoanView()}. */
  public static GroupLoanContract.View proxyProvideGroupLoanView(GroupLoanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupLoanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
