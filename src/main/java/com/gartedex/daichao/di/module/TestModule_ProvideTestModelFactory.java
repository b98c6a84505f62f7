/*
 * Supplies TestContract.Model by passing a TestModel from the provider to
 * TestModule.provideTestModel and rejecting null. A new provider lookup happens on every get()
 * call. The static proxy applies the same null check to a caller-held model and module.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.TestContract;
import com.gartedex.daichao.mvp.model.TestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestModule_ProvideTestModelFactory implements Factory<TestContract.Model> {
  private final TestModule module;

  /**
   * Consulted only in get(), so constructing the factory builds no model.
   */
  private final Provider<TestModel> modelProvider;

  public TestModule_ProvideTestModelFactory(TestModule module, Provider<TestModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TestContract.Model get() {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        module.provideTestModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestModule_ProvideTestModelFactory create(
      TestModule module, Provider<TestModel> modelProvider) {
    return new TestModule_ProvideTestModelFactory(module, modelProvider);
  }

  /** Proxies {@link TestModule#provideTestModel(TestModel)}. */
  public static TestContract.Model proxyProvideTestModel(TestModule instance, TestModel model) {
    return Preconditions.checkNotNull(
        instance.provideTestModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
