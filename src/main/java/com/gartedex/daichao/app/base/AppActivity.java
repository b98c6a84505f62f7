package com.gartedex.daichao.app.base;

import com.gartedex.daichao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * The app's activities: one loading dialog, shown by any number of showLoadingDialog calls and
 * hidden by hideLoadingDialog.
 */
public abstract class AppActivity<P extends IPresenter> extends BaseActivity<P> {
    private LoadingDialog mLoadingDialog;

    protected void showLoadingDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.showLoading();
    }

    protected void hideLoadingDialog() {
        if (mLoadingDialog != null && !isDestroyed()) {
            mLoadingDialog.hidingLoading();
        }
    }
}
