/*
 * Loan product detail screen reached through the /app/productIntroduce route, with a repayment
 * calculator. The product arrives in one of two ways. Normally it is a full ProductNew extra that
 * is shown at once. When opened from a push message, it is a MessageData whose id goes to the
 * presenter for a detail query, and the no-argument showProductDetail renders whatever bean the
 * presenter then holds. The presenter keeps the shared state: product bean and id, chosen amount
 * and term, and the day rate parsed from the rate text. The amount and term dialogs exist only
 * after updateTermMoney runs, and each true value from the calculate subject recomputes the
 * repayment from that state.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppActivity;
import com.gartedex.daichao.app.utils.constant.PvType;
import com.gartedex.daichao.di.component.DaggerProductIndrouceComponent;
import com.gartedex.daichao.di.module.ProductIndrouceModule;
import com.gartedex.daichao.mvp.contract.ProductIndrouceContract;
import com.gartedex.daichao.mvp.model.entity.bean.MessageData;
import com.gartedex.daichao.mvp.model.entity.bean.ProductNew;
import com.gartedex.daichao.mvp.presenter.ProductIntroducePresenter;
import com.gartedex.daichao.mvp.ui.adapter.DetailCommentPageAdapter;
import com.gartedex.daichao.mvp.ui.adapter.LabelAdapter;
import com.gartedex.daichao.mvp.ui.widget.CustomTitle;
import com.gartedex.daichao.mvp.ui.widget.ShapedImageView;
import com.gartedex.daichao.mvp.ui.widget.dialog.CalDataDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

@Route(path = "/app/productIntroduce")
public class ProductIntroduceActivity extends AppActivity<ProductIntroducePresenter> implements ProductIndrouceContract.View {

    @BindView(R.id.title)
    CustomTitle title;                      //头部
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.iv_product_icon)
    ShapedImageView ivProductIcon;              //头像
    @BindView(R.id.rlv_label)
    RecyclerView rlvLabel;                       //标签的列表
    @BindView(R.id.tv_amount_max)
    TextView tvAmountMax;                   //最大额度
    @BindView(R.id.tv_time_max)
    TextView tvTimeMax;                     //最大期限
    @BindView(R.id.tv_rate)
    TextView tvRate;                        //利率
    @BindView(R.id.tv_lend_number)
    TextView tvLendNumber;                  //申请的人数
    @BindView(R.id.tv_condition)
    TextView tvCondition;                   //申请的条件
    @BindView(R.id.tv_lend_money)
    TextView tvLendMoney;                   //申请额度
    @BindView(R.id.tv_lend_term)
    TextView tvLendTerm;                    //申请的期限
    @BindView(R.id.tv_repay_money)
    TextView tvRepayMoney;                  //应还款的金额
    @BindView(R.id.btn_apply)
    TextView btnApply;
    private DetailCommentPageAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_detail_new;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductIndrouceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .productIndrouceModule(new ProductIndrouceModule(this))
                .build()
                .inject(this);
    }

    /**
     * Intent key for the product extra. It holds a ProductNew normally and a MessageData when
     * PRODUCT_PUSH is true.
     */
    public static final String PRODUCT_DETAIL = "product";
    /**
     * Boolean extra; when it is absent, the value is false and the non-push path is taken.
     */
    public static final String PRODUCT_PUSH = "product_push";
    public static final String APP_ALIVE = "is_app_alive";
    /**
     * Null until initDialog runs, so taps on the amount and term fields do nothing before then.
     */
    private CalDataDialog moneyDialog;
    private CalDataDialog termDialog;
    /**
     * Created in initData before the calculate subscription that formats with it.
     */
    private DecimalFormat df;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        boolean is_msg_push = getIntent().getBooleanExtra(PRODUCT_PUSH, false);
        mPresenter.setMsgPush(is_msg_push);
        if (is_msg_push) {
            //是推送进来的
            MessageData messageData = getIntent().getParcelableExtra(PRODUCT_DETAIL);
            // Only the id is known here, so rendering waits until the queried details reach the
            // no-argument showProductDetail.
            mPresenter.setProductId(messageData.getProductId());
            mPresenter.queryProductDetail();
            //记录产品的浏览量
            mPresenter.recodeProductPv(messageData.getProductId(), PvType.PV_MSG_PUSH, 0);
        } else {

            // Here the extra must be a ProductNew. It is stored in the presenter first, and the
            // display then reads it back from there.
            ProductNew productNew = getIntent().getParcelableExtra(PRODUCT_DETAIL);
            mPresenter.setProductBean(productNew);
            mPresenter.setProductId(productNew.getProductId());
            showProductDetail(mPresenter.getProductBean());

        }

        // At least one integer digit and exactly two decimals, e.g. 1015.5 becomes "1015.50".
        df = new DecimalFormat("######0.00");

        RxView.clicks(btnApply)
                .subscribe(t -> {
                    // Taps are ignored while the presenter holds no product.
                    if (mPresenter.getProductBean() != null) {
                        // Records the apply click as PV_RECODE with 1, then opens the web view
                        // route with the product's jump link and name.
                        mPresenter.recodeProductPv(mPresenter.getProductId(), PvType.PV_RECODE, 1);
                        Bundle bundle = new Bundle();
                        bundle.putString("ad_jump_url", mPresenter.getProductBean().getAdJumpLink());
                        bundle.putString("product_name", mPresenter.getProductBean().getProductName());
                        ARouter.getInstance().build("/app/webView").with(bundle).navigation();
                    }

                });

        RxView.clicks(tvLendMoney)
                .subscribe(t -> {
                    if (moneyDialog != null) {
                        moneyDialog.show();
                    }

                });

        RxView.clicks(tvLendTerm)
                .subscribe(t -> {
                    if (termDialog != null) {
                        termDialog.show();
                    }
                });

        // Only a true emission recomputes; false leaves the shown repayment as it was.
        mPresenter.getCalculateMoneySubject()
                .subscribe((data) -> {
                    // 应还金额 = 本金 + 本金 * 天数 * 日利率 / 100
                    if (data) {
                        // E.g. amount 1000, term 30 and day rate 0.05 give 1000 * 30 * 0.05 / 100
                        // = 15 interest, shown as "1015.00".
                        double interest = mPresenter.getCurrentMoney() * mPresenter.getCurrentTerm() * mPresenter.getCurrentDayRate() / 100;
                        String text = df.format(interest + mPresenter.getCurrentMoney());
                        tvRepayMoney.setText(text);
                    }
                });

        // Requests the amount and term choices that initDialog later reads from the presenter.
        mPresenter.queryTermMoneyList();


    }

    private void showProductDetail(ProductNew productBean) {
        String rate = productBean.getRateVal();//费率
        // Takes the text before the first percent sign as the day rate, e.g. "0.05%" gives 0.05.
        // The rate text must therefore begin with a number, or Double.valueOf throws.
        String[] str_array = rate.split("%");
        mPresenter.setCurrentDayRate(Double.valueOf(str_array[0]));

        showImage(productBean.getIconUrl());
        showProduct(productBean);
        initLabel(productBean.getTagIcons());

    }

    private void initLabel(final String str) {
        // Each comma-separated tag becomes one label, e.g. "fast,low rate" gives two. split drops
        // trailing empty entries, and Arrays.asList returns a fixed-size list.
        List<String> list = Arrays.asList(str.split(","));
        //列表
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The labels sit in one horizontally scrolling row.
        rlvLabel.setLayoutManager(manager);
        LabelAdapter adapter = new LabelAdapter(this, R.layout.item_label, list);
        rlvLabel.setAdapter(adapter);

    }

    private void showImage(String iconUrl) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .error(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存
        // Both callbacks only log and return false, so Glide still puts the loaded image or the
        // error colour into the view as usual.
        RequestListener listener = new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.d(TAG, "onException: " + e.toString() + "  model:" + model + " isFirstResource: " + isFirstResource);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e(TAG, "model:" + model + " isFirstResource: " + isFirstResource);
                return false;
            }

        };

        // A null or empty icon URL skips the load entirely.
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(this)
                    .load(iconUrl)
                    .apply(options)
                    .listener(listener)
                    .into(ivProductIcon);
        }
    }

    private void showProduct(ProductNew product) {
        tvProductName.setText(product.getProductName());
        title.setTitle(product.getProductName());
        // A tap on the title's right side shows the string the title passes back as a snackbar.
        title.setOnRightClick(new CustomTitle.OnRightClick() {
            @Override
            public void onRightClick(String title) {
                showMessage(title);
            }
        });
        tvProductName.setText(product.getProductName());
        // Adds the yuan unit, e.g. 5000 shows as "5000元".
        tvAmountMax.setText(product.getMoneyMax() + "元");//最高金额+单位“元”
        tvRate.setText(product.getRateVal());
        tvTimeMax.setText(product.getPeriodMaxTxt());
        // Wraps the applicant count in the "already N people applied" text.
        tvLendNumber.setText("已有" + product.getLendNumber() + "人申请");//申请人数
        tvCondition.setText(product.getApplyTerm());//申请条件
    }

    @Override
    public void showLoading() {
        // Uses the loading dialog provided by the base activity.
        showLoadingDialog();

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 初始化相关的Dialog
     */
    private void initDialog() {
        // Each dialog lists the presenter's choices with a unit. Confirming a value shows it in
        // the field and stores it in the presenter, where the repayment formula reads it.
        moneyDialog = new CalDataDialog(this, mPresenter.getMoneyList(), "元");
        moneyDialog.setOnDialogConfirmListener(s -> {
            tvLendMoney.setText(String.valueOf(s));
            mPresenter.setCurrentMoney(s);
        });
        // Term dialog works the same way, with the presenter's term list and the day unit.
        termDialog = new CalDataDialog(this, mPresenter.getTermList(), "天");
        termDialog.setOnDialogConfirmListener(s -> {
            tvLendTerm.setText(String.valueOf(s));
            mPresenter.setCurrentTerm(s);
        });

    }

    @Override
    public void showProductDetail() {
        // Renders the bean the presenter currently holds, which also resets the day rate parsed
        // from it.
        showProductDetail(mPresenter.getProductBean());
    }

    @Override
    public void updateTermMoney() {
        // Rebuilds both dialogs from the presenter's current lists, replacing any earlier dialog
        // objects.
        initDialog();
    }
}
