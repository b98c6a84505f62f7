/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls,
 * written from its callers.
 */
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the AppComponent from the ConfigModule that the manifest names: Retrofit on its base URL
 * with Gson and the RxJava2 adapter, and the RxErrorHandler with its listener.
 */
public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = new GlobalConfigModule.Builder();
        try {
            ApplicationInfo info = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // With no meta-data in the manifest, metaData is null and the loop throws, which the
            // catch below rethrows; MVPArms's ManifestParser skips that case and finds no modules.
            for (String key : info.metaData.keySet()) {
                if ("ConfigModule".equals(info.metaData.get(key))) {
                    ((ConfigModule) Class.forName(key).newInstance()).applyOptions(this, builder);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to read the ConfigModule from the manifest", e);
        }
        GlobalConfigModule config = builder.build();
        Gson gson = new Gson();
        // The client is a default OkHttpClient, unlike MVPArms, which sets its timeouts and
        // interceptors from the GlobalConfigModule.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        Map<Class<?>, Object> services = new HashMap<>();
        IRepositoryManager repositoryManager = new IRepositoryManager() {
            @Override
            @SuppressWarnings("unchecked")
            public synchronized <T> T obtainRetrofitService(Class<T> service) {
                if (!services.containsKey(service)) {
                    services.put(service, retrofit.create(service));
                }
                return (T) services.get(service);
            }
        };
        RxErrorHandler errorHandler = RxErrorHandler.builder().with(this)
                .responseErrorListener(config.errorListener).build();
        ImageLoader imageLoader = new ImageLoader();
        AppManager appManager = new AppManager(this);
        Application application = this;
        mAppComponent = new AppComponent() {
            public Application application() {
                return application;
            }

            public Gson gson() {
                return gson;
            }

            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            public RxErrorHandler rxErrorHandler() {
                return errorHandler;
            }

            public ImageLoader imageLoader() {
                return imageLoader;
            }

            public AppManager appManager() {
                return appManager;
            }
        };
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
