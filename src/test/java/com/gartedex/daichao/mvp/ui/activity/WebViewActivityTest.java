/*
 * Starts the WebView screen with the two extras other screens pass to it, product_name and
 * ad_jump_url, and checks that the name becomes the title, that the link is the last URL the
 * WebView loaded, and that the left title button closes the screen.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends AppTest {

    @Test
    public void showsTheNameLoadsTheLinkAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("product_name", "金分期")
                .putExtra("ad_jump_url", server.url() + "/page/product/3");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("金分期", ((TextView) activity.findViewById(R.id.custom_title)).getText().toString());
        WebView web = activity.findViewById(R.id.web_view);
        // Robolectric's WebView shadow records the last URL it was given without fetching it.
        assertEquals(server.url() + "/page/product/3", shadowOf(web).getLastLoadedUrl());
        activity.findViewById(R.id.title_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
