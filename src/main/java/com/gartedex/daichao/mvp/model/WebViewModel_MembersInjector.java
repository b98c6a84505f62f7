/*
 * Writes the package-private injected fields of an existing WebViewModel. injectMembers reads one
 * value from each provider and assigns both fields, while the static methods set one field each
 * for the factory to call after construction. Being in the model's package is what allows the
 * direct field writes.
 */
package com.gartedex.daichao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewModel_MembersInjector implements MembersInjector<WebViewModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public WebViewModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<WebViewModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new WebViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call reads the providers again, so injecting twice may assign different objects.
     */
    @Override
    public void injectMembers(WebViewModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(WebViewModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(WebViewModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
