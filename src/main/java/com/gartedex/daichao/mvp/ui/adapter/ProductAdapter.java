/*
 * Binds loan products to list rows, and sends a tap on a row either to a web page or to a product
 * introduction. Each bind fills in the icon, name and loan figures. When the adapter was built as
 * a hot list, the top rows also get a highlighted background. A tap first reports the product id
 * and a page flag to the optional OnRecodeProductPv listener, then navigates through ARouter.
 */
package com.gartedex.daichao.mvp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.model.entity.bean.ProductNew;
import com.gartedex.daichao.mvp.ui.widget.ShapedImageView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;

public class ProductAdapter extends CommonAdapter<ProductNew> {
    /**
     * Fixed at construction. When it is false, convert never touches the row background.
     */
    private boolean isHot;

    private OnRecodeProductPv onRecodeProductPv;
    /**
     * Reassigned on every tap just before the listener call, so it holds only the flag of the most
     * recent tap: 1 for the web-view jump, 0 for the introduction.
     */
    private int isToRegPage;

    public void setOnRecodeProductPv(OnRecodeProductPv onRecodeProductPv) {
        this.onRecodeProductPv = onRecodeProductPv;
    }

    /**
     * Receives the product id plus 1 or 0 for the two jump types. Taps with any other jump type
     * report nothing.
     */
    public interface OnRecodeProductPv {
        void recodeProductPv(int productId, int isToRegPage);
    }

    private RequestOptions glideOptions;

    public ProductAdapter(Context context, int layoutId, List<ProductNew> datas, boolean isHot) {
        super(context, layoutId, datas);
        this.isHot = isHot;
        glideOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.white)
                .error(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    public void convert(CommonViewHolder holder, ProductNew data, int position) {
        ShapedImageView icon = holder.getView(R.id.iv_product_icon);
        TextView name = holder.getView(R.id.tv_product_name);
        TextView rateSort = holder.getView(R.id.tv_rate_sort);
        TextView maxMoney = holder.getView(R.id.tv_max_money);
        TextView rate = holder.getView(R.id.tv_rate);
        TextView maxTerm = holder.getView(R.id.tv_max_term);
        TextView lendNumber = holder.getView(R.id.tv_lend_number);
        LinearLayout productLayout = holder.getView(R.id.ll_product);

        // Positions 0, 1 and 2 get the hot background. Position 3 onward is reset to no
        // background, so a reused highlighted row does not keep it.
        if(isHot){
            if(position < 3){
                productLayout.setBackgroundResource(R.mipmap.home_hot_bg);
            }else{
                productLayout.setBackgroundResource(0);
            }
        }

        String iconUrl = data.getIconUrl();
        // Both branches skip Glide when the row has no icon view.
        if (!TextUtils.isEmpty(iconUrl) && icon != null) {
            Glide.with(mContext)
                    .load(iconUrl)
                    .apply(glideOptions)
                    .into(icon);
        } else if (icon != null) {
            // A recycled row drops the previous product's icon.
            Glide.with(mContext).clear(icon);
        }

        // Each text is built by appending a fixed suffix or wrapper. For example, a moneyMax of
        // 5000 shows as 5000 followed by the currency unit, and a lendNumber of 120 appears inside
        // the applicants phrase.
        rateSort.setText(data.getRateType() + "利率");
        name.setText(data.getProductName());
        maxMoney.setText(data.getMoneyMax() + "元");
        rate.setText(data.getRateVal());
        maxTerm.setText(data.getPeriodMaxTxt());
        lendNumber.setText("已有" + data.getLendNumber() + "人申请");


        RxView.clicks(holder.getConvertView())
                .subscribe(o -> {
                    // 1: open the ad link in a web view, 2: open the product introduction
                    switch (data.getDetailJumpType()) {
                        // The listener hears of the tap before navigation starts. The web-view
                        // route receives the ad link and the product name under fixed keys.
                        case 1:
                            isToRegPage = 1;
                            if(onRecodeProductPv != null){
                                onRecodeProductPv.recodeProductPv(data.getProductId(),isToRegPage);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("ad_jump_url", data.getAdJumpLink());
                            bundle.putString("product_name", data.getProductName());
                            ARouter.getInstance().build("/app/webView")
                                    .with(bundle)
                                    .navigation();
                            break;
                        case 2:
                            isToRegPage = 0;
                            if(onRecodeProductPv != null){
                                onRecodeProductPv.recodeProductPv(data.getProductId(),isToRegPage);
                            }

                            Bundle bundle1 = new Bundle();
                            // The whole product travels as a Parcelable, and the introduction page
                            // reads it back under the key product.
                            bundle1.putParcelable("product", data);
                            ARouter.getInstance().build("/app/productIntroduce")
                                    .with(bundle1)
                                    .navigation();
                            break;
                        default:
                            break;
                    }

                });

    }
}
