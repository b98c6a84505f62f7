package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.GroupLoanContract;
import com.gartedex.daichao.mvp.model.GroupLoanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupLoanModule_ProvideGroupLoanModelFactory implements Factory<GroupLoanContract.Model> {
  private final GroupLoanModule module;

  private final Provider<GroupLoanModel> modelProvider;

  public GroupLoanModule_ProvideGroupLoanModelFactory(GroupLoanModule module, Provider<GroupLoanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupLoanContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideGroupLoanModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupLoanModule_ProvideGroupLoanModelFactory create(
      GroupLoanModule module, Provider<GroupLoanModel> modelProvider) {
    return new GroupLoanModule_ProvideGroupLoanModelFactory(module, modelProvider);
  }

  /** Proxies {@link GroupLoanModule#provideGroupLoanModel(GroupLoanModel)}. */
  public static GroupLoanContract.Model proxyProvideGroupLoanModel(GroupLoanModule instance, GroupLoanModel model) {
    return Preconditions.checkNotNull(
        instance.provideGroupLoanModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
