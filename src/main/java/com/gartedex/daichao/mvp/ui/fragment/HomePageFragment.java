/*
 * Home screen showing a rotating main banner, a single centre banner image, a three-column section
 * grid, a hot product list and a flipping notice strip, all fed from lists held by the presenter.
 * initData wires the views and adapters and then calls mPresenter.init(). Each update* method
 * rereads its list from the presenter and redraws one part. Banner taps store the tapped banner as
 * the presenter's current banner and record it, and jumpTarget opens a web view for that stored
 * banner. Pull-to-refresh asks the presenter to reload and stops its spinner when the presenter's
 * refresh stream emits true.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.base.AppFragment;
import com.gartedex.daichao.app.utils.constant.PvType;
import com.gartedex.daichao.di.component.DaggerHomePageComponent;
import com.gartedex.daichao.di.module.HomePageModule;
import com.gartedex.daichao.mvp.contract.HomePageContract;
import com.gartedex.daichao.mvp.model.entity.bean.BannerBean;
import com.gartedex.daichao.mvp.model.entity.bean.NoticeBean;
import com.gartedex.daichao.mvp.presenter.HomePagePresenter;
import com.gartedex.daichao.mvp.ui.adapter.DividerItemDecoration;
import com.gartedex.daichao.mvp.ui.adapter.ProductAdapter;
import com.gartedex.daichao.mvp.ui.adapter.SectionAdapter;
import com.gartedex.daichao.mvp.ui.holder.BannerViewHolder;
import com.gartedex.daichao.mvp.ui.widget.MySwipeRefreshLayout;
import com.gartedex.daichao.mvp.ui.widget.ShapedImageView;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.List;

/**
 * @describe 首页
 */
public class HomePageFragment extends AppFragment<HomePagePresenter> implements HomePageContract.View {
    @BindView(R.id.swipeRefresh)
    MySwipeRefreshLayout swipeRefresh;
    @BindView(R.id.banner)
    MZBannerView banner;//主banner
    @BindView(R.id.banner_center)
    ShapedImageView bannerCenter;//副banner
    @BindView(R.id.rlv_section)
    RecyclerView rlvSection;//分类
    @BindView(R.id.rlv_hot)
    RecyclerView rlvHot;//热门产品
    @BindView(R.id.vf_notice)
    ViewFlipper vfNotice;//公告
    @BindView(R.id.rl_hot_product)
    LinearLayout rlHotProduct;

    /**
     * Both adapters start on the presenter's list objects and are refreshed through updateList
     * when the presenter calls back.
     */
    private ProductAdapter hotAdapter;//热门产品
    private SectionAdapter sectionAdapter;//分类适配器
    /*广告图加载选项设置*/
    private RequestOptions glideOptions;

    public static HomePageFragment newInstance() {
        HomePageFragment fragment = new HomePageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects mPresenter, which everything in initData dereferences.
        DaggerHomePageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_new, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Built once here and reused for every centre banner load. It shows white while loading,
        // color_f6 on failure, and uses DiskCacheStrategy.ALL so both source and resized images
        // are cached.
        glideOptions = new RequestOptions()
                .centerCrop()
                .fitCenter()
                .placeholder(R.color.white)
                .error(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Opening the full product list is left to the host activity; if the activity does not
        // implement ProductMore, the tap does nothing.
        RxView.clicks(rlHotProduct).subscribe((Object o) -> {
            if (getActivity() instanceof ProductMore) {
                ((ProductMore) getActivity()).productMore();
            }
        });
        RxView.clicks(bannerCenter).subscribe(o -> {
            // Only the first centre banner is used, and a null or empty list makes the tap do
            // nothing. Storing it as the current banner matters because jumpTarget reads
            // getCurBanner().
            if (mPresenter.getBannerCenter()!= null && mPresenter.getBannerCenter().size()>0) {
                BannerBean bannerBean = mPresenter.getBannerCenter().get(0);
                mPresenter.setCurBanner(bannerBean);
                mPresenter.recodeBanner(bannerBean.getAdId(), bannerBean.getMaterialId());
            }
        });
        // Adapters and the refresh subscription are set up before mPresenter.init().
        // updateListView and updateSection dereference the adapters, so they would fail on an
        // earlier callback.
        initHotView();
        initSectionView();
        initSwipeRefresh();
        initBanner();
        mPresenter.init();
    }

    private void initSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.start_theme);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refreshDataView(false);
            }
        });
        // Stops the spinner once the presenter signals that all four requests have ended. The null
        // check covers views already unbound.
        mPresenter.getRefreshOverPsb()
                .subscribe(aBoolean -> {
                    if (aBoolean && swipeRefresh != null && swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                });
    }

    /*更新banner数据*/
    private void updateBanner(List<BannerBean> bannerList) {
        // Replaces the pages with the given list, creating one BannerViewHolder per page, and
        // starts auto play. Page click positions index into this same list.
        banner.setPages(bannerList, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        banner.start();
    }

    /*初始化banner*/
    private void initBanner() {
        // Pages turn automatically every 5000 ms with a 1000 ms page animation, and the indicator
        // dots are hidden.
        banner.setDelayedTime(5000);
        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // position indexes getBannerList(), which matches the pages only because
                // updateBanner() passes that same list to setPages.
                mPresenter.setCurBanner(mPresenter.getBannerList().get(position));
                mPresenter.recodeBanner(mPresenter.getCurBanner().getAdId(), mPresenter.getCurBanner().getMaterialId());
            }
        });
        banner.setDuration(1000);
        banner.setIndicatorVisible(false);
    }

    /*初始化section*/
    private void initSectionView() {
        // Uses three columns. Nested scrolling is turned off for both lists so they scroll with
        // the enclosing layout instead of on their own.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        rlvSection.setLayoutManager(layoutManager);
        rlvSection.setNestedScrollingEnabled(false);
        sectionAdapter = new SectionAdapter(getContext(), R.layout.item_section,
                mPresenter.getSectionList());
        rlvSection.setAdapter(sectionAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /*初始化热门产品*/
    private void initHotView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rlvHot.setLayoutManager(layoutManager);
        rlvHot.setNestedScrollingEnabled(false);
        rlvHot.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.drawable.shape_product_divide));
        hotAdapter = new ProductAdapter(getContext(), R.layout.item_product_new,
                mPresenter.getHotProductList(), true);
        // Reports each product view or registration-page visit with the home-recommend PV type;
        // the adapter supplies the product id and the isToRegPage flag.
        hotAdapter.setOnRecodeProductPv((productId, isToRegPage) -> {
            mPresenter.recodeProductPv(productId, PvType.PV_HOME_RECOMMEND, isToRegPage);
        });
        rlvHot.setAdapter(hotAdapter);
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

    @Override
    public void updateListView() {
        hotAdapter.updateList(mPresenter.getHotProductList());
    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void endRefresh() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void jumpTarget() {
        // Expects getCurBanner() to hold the banner stored by a click handler. Its title and jump
        // URL are passed to the "/app/webView" route under the keys product_name and ad_jump_url.
        Bundle bundle = new Bundle();
        bundle.putString("product_name", mPresenter.getCurBanner().getAdTitle());
        bundle.putString("ad_jump_url", mPresenter.getCurBanner().getJumpTarget());
        ARouter.getInstance().build("/app/webView")
                .with(bundle)
                .navigation();
    }

    @Override
    public void updateDefaultBanner() {
        // Sets the default image as the background and starts auto play without setting any pages.
        banner.setBackgroundResource(R.mipmap.banner_default);
        banner.start();
    }

    @Override
    public void updateBanner() {
        updateBanner(mPresenter.getBannerList());
    }

    @Override
    public void updateNotice() {
        List<NoticeBean> noticeList = mPresenter.getNoticeList();
        // A null or empty list leaves the current notices in place. Otherwise notices go two per
        // flipper page: 5 notices give pages (0,1), (2,3) and (4), and the last page keeps its
        // second line as inflated.
        if (noticeList != null && noticeList.size() > 0) {
            vfNotice.removeAllViews();
            for (int i = 0; i < noticeList.size(); i += 2) {
                LinearLayout view = (LinearLayout) View.inflate(getContext(), R.layout.item_notice, null);
                TextView tvNotice1 = (TextView) view.findViewById(R.id.tv_notice1);
                TextView tvNotice2 = (TextView) view.findViewById(R.id.tv_notice2);
                tvNotice1.setText(noticeList.get(i).getRealTime());
                if (i + 1 < noticeList.size()) {
                    tvNotice2.setText(noticeList.get(i + 1).getRealTime());
                }
                vfNotice.addView(view);
                vfNotice.startFlipping();
            }
        }
    }

    @Override
    public void updateSection() {
        sectionAdapter.updateList(mPresenter.getSectionList());
    }

    @Override
    public void updateBannerCenter() {
        // Reads only the first centre banner and expects the list to hold at least one entry. An
        // empty material URL leaves the current image untouched.
        String materialUrl = mPresenter.getBannerCenter().get(0).getMaterialUrl();
        if (!TextUtils.isEmpty(materialUrl)) {
            Glide.with(getContext()).load(materialUrl).apply(glideOptions).into(bannerCenter);
        }
    }

    @Override
    public void updateCenterDefaultBanner() {
        bannerCenter.setImageResource(R.mipmap.banner_default);
    }

    /**
     * Implemented by the host activity to show the complete product list when the hot-products
     * header is tapped.
     */
    public interface ProductMore {
        void productMore();
    }
}
