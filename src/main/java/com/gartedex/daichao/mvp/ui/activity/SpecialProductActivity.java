/*
 * Lists the products of one home-page section taken from the parcelable "section" extra. The
 * presenter owns the product list: the adapter is built over getAllProductList(), and the
 * presenter calls back updateListView for a full reload, onLoanView for appended rows, and
 * endRefresh or endLoadMore to stop the list's indicators. Whether load-more is offered follows
 * the presenter's canLoadMore subject. For a topic section the presenter also fetches the topic
 * detail, which updateTopic writes above the list.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppActivity;
import com.gartedex.daichao.app.utils.constant.PvType;
import com.gartedex.daichao.di.component.DaggerSpecialProductComponent;
import com.gartedex.daichao.di.module.SpecialProductModule;
import com.gartedex.daichao.mvp.contract.SpecialProductContract;
import com.gartedex.daichao.mvp.model.entity.bean.SectionBean;
import com.gartedex.daichao.mvp.presenter.SpecialProductPresenter;
import com.gartedex.daichao.mvp.ui.adapter.DividerItemDecoration;
import com.gartedex.daichao.mvp.ui.adapter.ProductAdapter;
import com.gartedex.daichao.mvp.ui.widget.CustomTitle;
import com.gartedex.daichao.mvp.ui.widget.NeverCarshXRecyclerView;
import com.gartedex.daichao.mvp.ui.widget.WrapContentLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 专题: the products of a home channel's topic (with its name and description), or the recommended
 * products when the channel stands for them; pull to refresh and load more.
 */
@Route(path = "/app/specialProduct")
public class SpecialProductActivity extends AppActivity<SpecialProductPresenter> implements SpecialProductContract.View {
    /**
     * A field because the presenter's callbacks and the canLoadMore subscriber all act on it after
     * initData returns.
     */
    private NeverCarshXRecyclerView recyclerview;
    /**
     * Works on the presenter's list; later updates hand that list back together with what changed.
     */
    private ProductAdapter productAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSpecialProductComponent
                .builder()
                .appComponent(appComponent)
                .specialProductModule(new SpecialProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_special_product;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A SectionBean must be passed under "section"; without it the next line throws a
        // NullPointerException.
        SectionBean section = getIntent().getParcelableExtra("section");
        ((CustomTitle) findViewById(R.id.title)).setTitle(section.getChannelName());
        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, OrientationHelper.VERTICAL, R.drawable.shape_product_divide));
        productAdapter = new ProductAdapter(this, R.layout.item_product_new, mPresenter.getAllProductList(), false);
        // Each product recorded through the adapter is logged as PvType.PV_TOPIC, passing on the
        // adapter's isToRegPage flag unchanged.
        productAdapter.setOnRecodeProductPv((productId, isToRegPage) ->
                mPresenter.recodeProductPv(productId, PvType.PV_TOPIC, isToRegPage));
        recyclerview.setAdapter(productAdapter);
        recyclerview.setLoadingListener(new NeverCarshXRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh passes false, whereas the first load in initData passes true.
                mPresenter.refreshData(false);
            }

            @Override
            public void onLoadMore() {
                // A load-more gesture is ignored once the presenter reports no further pages.
                if (mPresenter.isHasMore()) {
                    mPresenter.loadMoreData();
                }
            }
        });
        // Observed on the main thread because setLoadingMoreEnabled changes the view, and bound to
        // the lifecycle so emissions stop reaching the list after the activity ends.
        mPresenter.getCanLoadMoreSubject().observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(canLoadMore -> recyclerview.setLoadingMoreEnabled(canLoadMore));

        // The recommended channel has no topic of its own (its linkId is 0).
        mPresenter.setRecommend(section.getIsRecommend() == 1);
        // The topic id is set even for the recommended channel; only the detail query below is
        // skipped for it.
        mPresenter.setTopicId(section.getLinkId());
        if (!mPresenter.isRecommend()) {
            mPresenter.queryTopicDetail();
        }
        // First load; it runs whether or not the topic detail has arrived yet.
        mPresenter.refreshData(true);
    }

    @Override
    public void updateTopic() {
        ((TextView) findViewById(R.id.tv_topic_name)).setText(mPresenter.getTopicDetail().getTopicName());
        ((TextView) findViewById(R.id.tv_topic_desc)).setText(mPresenter.getTopicDetail().getTopicDesc());
        // ll_topic is made visible only here, so a recommended section, which never queries the
        // detail, keeps the layout's own visibility for it.
        findViewById(R.id.ll_topic).setVisibility(View.VISIBLE);
    }

    @Override
    public void updateListView() {
        // Full reload: the adapter takes the presenter's current list and calls
        // notifyDataSetChanged.
        productAdapter.updateList(mPresenter.getAllProductList());
    }

    @Override
    public void onLoanView(int positionStart, int itemCount) {
        // Example: with 10 products shown and a page of 10 appended, positionStart 10 and
        // itemCount 10 insert rows 10 to 19 without rebinding the first ten.
        productAdapter.updateRangeList(mPresenter.getAllProductList(), positionStart, itemCount);
    }

    @Override
    public void endRefresh() {
        // Stops the pull-to-refresh indicator once the presenter finishes a refresh.
        recyclerview.refreshComplete();
    }

    @Override
    public void endLoadMore() {
        // Stops the load-more footer once the presenter finishes a page.
        recyclerview.loadMoreComplete();
    }

    @Override
    public void showLoading() {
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
}
