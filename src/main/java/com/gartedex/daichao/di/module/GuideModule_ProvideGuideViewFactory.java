/*
 * Hands the Guide screen's view to the dependency graph. Both get and the static proxy call
 * GuideModule.provideGuideView and pass the result through a null check, while create only wraps a
 * module in a new factory.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.GuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideGuideViewFactory implements Factory<GuideContract.View> {
  private final GuideModule module;

  public GuideModule_ProvideGuideViewFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.View get() {
    // A null view throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModule_ProvideGuideViewFactory create(GuideModule module) {
    return new GuideModule_ProvideGuideViewFactory(module);
  }

  /** Proxies {@link GuideModule#provideGuideView()}. */
  public static GuideContract.View proxyProvideGuideView(GuideModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
