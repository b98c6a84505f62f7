/*
 * Launches the splash screen, checks that it logs the boot and hands over to the main screen, then
 * starts that screen from the same intent to verify its three tabs. The boot record must carry
 * appId 110 and a non-empty device number. Clicking the third tab moves the pager to page 2 and
 * moves the selected state from the first tab to it.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTest {

    @Test
    public void startLogsTheBootAndOpensTheMainScreenWithThreeTabs() {
        int boots = server.records("/user/boot/log").size();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The splash finishes only after its work is done, so the wait ends once it is finishing.
        waitFor(splash::isFinishing);

        Map<String, String> boot = server.records("/user/boot/log").get(boots);
        assertEquals("110", boot.get("appId"));
        assertFalse(boot.get("deviceUniqueNo").isEmpty());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from the very intent the splash started, so any extras it
        // passes take effect.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        LinearLayout tabs = main.findViewById(R.id.ll_tabs);
        assertEquals(3, tabs.getChildCount());
        String[] titles = {"首页", "贷款", "我的"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i).findViewById(R.id.tab_tx)).getText());
        }
        ViewPager pager = main.findViewById(R.id.vp_main);
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(true, tabs.getChildAt(2).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }
}
