/*
 * Binds channel sections to cells that show an icon and a name, and makes each cell open that
 * section's product page. Clicks depend on the login state held in AppPreferences. A logged-in
 * user goes to the special-product route with the section attached, and anyone else goes to the
 * login route.
 */
package com.gartedex.daichao.mvp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.mvp.model.entity.bean.SectionBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;

public class SectionAdapter extends CommonAdapter<SectionBean> {
    /**
     * Both centerCrop and fitCenter are requested here. The placeholder, error colour and disk
     * caching match the label and product adapters.
     */
    private RequestOptions glideOptions = new RequestOptions()
            .centerCrop()
            .fitCenter()
            .placeholder(R.color.white)
            .error(R.color.color_f6)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    public SectionAdapter(Context context, int layoutId, List<SectionBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CommonViewHolder holder, SectionBean data, int position) {
        ImageView icon = holder.getView(R.id.iv_section);
        TextView name = holder.getView(R.id.tv_section);
        String channelIcon = data.getChannelIcon();
        if (!TextUtils.isEmpty(channelIcon)) {
            Glide.with(mContext)
                    .load(channelIcon)
                    .apply(glideOptions)
                    .into(icon);
        } else {
            // A recycled row drops the previous item's icon.
            Glide.with(mContext).clear(icon);
        }
        name.setText(data.getChannelName());

        RxView.clicks(holder.getConvertView())
                .subscribe(o -> {
                    // The login check runs at tap time, not at bind time, so a user who logs in
                    // later reaches the section page without the list being rebound.
                    if (AppPreferences.shareInstance().isLogin()) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("section", data);
                        ARouter.getInstance().
                                build("/app/specialProduct")
                                .with(bundle).navigation();
                    } else {
                        // The section is not passed along to the login route.
                        ARouter.getInstance().build("/app/loginNew")
                                .navigation();
                    }
                });
    }
}
