package com.gartedex.daichao.di.module;

import com.gartedex.daichao.mvp.contract.NewsContract;
import com.gartedex.daichao.mvp.model.NewsModel;

/**
 * Holds the News screen's View and maps NewsModel to its contract for the presenter.
 */
public class NewsModule {
    private NewsContract.View view;

    /**
     * 构建NewsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public NewsModule(NewsContract.View view) {
        this.view = view;
    }

    NewsContract.View provideNewsView() {
        return this.view;
    }

    /**
     * Widens NewsModel to the contract type without changing it.
     */
    NewsContract.Model provideNewsModel(NewsModel model) {
        return model;
    }
}
