/*
 * Dagger module that supplies the web view screen's view and model within activity scope; the view
 * is passed to the constructor and the model is injected.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.WebViewContract;
import com.gartedex.daichao.mvp.model.WebViewModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WebViewModule {
    /**
     * Returned as is by provideWebViewView, so if it is null the generated view factory throws.
     */
    private WebViewContract.View view;

    /**
     * 构建WebViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WebViewModule(WebViewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebViewContract.View provideWebViewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WebViewContract.Model provideWebViewModel(WebViewModel model) {
        return model;
    }
}
