/*
 * Supplies the pages of an MZBanner carousel: createView inflates one page, keeps its image view
 * and builds the Glide options, and onBind then loads each BannerBean's material URL into that
 * same image view, so createView must run on an instance before onBind.
 */
package com.gartedex.daichao.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.model.entity.bean.BannerBean;
import com.gartedex.daichao.mvp.ui.widget.ShapedImageView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BannerViewHolder implements MZViewHolder<BannerBean> {
    private ShapedImageView imageView;
    private Context context;
    private RequestOptions glideOptions;

    @Override
    public View createView(Context context) {
        this.context = context;
        // Built once per holder and reused on every bind: centre-cropped, white while loading, a
        // fallback colour on failure, and every size cached on disk.
        glideOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.white)
                .error(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // 返回页面布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
        imageView = view.findViewById(R.id.iv_banner);
        return view;
    }

    @Override
    public void onBind(Context context, int position, BannerBean data) {
        String materialUrl = data.getMaterialUrl();
        // A null or empty URL skips loading and leaves the image view as it was.
        if (!TextUtils.isEmpty(materialUrl)) {
            Glide.with(context).load(materialUrl).apply(glideOptions).into(imageView);
        }
    }
}
