/*
 * Hands out the CodeLoginContract.View kept by a CodeLoginModule, throwing NullPointerException if
 * the module holds null. get() and the static proxy run the same check; the proxy takes the module
 * as an argument instead of a stored field.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.CodeLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeLoginModule_ProvideCodeLoginViewFactory implements Factory<CodeLoginContract.View> {
  private final CodeLoginModule module;

  public CodeLoginModule_ProvideCodeLoginViewFactory(CodeLoginModule module) {
    this.module = module;
  }

  @Override
  public CodeLoginContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCodeLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; the View is not read until get() runs.
   */
  public static CodeLoginModule_ProvideCodeLoginViewFactory create(CodeLoginModule module) {
    return new CodeLoginModule_ProvideCodeLoginViewFactory(module);
  }

  /** Proxies {@link CodeLoginModule#provideCodeLoginView()}. */
  public static CodeLoginContract.View proxyProvideCodeLoginView(CodeLoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCodeLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
