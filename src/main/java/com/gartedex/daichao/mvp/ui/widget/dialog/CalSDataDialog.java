/*
 * Bottom-anchored picker dialog for a term. Each integer in the list appears on a wheel as years
 * with its month count, and the chosen integer is reported through a confirm listener. The
 * constructor sizes the window, inflates the same picker layout, finds the views, wires the
 * buttons and fills the wheel. The wheel's selection listener updates currentData, and the confirm
 * click passes it on before dismissing.
 */
package com.gartedex.daichao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.gartedex.daichao.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.zhy.autolayout.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CalSDataDialog extends Dialog {
    private Context context;
    private View mView;
    private TextView tvCancel;
    private TextView tvConfirm;
    private WheelView wheelView;
    /**
     * Starts at 10; after any scroll it holds the dataList entry at the selected index.
     */
    private int currentData;
    private WheelAdapter<String> wheelAdapter;

    private String lable;
    private List<Integer> dataList;

    public CalSDataDialog(Context context, List<Integer> datas) {
        super(context, R.style.dialog_base);
        this.context = context;
        this.dataList = datas;

        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Uses the first value of ScreenUtils.getScreenSize unscaled; the height wraps the content
        // and the window sits at the bottom.
        params.width = ScreenUtils.getScreenSize(context, true)[0];
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);

        try {
            // Must run before setContentView, as Android requires. An exception anywhere in this
            // block is printed, and the dialog keeps whatever was built.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_calu_data, null);
            setContentView(mView);
            setUpView();
            setListener();
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setData() {

        // The adapter reads this local list, so later changes to dataList do not change the
        // wheel's entries.
        List<String> list = updateList();

        if (dataList != null){

            wheelAdapter = new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return list.size();
                }

                @Override
                public String getItem(int index) {
                    return list.get(index);
                }

                @Override
                public int indexOf(String o) {
                    return 0;
                }
            };
        }
        if (wheelAdapter != null){
            wheelView.setAdapter(wheelAdapter);
            // the wheel opens on its tenth entry, taken to be 10 years
            wheelView.setCurrentItem(9);
            currentData = 10;
            wheelView.setCyclic(false);
            wheelView.setDividerColor(context.getResources().getColor(R.color.divide_gray));
            wheelView.setTextSize(24.0f);
            wheelView.setTextColorCenter(context.getResources().getColor(R.color.titleColor));
            wheelView.setTextColorOut(context.getResources().getColor(R.color.appTextColorBlackMiddle));
            // The dataList index matches the wheel index because updateList keeps the list order.
            wheelView.setOnItemSelectedListener(index -> {
                currentData = dataList.get(index);
            });
        }
    }

    /**
     * Builds one display string per dataList entry, in the same order; an empty list gives an
     * empty wheel.
     */
    private List<String> updateList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++){
            // Each entry shows years and months, e.g. 15 becomes "15年（180个月）".
            list.add(dataList.get(i) + "年（"+dataList.get(i)*12+"个月）");
        }
        return list;
    }

    private void setListener() {
        RxView.clicks(tvCancel).subscribe(aVoid -> {
            dismiss();
        });

        // Passes currentData, boxed to Integer, then dismisses; with no listener set, the click
        // only closes the dialog.
        RxView.clicks(tvConfirm).subscribe(aVoid ->{
            if (onDialogConfirmListener != null){
                onDialogConfirmListener.onConfirm(currentData);
            }
            dismiss();
        });
    }

    private void setUpView() {
        tvCancel = (TextView) mView.findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) mView.findViewById(R.id.tv_confirm);
        wheelView = (WheelView) mView.findViewById(R.id.wheel_view);
    }

    public void setDataList(List<Integer> dataList) {
        this.dataList = dataList;
    }

    private OnDialogConfirmListener onDialogConfirmListener;

    public OnDialogConfirmListener getOnDialogConfirmListener() {
        return onDialogConfirmListener;
    }

    public void setOnDialogConfirmListener(OnDialogConfirmListener onDialogCallBackListener) {
        this.onDialogConfirmListener = onDialogCallBackListener;
    }


    /**
     * Receives the chosen dataList value, the one the wheel displayed as that many years.
     */
    public interface OnDialogConfirmListener {
        public void onConfirm(Integer data);
    }
}
