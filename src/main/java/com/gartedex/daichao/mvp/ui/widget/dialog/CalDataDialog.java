/*
 * Bottom-anchored picker dialog that shows a list of integers on a wheel, each with a label
 * appended, and reports the chosen integer through a confirm listener. The constructor sizes the
 * window, inflates the layout, then runs setUpView, setListener and setData in that order, because
 * the later steps use the views the first one finds. The wheel's selection listener keeps
 * currentData in step with the list, and the confirm click hands that value to the listener before
 * dismissing.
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

public class CalDataDialog extends Dialog{
    private Context context;
    private View mView;
    private TextView tvCancel;
    private TextView tvConfirm;
    private WheelView wheelView;
    /**
     * The integer picked on the wheel: it starts as the first list entry and then follows each
     * selection by index into dataList.
     */
    private Integer currentData;
    private WheelAdapter<String> wheelAdapter;
    /**
     * Display strings built from dataList, one per entry in the same order, so a wheel index
     * points at the same dataList index.
     */
    private List<String> sData;

    private String lable;
    private List<Integer> dataList;

    public CalDataDialog(Context context, List<Integer> datas, String lable) {
        super(context, R.style.dialog_base);
        this.context = context;
        this.dataList = datas;
        this.lable = lable;

        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Uses the first value of ScreenUtils.getScreenSize unscaled; the height wraps the content
        // and the window is pinned to the bottom.
        params.width = ScreenUtils.getScreenSize(context, true)[0];
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);

        try {
            // Window features must be requested before setContentView, as Android requires. Any
            // exception in this block is printed, and the dialog keeps whatever was built before
            // it.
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
        // With a null list no adapter is made, and the wheel setup below is skipped.
        if (dataList != null){
            changeToStr(dataList);
            wheelAdapter = new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return sData.size();
                }

                @Override
                public String getItem(int index) {
                    return sData.get(index);
                }

                @Override
                public int indexOf(String o) {
                    return 0;
                }
            };
        }
        if (wheelAdapter != null){
            wheelView.setAdapter(wheelAdapter);
            wheelView.setCurrentItem(0);
            // Matches setCurrentItem(0), so confirming without scrolling reports the first value.
            currentData = dataList.get(0);
            wheelView.setCyclic(false);
            wheelView.setDividerColor(context.getResources().getColor(R.color.divide_gray));
            wheelView.setTextSize(24.0f);
            wheelView.setGravity(Gravity.CENTER);
            wheelView.setTextColorCenter(context.getResources().getColor(R.color.titleColor));
            wheelView.setTextColorOut(context.getResources().getColor(R.color.appTextColorBlackMiddle));
            wheelView.setOnItemSelectedListener(index -> {
                currentData = dataList.get(index);
            });
        }
    }

    private void changeToStr(List<Integer> list){
        sData = new ArrayList<>();
        for (Integer data : list){
            // Appends the label directly to the number, e.g. 12 with label "%" gives "12%"; a null
            // label gives "12null".
            sData.add(data + lable);
        }
    }

    /**
     * Sets the wheel's own label text only; the suffixed entries built by changeToStr stay as they
     * are.
     */
    public void setLable(String lable){
        wheelView.setLabel(lable);
    }

    private void setListener() {
        RxView.clicks(tvCancel).subscribe(aVoid -> {
            dismiss();
        });

        // Passes currentData before dismissing; with no listener set, the click only closes the
        // dialog.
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


    public interface OnDialogConfirmListener {
        public void onConfirm(Integer data);
    }
}
