package com.gartedex.daichao.app.base;

import com.gartedex.daichao.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

/**
 * The app's fragments: one loading dialog on the host activity, shown by any number of
 * showLoadingDialog calls and hidden by hideLoadingDialog.
 */
public abstract class AppFragment<P extends IPresenter> extends BaseFragment<P> {
    private LoadingDialog mLoadingDialog;

    protected void showLoadingDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.showLoading();
    }

    protected void hideLoadingDialog() {
        if (mLoadingDialog != null && getActivity() != null && !getActivity().isDestroyed()) {
            mLoadingDialog.hidingLoading();
        }
    }
}
