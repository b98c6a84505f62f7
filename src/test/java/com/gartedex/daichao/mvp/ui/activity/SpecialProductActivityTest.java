/*
 * Opens the special product screen from a home channel tile and checks its two modes: a topic
 * channel with a header above its products, and the recommended channel, which has no header and
 * pages its list. openChannel logs in first, taps the tile at the given position and stores the
 * started screen and its product list in fields that the tests then read.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.mvp.model.entity.bean.UserBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SpecialProductActivityTest extends AppTest {
    private SpecialProductActivity screen;
    private RecyclerView products;

    /** Logged in, taps the home channel at the position and opens the screen the tap starts. */
    private void openChannel(int position) {
        // A stored login is needed because a channel tap without one opens the login screen
        // instead.
        AppPreferences.shareInstance().setLoginData(
                new Gson().fromJson("{\"userId\":1,\"userMobile\":\"13800000001\"}", UserBean.class));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView sections = main.findViewById(R.id.rlv_section);
        // The tile must be laid out before it can be clicked, so the wait ends once its view
        // holder exists.
        waitFor(() -> sections.findViewHolderForAdapterPosition(position) != null);
        sections.findViewHolderForAdapterPosition(position).itemView.performClick();
        screen = started(SpecialProductActivity.class);
        products = screen.findViewById(R.id.recyclerview);
    }

    @Test
    public void aTopicChannelShowsTheTopicAndItsProductsAndTheTitleGoesBack() {
        openChannel(2);
        // Channel 2 is the topic 低息贷款, which lists 12 products.
        waitFor(() -> products.getAdapter().getItemCount() == 12);
        waitFor(() -> screen.findViewById(R.id.ll_topic).getVisibility() == View.VISIBLE);
        assertEquals("低息贷款", ((TextView) screen.findViewById(R.id.custom_title)).getText().toString());
        assertEquals("低息贷款", ((TextView) screen.findViewById(R.id.tv_topic_name)).getText().toString());
        assertEquals("日利率低至0.03%，借得多还得少", ((TextView) screen.findViewById(R.id.tv_topic_desc)).getText().toString());

        int views = server.records("/product/pv").size();
        waitFor(() -> products.findViewHolderForAdapterPosition(0) != null);
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a product opens the introduction route; the view record read below comes from
        // this tap, with productId 6 and recommendId 6.
        nextStarted("/app/productIntroduce");
        waitFor(() -> server.records("/product/pv").size() > views);
        Map<String, String> pv = server.records("/product/pv").get(views);
        assertEquals("6", pv.get("productId"));
        assertEquals("6", pv.get("recommendId"));

        screen.findViewById(R.id.title_left).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theRecommendedChannelPagesTheRecommendedProducts() {
        int details = server.records("/product/topic/detail/0").size();
        openChannel(0);
        // The first page holds 20 products.
        waitFor(() -> products.getAdapter().getItemCount() == 20);
        products.scrollToPosition(19);
        waitFor(() -> products.findViewHolderForAdapterPosition(19) != null);
        // Reporting an idle scroll with the last row in view is what loads the next page; the
        // count then reaches 23, so page two adds 3.
        products.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> products.getAdapter().getItemCount() == 23);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_topic).getVisibility());
        // The recommended channel hides the topic header and never requests topic detail 0, so
        // that record count stays unchanged.
        assertEquals(details, server.records("/product/topic/detail/0").size());
    }
}
