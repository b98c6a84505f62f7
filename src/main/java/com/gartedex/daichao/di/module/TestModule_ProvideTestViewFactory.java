/*
 * Hands back the TestContract.View from a TestModule, throwing NullPointerException if it is null.
 * The static proxy does the same for a module passed as an argument.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.TestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestModule_ProvideTestViewFactory implements Factory<TestContract.View> {
  private final TestModule module;

  public TestModule_ProvideTestViewFactory(TestModule module) {
    this.module = module;
  }

  @Override
  public TestContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module only; the View is first read in get().
   */
  public static TestModule_ProvideTestViewFactory create(TestModule module) {
    return new TestModule_ProvideTestViewFactory(module);
  }

  /** Proxies {@link TestModule#provideTestView()}. */
  public static TestContract.View proxyProvideTestView(TestModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
