/*
 * Centered pop-up that shows a remote image and a close button. Tapping the image notifies a
 * confirm listener and closes the dialog, while the close button only closes it. The constructor
 * sizes the window and prepares the Glide options before inflating the layout. updatePopBg later
 * loads a URL into the image view using those options.
 */
package com.gartedex.daichao.mvp.ui.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.daichao.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.zhy.autolayout.utils.ScreenUtils;

public class HomePopDialog extends BaseDialog {


    private View mView;

    ImageView ivHomeBg;

    ImageView ivClose;
    private RequestOptions glideOptions;

    public HomePopDialog(Context context) {
        super(context, R.style.dialog_base);
        this.context = context;

        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Seven tenths of the first ScreenUtils.getScreenSize value with integer maths, e.g. 1080
        // gives 756.
        params.width = ScreenUtils.getScreenSize(context, true)[0] * 7 / 10;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);

        // Built once here and reused by every updatePopBg call. White shows while loading,
        // color_f6 shows on failure, and DiskCacheStrategy.ALL keeps both the source and the
        // transformed images on disk.
        glideOptions = new RequestOptions()
                .centerCrop()
                .fitCenter()
                .placeholder(R.color.white)
                .error(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        try {
            // Must come before setContentView, as Android requires for window features.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_home_pop, null);
            setContentView(mView);
            setUpView(mView);
            setListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setListener() {
        // Notifies first, then dismisses; without a listener, a tap on the image only closes the
        // dialog.
        RxView.clicks(ivHomeBg).subscribe(aVoid -> {
            if (onDialogConfirmListener != null) {
                onDialogConfirmListener.onConfirm();
            }
            dismiss();
        });

        RxView.clicks(ivClose).subscribe(aVoid -> {
            dismiss();
        });
    }


    /**
     * Glide.with uses the context set in the constructor; call this after construction so that
     * ivHomeBg exists.
     */
    public void updatePopBg(String popUrl){
        // A null or empty URL leaves the current image as it is.
        if (!TextUtils.isEmpty(popUrl)){
            Glide.with(context)
                    .load(popUrl)
                    .apply(glideOptions)
                    .into(ivHomeBg);
        }
    }

    private void setUpView(View mView) {
        ivClose = (ImageView) mView.findViewById(R.id.iv_close);
        ivHomeBg = (ImageView) mView.findViewById(R.id.iv_home_bg);
    }

    private OnDialogConfirmListener onDialogConfirmListener;
    private OnDialogDismissListener onDialogDismissListener;

    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
    }

    public OnDialogDismissListener getOnDialogDismissListener() {
        return onDialogDismissListener;
    }


    public OnDialogConfirmListener getOnDialogConfirmListener() {
        return onDialogConfirmListener;
    }

    public void setOnDialogConfirmListener(OnDialogConfirmListener onDialogCallBackListener) {
        this.onDialogConfirmListener = onDialogCallBackListener;
    }

    public interface OnDialogConfirmListener {
        public void onConfirm();
    }

    public interface OnDialogDismissListener {
        public void onDimiss();
    }
}
