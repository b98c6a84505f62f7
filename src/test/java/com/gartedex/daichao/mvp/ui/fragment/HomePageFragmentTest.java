/*
 * Tests the home tab of the main screen: banners, channel tiles, hot products and the scrolling
 * notice board, all loaded from the test server. Before each test, openHome finds the
 * HomePageFragment, pulls its presenter out of the private mPresenter field and waits until every
 * section has data, so tests can read presenter lists and tap rows at once. Taps are checked
 * through the request records and through nextStarted for the route they open. Two tests reach
 * private fields by reflection, one to fire the pull-to-refresh listener and one to swap the
 * presenter's model for a proxy.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.mvp.contract.HomePageContract;
import com.gartedex.daichao.mvp.model.api.BannerConstant;
import com.gartedex.daichao.mvp.model.entity.bean.ProductNew;
import com.gartedex.daichao.mvp.model.entity.bean.SectionBean;
import com.gartedex.daichao.mvp.model.entity.bean.UserBean;
import com.gartedex.daichao.mvp.presenter.HomePagePresenter;
import com.gartedex.daichao.mvp.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.BasePresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest extends AppTest {
    private MainActivity main;
    private View home;
    private HomePagePresenter presenter;

    @Before
    public void openHome() throws Exception {
        // buildActivity followed by setup runs the activity through create to resume, so the
        // fragment's view exists when it is looked up.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomePageFragment fragment = (HomePageFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePageFragment).findFirst().get();
        home = fragment.getView();
        presenter = (HomePagePresenter) field(BaseFragment.class, "mPresenter").get(fragment);
        ViewFlipper notices = home.findViewById(R.id.vf_notice);
        // Six sections, a centre banner, a banner pager adapter, at least one notice and a hot
        // product each arrive through separate requests, so the wait covers them all together.
        waitFor(() -> presenter.getSectionList().size() == 6 && presenter.getBannerCenter() != null
                && pager().getAdapter() != null && notices.getChildCount() > 0 && presenter.getHotProductList().size() > 0);
    }

    /**
     * getDeclaredField looks only at owner itself, so the class that declares the field must be
     * passed, not a subclass.
     */
    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private ViewPager pager() {
        // The banner view hosts its pager as its first child.
        return (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
    }

    private View row(int id, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // helper only suits rows already on screen.
        return ((RecyclerView) home.findViewById(id)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static Map<String, String> awaitRecord(String path, int before) {
        // Waits for the entry at index before, which is the first record made after that count was
        // taken.
        waitFor(() -> server.records(path).size() > before);
        return server.records(path).get(before);
    }

    @Test
    public void homeShowsTheSeedDataOnTheHomeTab() {
        assertEquals(0, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        assertEquals(3, pager().getAdapter().getCount());
        // The centre banner is the ad with id 4.
        assertEquals(4, presenter.getBannerCenter().get(0).getAdId());
        RecyclerView sections = home.findViewById(R.id.rlv_section);
        assertEquals(3, ((GridLayoutManager) sections.getLayoutManager()).getSpanCount());
        assertEquals(6, sections.getAdapter().getItemCount());
        assertEquals("热门推荐", ((TextView) row(R.id.rlv_section, 0).findViewById(R.id.tv_section)).getText());
        RecyclerView hot = home.findViewById(R.id.rlv_hot);
        assertEquals(20, hot.getAdapter().getItemCount());
        assertEquals("融花", ((TextView) row(R.id.rlv_hot, 0).findViewById(R.id.tv_product_name)).getText());
        assertEquals("日利率", ((TextView) row(R.id.rlv_hot, 0).findViewById(R.id.tv_rate_sort)).getText());
        ViewFlipper notices = home.findViewById(R.id.vf_notice);
        assertEquals(3, notices.getChildCount());
        assertEquals("138****1234 成功借款 3000 元", ((TextView) notices.getChildAt(0).findViewById(R.id.tv_notice1)).getText());
        // The third notice has an empty second line.
        assertEquals("", ((TextView) notices.getChildAt(2).findViewById(R.id.tv_notice2)).getText().toString());
        // the hot background marks rows 0-2 only, also on a recycled row
        RecyclerView.ViewHolder first = hot.findViewHolderForAdapterPosition(0);
        View product = first.itemView.findViewById(R.id.ll_product);
        assertEquals(R.mipmap.home_hot_bg, shadowOf(product.getBackground()).getCreatedFromResId());
        // Rebinding the same holder to position 3 checks that the background is cleared rather
        // than left over from row 0.
        hot.getAdapter().bindViewHolder(first, 3);
        assertNull(product.getBackground());
    }

    @Test
    public void pullToRefreshRunsTheFourRequestsAndStopsTheSpinnerOnlyWhenAllHaveEnded() throws Exception {
        int banners = server.records("/ad/query/banner").size(), notices = server.records("/trade/board").size();
        long hot = server.records("/product/list").stream().filter(r -> "1".equals(r.get("isRecommend"))).count();
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeRefresh);
        List<String> ends = new ArrayList<>();
        // Each refresh end is logged together with whether the spinner was still showing at that
        // moment.
        presenter.getRefreshOverPsb().subscribe(over -> ends.add(over + ":" + swipe.isRefreshing()));
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) field(SwipeRefreshLayout.class, "mListener").get(swipe)).onRefresh();
        waitFor(() -> ends.size() == 4);

        // Four requests end: the first three report false with the spinner still on, and only the
        // last reports true, by which time the spinner is off.
        assertEquals(List.of("false:true", "false:true", "false:true", "true:false"), ends);
        // Two banner requests go out, one per banner position, against one notice board request
        // and one recommended product list request.
        assertEquals(banners + 2, server.records("/ad/query/banner").size());
        assertEquals(notices + 1, server.records("/trade/board").size());
        assertEquals(hot + 1, server.records("/product/list").stream().filter(r -> "1".equals(r.get("isRecommend"))).count());
        assertEquals(3, ((ViewFlipper) home.findViewById(R.id.vf_notice)).getChildCount());
        assertEquals(20, ((RecyclerView) home.findViewById(R.id.rlv_hot)).getAdapter().getItemCount());
    }

    @Test
    public void bannerTapsRecordTheClickAndOpenTheLinkInTheWebView() throws Exception {
        int clicks = server.records("/ad/log/click").size();
        ((ViewGroup) pager().getAdapter().instantiateItem(pager(), 1)).performClick();
        Map<String, String> click = awaitRecord("/ad/log/click", clicks);
        assertEquals("2", click.get("adId"));
        assertEquals("12", click.get("materialId"));
        // No user is logged in, so the click is recorded with userId 0.
        assertEquals("0", click.get("userId"));
        assertFalse(click.get("deviceUniqueNo").isEmpty());
        Intent web = nextStarted("/app/webView");
        assertEquals(server.url() + "/page/ad/2", web.getStringExtra("ad_jump_url"));
        assertEquals("大额分期 最高5万", web.getStringExtra("product_name"));

        // The centre banner goes the same way, with ad 4 and material 14.
        home.findViewById(R.id.banner_center).performClick();
        click = awaitRecord("/ad/log/click", clicks + 1);
        assertEquals("4", click.get("adId"));
        assertEquals("14", click.get("materialId"));
        assertEquals(server.url() + "/page/ad/4", nextStarted("/app/webView").getStringExtra("ad_jump_url"));
    }

    @Test
    public void channelTapOpensTheChannelWhenLoggedInAndTheLoginOtherwise() throws Exception {
        row(R.id.rlv_section, 1).performClick();
        // Logged out, the tap opens the login route without passing the section along.
        assertFalse(nextStarted("/app/loginNew").hasExtra("section"));

        AppPreferences.shareInstance().setLoginData(new Gson().fromJson("{\"userId\":1,\"userMobile\":\"13800000001\"}", UserBean.class));
        row(R.id.rlv_section, 1).performClick();
        SectionBean section = nextStarted("/app/specialProduct").getParcelableExtra("section");
        assertEquals("新口子专区", section.getChannelName());
        // Logged in, the same tile opens the channel screen with its SectionBean, here 新口子专区 with
        // linkId 1.
        assertEquals(1, section.getLinkId());
    }

    @Test
    public void hotProductTapRecordsTheViewAndOpensByItsJumpType() throws Exception {
        int views = server.records("/product/pv").size();
        row(R.id.rlv_hot, 0).performClick();
        ProductNew introduced = nextStarted("/app/productIntroduce").getParcelableExtra("product");
        // The first hot product, id 2, opens the introduction and is recorded with recommendId 3
        // and isToRegPage 0.
        assertEquals(2, introduced.getProductId());
        Map<String, String> pv = awaitRecord("/product/pv", views);
        assertEquals("2", pv.get("productId"));
        assertEquals("3", pv.get("recommendId"));
        assertEquals("0", pv.get("isToRegPage"));

        row(R.id.rlv_hot, 1).performClick();
        // The second hot product, id 5, opens its page in the WebView instead and is recorded with
        // isToRegPage 1.
        Intent web = nextStarted("/app/webView");
        assertEquals(server.url() + "/page/product/5", web.getStringExtra("ad_jump_url"));
        assertEquals(presenter.getHotProductList().get(1).getProductName(), web.getStringExtra("product_name"));
        pv = awaitRecord("/product/pv", views + 1);
        assertEquals("5", pv.get("productId"));
        assertEquals("1", pv.get("isToRegPage"));
    }

    @Test
    public void hotProductsHeaderShowsTheLoanTab() {
        home.findViewById(R.id.rl_hot_product).performClick();
        // The header moves the main pager to the loan tab at index 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
    }

    @Test
    public void noBannersShowTheDefaultArt() throws Exception {
        // the seed has ads for positions 102, 103 and 150 only: ask for the news position instead
        Field model = field(BasePresenter.class, "mModel");
        HomePageContract.Model real = (HomePageContract.Model) model.get(presenter);
        // The proxy forwards every model call to the real model, only replacing the second
        // argument of queryBannerList with the news position so both banner queries come back
        // empty.
        model.set(presenter, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{HomePageContract.Model.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("queryBannerList")) {
                        args[1] = BannerConstant.POSITION_NEWS;
                    }
                    return method.invoke(real, args);
                }));
        // Reloads the home data through the swapped model.
        presenter.refreshDataView(false);
        waitFor(() -> presenter.getBannerList().isEmpty() && presenter.getBannerCenter().isEmpty());
        // With no ads, the banner background and the centre image both fall back to
        // banner_default.
        assertEquals(R.mipmap.banner_default, shadowOf(home.findViewById(R.id.banner).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.banner_default,
                shadowOf(((ImageView) home.findViewById(R.id.banner_center)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pagingStopsAtTheTotal() {
        List<Boolean> more = new ArrayList<>();
        presenter.getCanLoadMoreSubject().subscribe(more::add);
        assertEquals(20, presenter.getHotProductList().size());
        // The list holds 20 after the first page; one more load brings it to the total of 23 and
        // emits a single false, so paging stops.
        presenter.loadMoreData();
        waitFor(() -> !more.isEmpty());
        assertEquals(List.of(false), more);
        assertEquals(23, presenter.getHotProductList().size());
        assertEquals(23, ((RecyclerView) home.findViewById(R.id.rlv_hot)).getAdapter().getItemCount());
    }
}
