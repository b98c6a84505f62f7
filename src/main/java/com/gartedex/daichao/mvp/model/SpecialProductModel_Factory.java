/*
 * Supplies SpecialProductModel instances to dependency injection. get builds the model through its
 * constructor with the repository manager, then sets the Gson and Application fields through
 * SpecialProductModel_MembersInjector. All three providers are asked again on every get, so
 * whether instances are shared depends on the providers passed in. create is the static way to
 * build the factory; newSpecialProductModel constructs without field injection.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

    public final class SpecialProductModel_Factory implements Factory<SpecialProductModel> {
        private final Provider<IRepositoryManager> repositoryManagerProvider;
        private final Provider<Gson> mGsonProvider;
        private final Provider<Application> mApplicationProvider;

        public SpecialProductModel_Factory(
                Provider<IRepositoryManager> repositoryManagerProvider,
                Provider<Gson> mGsonProvider,
                Provider<Application> mApplicationProvider) {
            this.repositoryManagerProvider = repositoryManagerProvider;
            this.mGsonProvider = mGsonProvider;
            this.mApplicationProvider = mApplicationProvider;
        }

        @Override
        public SpecialProductModel get() {
            // Construction must come first, because field injection needs an existing instance to
            // write into.
            SpecialProductModel instance =
                    new SpecialProductModel(repositoryManagerProvider.get());
            SpecialProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
            SpecialProductModel_MembersInjector.injectMApplication(
                    instance, mApplicationProvider.get());
            return instance;
        }

        public static SpecialProductModel_Factory create(
                Provider<IRepositoryManager> repositoryManagerProvider,
                Provider<Gson> mGsonProvider,
                Provider<Application> mApplicationProvider) {
            return new SpecialProductModel_Factory(
                    repositoryManagerProvider, mGsonProvider, mApplicationProvider);
        }

        /**
         * Returns a model whose mGson and mApplication are still null; they must be set
         * separately, for example through SpecialProductModel_MembersInjector.injectMembers.
         */
        public static SpecialProductModel newSpecialProductModel(IRepositoryManager repositoryManager) {
            return new SpecialProductModel(repositoryManager);
        }
    }
