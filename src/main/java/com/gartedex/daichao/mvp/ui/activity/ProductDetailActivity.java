/*
 * Shows one loan product taken from the launching intent: its name, introduction, term range, rate
 * and amount range as text, its icon through Glide, and its application conditions and repayment
 * types as two three-column grids. Everything is filled once in initData. initData first reads the
 * product extra and then runs each display step, so every later step relies on that field. The
 * presenter is injected in setupActivityComponent, and the loading callbacks do nothing.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.app.base.AppActivity;
import com.gartedex.daichao.di.component.DaggerProductDetailComponent;
import com.gartedex.daichao.di.module.ProductDetailModule;
import com.gartedex.daichao.mvp.contract.ProductDetailContract;
import com.gartedex.daichao.mvp.model.entity.bean.ProductBean;
import com.gartedex.daichao.mvp.presenter.ProductDetailPresenter;
import com.gartedex.daichao.mvp.ui.adapter.CommonAdapter;
import com.gartedex.daichao.mvp.ui.adapter.CommonViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ProductDetailActivity extends AppActivity<ProductDetailPresenter> implements ProductDetailContract.View {
    /**
     * Set once in initData from the "product" extra and read by every display method, so none of
     * them may run before it is assigned.
     */
    private ProductBean product;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_name_2)
    TextView tvProductName2;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_amount_range)
    TextView tvAmountRange;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.iv_product_icon)
    ImageView ivProductIcon;
    @BindView(R.id.rlv_condition)
    RecyclerView rlvCondition;
    @BindView(R.id.rlv_pay_way)
    RecyclerView rlvPayWay;
    @BindView(R.id.btn_apply)
    Button btnApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields of this activity to the views with matching ids in its
        // window.
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this view, then
        // injects the presenter into this activity.
        DaggerProductDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .productDetailModule(new ProductDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource that the base activity inflates for this screen.
        return R.layout.activity_product_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The intent must carry a Parcelable ProductBean under "product". If it is missing,
        // product stays null and the display calls below fail on it.
        product = getIntent().getParcelableExtra("product");
        showProduct();
        showImage();
        initConditionRecyclerview();
        initWayRecyclerview();
        // Tapping apply sends a user who is not logged in to the login screen.
        RxView.clicks(btnApply)
                .subscribe(t -> {
                    // 未登录时跳转到登录页
                    if (!AppPreferences.shareInstance().isLogin()) {
                        ARouter.getInstance().build("/app/loginNew").navigation();
                    }
                });


    }

    private void showImage() {
        // Center-cropped icon with a colour placeholder, shown while loading and on error. ALL
        // keeps both the source and the transformed image in the disk cache.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .error(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存
        String url = product.getAdmin_url();
        // TextUtils.isEmpty is true for both null and "", so a product without an icon URL starts
        // no load and the view keeps what the layout gives it.
        if (!TextUtils.isEmpty(url))
            Glide.with(this)
                    .load(url)
                    .apply(options)
                    .into(ivProductIcon);
    }

    private void initConditionRecyclerview() {
        //列表
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // Three columns per row, so five conditions fill two rows: three cells, then two.
        rlvCondition.setLayoutManager(manager);
        // Each string in apply_condition becomes one cell, and convert writes it into the
        // tv_condition view of item_condition.
        CommonAdapter adapter = new CommonAdapter<String>(this, R.layout.item_condition, product.getApply_condition()) {
            @Override
            public void convert(CommonViewHolder holder, String str, int position) {
                TextView textView = holder.getView(R.id.tv_condition);
                textView.setText(str);
            }
        };

        rlvCondition.setAdapter(adapter);
    }

    private void initWayRecyclerview() {
        //列表
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rlvPayWay.setLayoutManager(manager);
        // Same grid as the conditions, with one cell per repay_type string written into tv_way.
        CommonAdapter adapter = new CommonAdapter<String>(this, R.layout.item_way, product.getRepay_type()) {
            @Override
            public void convert(CommonViewHolder holder, String str, int position) {
                TextView textView = holder.getView(R.id.tv_way);
                textView.setText(str);
            }
        };

        rlvPayWay.setAdapter(adapter);
    }

    private void showProduct() {
        tvProductName.setText(product.getName());
        tvProductName2.setText(product.getName());
        tvIntroduce.setText(product.getIntroduce());
        // Joins the deadline bounds with "~" and the day unit, e.g. 7 and 30 give "7~30天".
        tvTime.setText(product.getMin_deadline() + "~" + product.getMax_deadline() + "天");
        // Appends a percent sign, so a rate of 0.05 reads "0.05%".
        tvRate.setText(product.getRate() + "%");
        // The amount bounds carry no unit, e.g. 500 and 5000 give "500~5000".
        tvAmountRange.setText(product.getMin_position() + "~" + product.getMax_position());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected before the start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
