/*
 * Binds a list of sort categories and keeps at most one of them highlighted. curPosition marks the
 * selected row. A tap moves it, rebinds every row and reports the tapped typeId to the optional
 * OnSortClickListener. Each row shows a divider except the last.
 */
package com.gartedex.daichao.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.model.entity.bean.SortBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;

public class SortAdapter extends CommonAdapter<SortBean> {
    /**
     * Starts at 0, so the first category shows as selected before any tap.
     */
    private int curPosition = 0;

    public SortAdapter(Context context, int layoutId, List<SortBean> datas) {
        super(context, layoutId, datas);
    }

    private OnSortClickListener onSortClickListener;

    public void setOnSortClickListener(OnSortClickListener onSortClickListener) {
        this.onSortClickListener = onSortClickListener;
    }

    @Override
    public void convert(CommonViewHolder holder, SortBean data, int position) {
        TextView sort = holder.getView(R.id.tv_sort);
        View view = holder.getView(R.id.view_divide);
        sort.setText(data.getTypeName());

        if (curPosition == position) {
            sort.setSelected(true);
        } else {
            sort.setSelected(false);
        }

        RxView.clicks(holder.getConvertView())
                .subscribe(o -> {
                    // The position is captured when the row is bound, and notifyDataSetChanged
                    // rebinds every row so the old selection is cleared. With 4 items, tapping row
                    // 2 leaves only row 2 selected, and row 3 still hides its divider.
                    curPosition = position;
                    notifyDataSetChanged();
                    if (onSortClickListener != null) {
                        onSortClickListener.onSortClick(data.getTypeId());
                    }

                });

        // the last item has no divider
        view.setVisibility(position == (getItemCount() - 1) ? View.GONE : View.VISIBLE);
    }

    public interface OnSortClickListener {
        void onSortClick(int typeId);
    }
}
