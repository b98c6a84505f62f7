/*
 * Supplies UserCenterModel instances to dependency injection. get constructs the model with the
 * repository manager, then sets mGson and mApplication through UserCenterModel_MembersInjector.
 * Every get reads all three providers again, so instance sharing depends on their scoping. create
 * is the static way to build the factory; newUserCenterModel returns a model without field
 * injection.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

    public final class UserCenterModel_Factory implements Factory<UserCenterModel> {
        private final Provider<IRepositoryManager> repositoryManagerProvider;
        private final Provider<Gson> mGsonProvider;
        private final Provider<Application> mApplicationProvider;

        public UserCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                       Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
            this.repositoryManagerProvider = repositoryManagerProvider;
            this.mGsonProvider = mGsonProvider;
            this.mApplicationProvider = mApplicationProvider;
        }

        /**
         * Construction comes before injection because the field setters need an instance; each
         * call yields a new model object.
         */
        @Override
        public UserCenterModel get() {
            UserCenterModel instance = new UserCenterModel(repositoryManagerProvider.get());
            UserCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
            UserCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
            return instance;
        }

        public static UserCenterModel_Factory create(
                Provider<IRepositoryManager> repositoryManagerProvider,
                Provider<Gson> mGsonProvider,
                Provider<Application> mApplicationProvider) {
            return new UserCenterModel_Factory(
                    repositoryManagerProvider, mGsonProvider, mApplicationProvider);
        }

        /**
         * The returned model has null mGson and mApplication until they are injected separately.
         */
        public static UserCenterModel newUserCenterModel(IRepositoryManager repositoryManager) {
            return new UserCenterModel(repositoryManager);
        }
    }
