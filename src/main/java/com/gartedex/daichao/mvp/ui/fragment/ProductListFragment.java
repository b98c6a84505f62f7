/*
 * Shows a four-column grid of sort types above a vertical product list that supports
 * pull-to-refresh and load-more. Both lists are owned by the presenter: the adapters are built
 * from the presenter's lists, and when the presenter calls back through the view contract, the
 * fragment re-reads those lists. Picking a type stores its id on the presenter and starts a
 * reload. Load-more only runs while the presenter reports more data, and a stream from the
 * presenter turns the load-more footer on or off. Injection must come before initData, because
 * every setup step reads mPresenter.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.Unbinder;

import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppFragment;
import com.gartedex.daichao.app.utils.constant.PvType;
import com.gartedex.daichao.di.component.DaggerProductListComponent;
import com.gartedex.daichao.di.module.ProductListModule;
import com.gartedex.daichao.mvp.contract.ProductListContract;
import com.gartedex.daichao.mvp.presenter.ProductListPresenter;
import com.gartedex.daichao.mvp.ui.adapter.DividerItemDecoration;
import com.gartedex.daichao.mvp.ui.adapter.ProductAdapter;
import com.gartedex.daichao.mvp.ui.adapter.SortAdapter;
import com.gartedex.daichao.mvp.ui.widget.NeverCarshXRecyclerView;
import com.gartedex.daichao.mvp.ui.widget.WrapContentLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ProductListFragment extends AppFragment<ProductListPresenter> implements ProductListContract.View {
    @BindView(R.id.recyclerview)
    NeverCarshXRecyclerView recyclerview;
    @BindView(R.id.rlv_sort)
    RecyclerView rlvSort;

    Unbinder unbinder;
    private ProductAdapter hotAdapter;
    private SortAdapter sortAdpter;

    /**
     * Takes no arguments and puts nothing in a Bundle, so everything the screen shows comes from
     * the presenter.
     */
    public static ProductListFragment newInstance() {
        ProductListFragment fragment = new ProductListFragment();
        return fragment;
    }

    /**
     * Builds the component from the app-wide component and a module wrapping this view, then
     * injects mPresenter; no presenter call is valid before this has run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProductListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .productListModule(new ProductListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_list, container, false);
    }

    /**
     * Starts the sort query first, then builds the product list and the sort grid. Results that
     * arrive later reach the adapters through updateSort and updateListView.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.querySortList();
        initProductView();
        initSortView();
    }

    private void initSortView() {
        // Four cells per row, so eight sort types fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 4);
        rlvSort.setLayoutManager(layoutManager);
        sortAdpter = new SortAdapter(this.getContext(),R.layout.item_sort,mPresenter.getSortList());
        // The type id is stored before the refresh so that the reload is made for the newly picked
        // type.
        sortAdpter.setOnSortClickListener(typeId -> {
            mPresenter.setTypeid(typeId);
            // Sort changes pass true; the first load (after the types) and pull-to-refresh pass false.
            mPresenter.refreshData(true);
        });
        rlvSort.setAdapter(sortAdpter);
    }

    private void initProductView() {
        //禁止嵌套滑动
        recyclerview.setNestedScrollingEnabled(false);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        // The adapter starts from the presenter's product list. Later full or partial changes come
        // in through updateListView and onLoanView.
        hotAdapter = new ProductAdapter(getContext(), R.layout.item_product_new, mPresenter.getAllProductList(),false);
        recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), OrientationHelper.VERTICAL, R.drawable.shape_product_divide));
        // Passes the adapter's productId and isToRegPage unchanged to the presenter, tagged with
        // PvType.PV_SORT_LIST so these events are told apart from other pages.
        hotAdapter.setOnRecodeProductPv((productId, isToRegPage) -> {//上报埋点
            mPresenter.recodeProductPv(productId, PvType.PV_SORT_LIST, isToRegPage);
        });
        recyclerview.setAdapter(hotAdapter);
        // Both gestures start enabled; the subscription below switches load-more afterward.
        recyclerview.setPullRefreshEnabled(true);
        recyclerview.setLoadingMoreEnabled(true);
        recyclerview.setLoadingListener(new NeverCarshXRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.refreshData(false);
            }

            @Override
            public void onLoadMore() {
                // When the presenter reports no more data, the call is skipped and no request is
                // made.
                if (mPresenter.isHasMore()) {
                    mPresenter.loadMoreData();
                }
            }
        });

        //订阅是否能加载更多
        mPresenter.getCanLoadMoreSubject().observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(aBoolean -> {
                    // True shows the load-more footer and false hides it, for example once the
                    // last page has been loaded.
                    recyclerview.setLoadingMoreEnabled(aBoolean);
                });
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

    }

    /**
     * Called after a full reload. It replaces the whole adapter list, and only then clears the
     * presenter's refreshing flag, so the flag stays set until the new data is on screen.
     */
    @Override
    public void updateListView() {
        hotAdapter.updateList(mPresenter.getAllProductList());
        mPresenter.setmIsRefreshing(false);
    }

    /**
     * Used for a partial change. Only the given range is passed on: with 20 items already shown
     * and 10 appended, positionStart is 20 and itemCount is 10.
     */
    @Override
    public void onLoanView(int positionStart, int itemCount) {
        hotAdapter.updateRangeList(mPresenter.getAllProductList(), positionStart, itemCount);
    }

    @Override
    public void updateSort() {
        sortAdpter.updateList(mPresenter.getSortList());
    }

    /**
     * Stops the pull-to-refresh indicator that onRefresh started.
     */
    @Override
    public void endRefresh() {
        recyclerview.refreshComplete();
    }

    /**
     * Stops the load-more indicator that onLoadMore started.
     */
    @Override
    public void endLoadMore() {
        recyclerview.loadMoreComplete();
    }


    @Override
    public void setData(@Nullable Object data) {

    }
}
