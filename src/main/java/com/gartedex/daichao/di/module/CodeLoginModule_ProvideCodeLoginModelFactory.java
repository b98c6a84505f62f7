/*
 * Supplies CodeLoginContract.Model by passing a CodeLoginModel from the provider through
 * CodeLoginModule.provideCodeLoginModel and rejecting a null result. get() asks the provider for a
 * model on every call. The static proxy does the same null check for a caller that already holds a
 * model and a module instance.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.CodeLoginContract;
import com.gartedex.daichao.mvp.model.CodeLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeLoginModule_ProvideCodeLoginModelFactory implements Factory<CodeLoginContract.Model> {
  private final CodeLoginModule module;

  /**
   * Read only inside get(), so building the factory does not create a model.
   */
  private final Provider<CodeLoginModel> modelProvider;

  public CodeLoginModule_ProvideCodeLoginModelFactory(
      CodeLoginModule module, Provider<CodeLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CodeLoginContract.Model get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so a null model is caught at the binding.
    return Preconditions.checkNotNull(
        module.provideCodeLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeLoginModule_ProvideCodeLoginModelFactory create(
      CodeLoginModule module, Provider<CodeLoginModel> modelProvider) {
    return new CodeLoginModule_ProvideCodeLoginModelFactory(module, modelProvider);
  }

  /** Proxies {@link CodeLoginModule#provideCodeLoginModel(CodeLoginModel)}. */
  public static CodeLoginContract.Model proxyProvideCodeLoginModel(
      CodeLoginModule instance, CodeLoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideCodeLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
