/*
 * Binds news items to rows: the title and date as text, plus a picture from a local drawable
 * resource rather than a URL.
 */
package com.gartedex.daichao.mvp.ui.adapter;

import android.content.Context;

import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.model.entity.bean.NewsBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;

public class NewsAdapter extends CommonAdapter<NewsBean> {
    public NewsAdapter(Context context, int layoutId, List<NewsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CommonViewHolder holder, NewsBean data, int position) {
        holder.setText(R.id.tv_news_title, data.getNewsTitle());
        holder.setText(R.id.tv_news_date, data.getNewsTime());
        // No Glide call is needed here, because the bean supplies a resource id that is set
        // directly on the image view.
        holder.setImageResource(R.id.iv_news, data.getNewsIconRes());

        RxView.clicks(holder.getConvertView())
                .subscribe(o -> {

                });
    }
}
