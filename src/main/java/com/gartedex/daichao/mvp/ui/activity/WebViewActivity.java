/*
 * Web page screen. The title bar shows the "product_name" extra, and a WebView loads the
 * "ad_jump_url" extra with JavaScript switched on. Dagger injects a WebViewPresenter, but initData
 * never calls it. The remaining methods are the standard View callbacks for the loading dialog,
 * snackbar messages, navigation and finish.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppActivity;
import com.gartedex.daichao.di.component.DaggerWebViewComponent;
import com.gartedex.daichao.di.module.WebViewModule;
import com.gartedex.daichao.mvp.contract.WebViewContract;
import com.gartedex.daichao.mvp.presenter.WebViewPresenter;
import com.gartedex.daichao.mvp.ui.widget.CustomTitle;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Shows the page of the "ad_jump_url" extra under the title of "product_name"; the title bar's
 * back button closes it.
 */
@Route(path = "/app/webView")
public class WebViewActivity extends AppActivity<WebViewPresenter> implements WebViewContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebViewComponent
                .builder()
                .appComponent(appComponent)
                .webViewModule(new WebViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CustomTitle title = findViewById(R.id.title);
        // The title comes straight from the intent; nothing here checks that the extra is present.
        title.setTitle(getIntent().getStringExtra("product_name"));
        WebView webView = findViewById(R.id.web_view);
        // Set before loadUrl so the first page already runs its scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // Loaded last, after the client is set, so link handling already applies to the first
        // page.
        webView.loadUrl(getIntent().getStringExtra("ad_jump_url"));
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // A null message fails the check before the snackbar is shown.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Navigation from this screen goes through ArmsUtils rather than the activity's own
        // startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes the whole screen; the WebView's own page history is not consulted.
        finish();
    }
}
