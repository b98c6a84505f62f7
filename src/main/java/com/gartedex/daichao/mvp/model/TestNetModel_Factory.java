/*
 * Creates a TestNetModel on every get() call, constructing it with the repository manager and then
 * setting Gson and Application through TestNetModel_MembersInjector. The three providers are kept
 * from construction and asked again each time, so instances are not shared between calls.
 * newTestNetModel builds one with the constructor only, leaving its Gson and Application fields
 * null.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestNetModel_Factory implements Factory<TestNetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestNetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestNetModel get() {
    // Construction precedes field injection, so the constructor cannot see mGson or mApplication.
    TestNetModel instance = new TestNetModel(repositoryManagerProvider.get());
    TestNetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestNetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestNetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestNetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TestNetModel newTestNetModel(IRepositoryManager repositoryManager) {
    return new TestNetModel(repositoryManager);
  }
}
