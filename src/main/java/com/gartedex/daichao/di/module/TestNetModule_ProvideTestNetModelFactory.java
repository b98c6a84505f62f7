/*
 * Supplies TestNetContract.Model by running a TestNetModel from the provider through
 * TestNetModule.provideTestNetModel and rejecting a null result. get() asks the provider again on
 * every call. The static proxy performs the same check for a caller that already holds the model
 * and module.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.TestNetContract;
import com.gartedex.daichao.mvp.model.TestNetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestNetModule_ProvideTestNetModelFactory implements Factory<TestNetContract.Model> {
  private final TestNetModule module;

  /**
   * Read only from get(), so no model is created when the factory is built.
   */
  private final Provider<TestNetModel> modelProvider;

  public TestNetModule_ProvideTestNetModelFactory(
      TestNetModule module, Provider<TestNetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TestNetContract.Model get() {
    // checkNotNull throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideTestNetModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestNetModule_ProvideTestNetModelFactory create(
      TestNetModule module, Provider<TestNetModel> modelProvider) {
    return new TestNetModule_ProvideTestNetModelFactory(module, modelProvider);
  }

  /** Proxies {@link TestNetModule#provideTestNetModel(TestNetModel)}. */
  public static TestNetContract.Model proxyProvideTestNetModel(
      TestNetModule instance, TestNetModel model) {
    return Preconditions.checkNotNull(
        instance.provideTestNetModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
