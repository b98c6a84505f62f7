/*
 * Presenter for the news detail screen. It links the contract's model and view through
 * BasePresenter, and it holds an error handler, the Application, an image loader and the app
 * manager that are assigned after construction.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.mvp.contract.NewsDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NewsDetailPresenter extends BasePresenter<NewsDetailContract.Model, NewsDetailContract.View> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public NewsDetailPresenter(NewsDetailContract.Model model, NewsDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the four assigned references after the base cleanup, so a destroyed presenter
        // keeps none of them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
