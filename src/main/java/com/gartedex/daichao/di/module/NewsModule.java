/*
 * Supplies the news screen's view and model to the dependency graph; the view is the one passed to
 * the constructor, and the model is whichever NewsModel the graph builds.
 */
package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.NewsContract;
import com.gartedex.daichao.mvp.model.NewsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class NewsModule {
    private NewsContract.View view;

    /**
     * 构建NewsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public NewsModule(NewsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewsContract.View provideNewsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewsContract.Model provideNewsModel(NewsModel model) {
        return model;
    }
}
