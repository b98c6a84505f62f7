/*
 * Supplies the news detail screen's view and model to the dependency graph; the view is the object
 * handed to the constructor.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.NewsDetailContract;
import com.gartedex.daichao.mvp.model.NewsDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class NewsDetailModule {
    private NewsDetailContract.View view;

    /**
     * 构建NewsDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public NewsDetailModule(NewsDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewsDetailContract.View provideNewsDetailView() {
        return this.view;
    }

    /**
     * Binds the contract's Model interface to the concrete NewsDetailModel that the graph
     * constructs.
     */
    @ActivityScope
    @Provides
    NewsDetailContract.Model provideNewsDetailModel(NewsDetailModel model) {
        return model;
    }
}
