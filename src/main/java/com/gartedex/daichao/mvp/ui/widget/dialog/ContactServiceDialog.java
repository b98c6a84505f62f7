/*
 * Centered dialog that shows the service contact id read from AppPreferences and lets the user
 * copy it to the clipboard or close the dialog. The constructor inflates the layout, finds the
 * views, fills the text and then registers itself as the click listener on both buttons. onClick
 * routes each click by the button's view id.
 */
package com.gartedex.daichao.mvp.ui.widget.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.gartedex.daichao.R;
import com.gartedex.daichao.app.AppPreferences;
import com.zhy.autolayout.utils.ScreenUtils;

public class ContactServiceDialog extends BaseDialog {

    private TextView mTvMessage;

    private View mView;

    private Button mBtnCancel;
    private Button mBtnConfirm;

    public ContactServiceDialog(Context context) {
        super(context, R.style.dialog_base);
        // BaseDialog's constructors leave context unset, and the clipboard lookup in onClick
        // depends on it.
        this.context = context;

        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Four fifths of the first ScreenUtils.getScreenSize value, e.g. 1080 gives 864.
        params.width = ScreenUtils.getScreenSize(context, true)[0] * 4 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);

        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
            setContentView(mView);
            setUpView(mView);
            setDatas();
            setListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDatas() {
        String wechat = AppPreferences.shareInstance().getServerWechat();
        // A null or empty value keeps the text from the layout.
        if (!TextUtils.isEmpty(wechat)){
            mTvMessage.setText(wechat);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setListener() {
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Runs BaseDialog's empty handler first.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm:
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever mTvMessage currently shows, including text set by setMessage, as
                // plain text with the label "wechat".
                clipboard.setPrimaryClip(ClipData.newPlainText("wechat", mTvMessage.getText()));
                if (onDialogConfirmListener != null) {
                    // The listener receives the fixed text "复制到粘贴板！" (copied to clipboard!) only
                    // after the copy is done.
                    onDialogConfirmListener.onConfirm("复制到粘贴板！");
                }
                this.dismiss();
                break;

            case R.id.btn_cancel:
                this.dismiss();
                break;
        }
    }

    private void setUpView(View mView) {
        mTvMessage = (TextView) mView.findViewById(R.id.tv_wechat);
        mBtnCancel = (Button) mView.findViewById(R.id.btn_cancel);
        mBtnConfirm = (Button) mView.findViewById(R.id.btn_confirm);
    }

    /**
     * Replaces the shown text, and so also what the confirm button copies; it works only after the
     * constructor has found the views.
     */
    public void setMessage(String message) {
        mTvMessage.setText(message);
    }

    private onDialogConfirmListener onDialogConfirmListener;

    public ContactServiceDialog.onDialogConfirmListener getOnDialogConfirmListener() {
        return onDialogConfirmListener;
    }

    public void setOnDialogConfirmListener(ContactServiceDialog.onDialogConfirmListener onDialogCallBackListener) {
        this.onDialogConfirmListener = onDialogCallBackListener;
    }

    /**
     * Called only from the confirm button, after the clipboard is set and before dismiss.
     */
    public interface onDialogConfirmListener {
        public void onConfirm(String message);
    }
}
