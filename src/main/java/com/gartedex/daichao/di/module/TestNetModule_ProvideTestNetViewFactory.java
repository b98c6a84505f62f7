/*
 * Returns the TestNetContract.View kept by a TestNetModule, throwing NullPointerException when it
 * is null. The static proxy does the identical check on a module supplied by the caller.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.TestNetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestNetModule_ProvideTestNetViewFactory implements Factory<TestNetContract.View> {
  private final TestNetModule module;

  public TestNetModule_ProvideTestNetViewFactory(TestNetModule module) {
    this.module = module;
  }

  @Override
  public TestNetContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTestNetView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the View is not read until get() is called.
   */
  public static TestNetModule_ProvideTestNetViewFactory create(TestNetModule module) {
    return new TestNetModule_ProvideTestNetViewFactory(module);
  }

  /** Proxies {@link TestNetModule#provideTestNetView()}. */
  public static TestNetContract.View proxyProvideTestNetView(TestNetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTestNetView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
