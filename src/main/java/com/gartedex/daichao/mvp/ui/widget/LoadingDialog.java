/*
 * Wraps a title-less, screen-wide Dialog showing the loading layout; the window is configured once
 * in the constructor and the methods only show or dismiss it.
 */
package com.gartedex.daichao.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gartedex.daichao.R;

public class LoadingDialog {

    private Dialog dialog;

    public LoadingDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.loading, null);

        dialog = new Dialog(context);

        // A transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must be requested before the content view is set, which happens further down.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Full screen width in pixels, taken from the default display.
        params.width = metrics.widthPixels;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setContentView(view);
        // Touching outside does not close it, though the back key still can.
        dialog.setCanceledOnTouchOutside(false);
    }

    public void showLoading() {
        dialog.show();
    }

    public void showLoading(boolean flag) {
        if (flag) dialog.show();
    }

    public void hidingLoading() {
        dialog.dismiss();
    }
}
