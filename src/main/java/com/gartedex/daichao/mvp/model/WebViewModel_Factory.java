/*
 * Supplies WebViewModel instances to dependency injection. get constructs the model with the
 * repository manager, then sets mGson and mApplication through WebViewModel_MembersInjector. All
 * providers are read on each get, so instance sharing depends on their scoping. create builds the
 * factory; newWebViewModel constructs without field injection.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public WebViewModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Field setters run only after construction; a new model is returned on every call.
     */
    @Override
    public WebViewModel get() {
        WebViewModel instance = new WebViewModel(repositoryManagerProvider.get());
        WebViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        WebViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static WebViewModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new WebViewModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Leaves mGson and mApplication null; they must be injected separately.
     */
    public static WebViewModel newWebViewModel(IRepositoryManager repositoryManager) {
        return new WebViewModel(repositoryManager);
    }
}
