/*
 * Binds a list of image URLs to rows, each showing one label icon loaded through Glide with a
 * shared set of request options.
 */
package com.gartedex.daichao.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.daichao.R;

import java.util.List;

public class LabelAdapter extends CommonAdapter<String> {
    /**
     * The image is center-cropped and shows white while loading. It shows color_f6 if the load
     * fails, and every cache variant is kept on disk.
     */
    private RequestOptions glideOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.color.white)
            .error(R.color.color_f6)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    public LabelAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CommonViewHolder holder, String s, int position) {
        ImageView icon = holder.getView(R.id.iv_label);
        // An empty or null URL clears any pending load and image, so a reused row shows no stale
        // label.
        if (!TextUtils.isEmpty(s)) {
            Glide.with(mContext)
                    .load(s)
                    .apply(glideOptions)
                    .into(icon);
        } else {
            Glide.with(mContext).clear(icon);
        }
    }
}
