/*
 * Supplies SplashModel instances to dependency injection. get constructs the model with the
 * repository manager, then fills mGson and mApplication through SplashModel_MembersInjector. The
 * providers are read on every get, so sharing depends on how they are scoped. create builds the
 * factory from the three providers; newSplashModel constructs without field injection.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

    public final class SplashModel_Factory implements Factory<SplashModel> {
        private final Provider<IRepositoryManager> repositoryManagerProvider;
        private final Provider<Gson> mGsonProvider;
        private final Provider<Application> mApplicationProvider;

        public SplashModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
            this.repositoryManagerProvider = repositoryManagerProvider;
            this.mGsonProvider = mGsonProvider;
            this.mApplicationProvider = mApplicationProvider;
        }

        /**
         * The constructor and the field setters must run in this order; if only the constructor
         * ran, both injected fields would stay null.
         */
        @Override
        public SplashModel get() {
            SplashModel instance = new SplashModel(repositoryManagerProvider.get());
            SplashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
            SplashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
            return instance;
        }

        public static SplashModel_Factory create(
                Provider<IRepositoryManager> repositoryManagerProvider,
                Provider<Gson> mGsonProvider,
                Provider<Application> mApplicationProvider) {
            return new SplashModel_Factory(
                    repositoryManagerProvider, mGsonProvider, mApplicationProvider);
        }

        /**
         * Skips field injection, so the caller must set mGson and mApplication before anything
         * relies on them.
         */
        public static SplashModel newSplashModel(IRepositoryManager repositoryManager) {
            return new SplashModel(repositoryManager);
        }
    }
