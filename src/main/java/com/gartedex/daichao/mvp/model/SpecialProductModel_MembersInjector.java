/*
 * Fills the package-private injected fields of a SpecialProductModel that is already built.
 * injectMembers takes one value from each provider and assigns both fields. The static inject
 * methods each set a single field directly, and the factory calls them right after construction.
 * Sharing the model's package is what lets it write the non-private fields.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

    public final class SpecialProductModel_MembersInjector implements MembersInjector<SpecialProductModel> {
        private final Provider<Gson> mGsonProvider;
        private final Provider<Application> mApplicationProvider;

        public SpecialProductModel_MembersInjector(
                Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
            this.mGsonProvider = mGsonProvider;
            this.mApplicationProvider = mApplicationProvider;
        }

        public static MembersInjector<SpecialProductModel> create(
                Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
            return new SpecialProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
        }

        /**
         * The providers are asked again on each call, so injecting the same instance twice may
         * assign different objects, depending on how the providers are scoped.
         */
        @Override
        public void injectMembers(SpecialProductModel instance) {
            injectMGson(instance, mGsonProvider.get());
            injectMApplication(instance, mApplicationProvider.get());
        }

        public static void injectMGson(SpecialProductModel instance, Gson mGson) {
            instance.mGson = mGson;
        }

        public static void injectMApplication(SpecialProductModel instance, Application mApplication) {
            instance.mApplication = mApplication;
        }
    }
