/*
 * Binds FAQ entries to rows showing each entry's sort number, question and answer, with no click
 * handling.
 */
package com.gartedex.daichao.mvp.ui.adapter;

import android.content.Context;

import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.model.entity.bean.QuestionBean;

import java.util.List;

public class QuestionAdapter extends CommonAdapter<QuestionBean> {
    public QuestionAdapter(Context context, int layoutId, List<QuestionBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CommonViewHolder holder, QuestionBean data, int position) {
        // The numeric sort value is turned into a string so that it is set as text.
        holder.setText(R.id.tv_question_sort, String.valueOf(data.getFaqSort()));
        holder.setText(R.id.tv_question_title, data.getQuestion());
        holder.setText(R.id.tv_question_answer, data.getAnswer());

    }
}
