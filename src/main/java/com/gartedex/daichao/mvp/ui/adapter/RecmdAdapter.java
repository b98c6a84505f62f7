/*
 * Binds each ProductBean to a recommendation row by loading its logo with Glide, showing its name
 * and wiring a click on the whole row. The Glide options are built once in the constructor and
 * shared by every convert call. A click reads the login state from AppPreferences at click time
 * and uses ARouter to open either the product introduction page or the login page.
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
import com.gartedex.daichao.mvp.model.entity.bean.ProductBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;

public class RecmdAdapter extends CommonAdapter<ProductBean> {

    /**
     * Applied to every row: it centre-crops the image, shows color_f6 while loading or on failure,
     * and caches both the source and the transformed image on disk.
     */
    private RequestOptions glideOptions;

    /**
     * @param context 上下文
     * @param layoutId 布局id
     * @param list 数据源集合
     */
    public RecmdAdapter(Context context, int layoutId, List<ProductBean> list) {
        super(context, layoutId, list);
        glideOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .error(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * 在该方法中写控件逻辑
     * @param convertHolder holder
     * @param data 数据
     * @param position 位置
     */
    @Override
    public void convert(CommonViewHolder convertHolder, final ProductBean data, int position) {
        ImageView product_icon = convertHolder.getView(R.id.iv_product_icon);
        TextView product_name = convertHolder.getView(R.id.tv_product_name);

        String logo = data.getLogo();
        // A null or empty logo starts no Glide request, and a recycled row drops the previous
        // product's logo.
        if (!TextUtils.isEmpty(logo)){
            Glide.with(mContext).load(logo).apply(glideOptions).into(product_icon);
        } else {
            Glide.with(mContext).clear(product_icon);
        }
        product_name.setText(data.getName());

        // The lambda captures this row's data, so the productId sent is the id of the product
        // bound at that time.
        RxView.clicks(convertHolder.getConvertView())
                .subscribe(o -> {
                    // A logged-in user is sent to /app/productIntroduce with the id under the key
                    // "productId". Any other user goes to /app/loginNew with no arguments, so the
                    // chosen product is not passed on.
                    if (AppPreferences.shareInstance().isLogin()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("productId",data.getId());
                        ARouter.getInstance().build("/app/productIntroduce").with(bundle).navigation();
                    }else {
                        ARouter.getInstance().build("/app/loginNew").navigation();
                    }
                });
    }



}
