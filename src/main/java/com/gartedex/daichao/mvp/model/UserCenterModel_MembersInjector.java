/*
 * Fills the package-private injected fields of a UserCenterModel that is already built.
 * injectMembers takes one value from each provider and assigns both fields. The static inject
 * methods each set a single field and are what the factory calls after construction. Sharing the
 * model's package permits the direct field writes.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

    public final class UserCenterModel_MembersInjector implements MembersInjector<UserCenterModel> {
        private final Provider<Gson> mGsonProvider;
        private final Provider<Application> mApplicationProvider;

        public UserCenterModel_MembersInjector(
                Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
            this.mGsonProvider = mGsonProvider;
            this.mApplicationProvider = mApplicationProvider;
        }

        public static MembersInjector<UserCenterModel> create(
                Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
            return new UserCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
        }

        /**
         * The providers are read on each call, so a second injection may swap in different objects
         * depending on provider scope.
         */
        @Override
        public void injectMembers(UserCenterModel instance) {
            injectMGson(instance, mGsonProvider.get());
            injectMApplication(instance, mApplicationProvider.get());
        }

        public static void injectMGson(UserCenterModel instance, Gson mGson) {
            instance.mGson = mGson;
        }

        public static void injectMApplication(UserCenterModel instance, Application mApplication) {
            instance.mApplication = mApplication;
        }
    }
