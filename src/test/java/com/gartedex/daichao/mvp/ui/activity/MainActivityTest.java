/*
 * Checks the pop-up ad MainActivity shows on start: one test taps the image and follows the logged
 * click and the web page it opens, and the other closes it with the close button and requires that
 * no click is logged.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.ui.widget.dialog.HomePopDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    private HomePopDialog openPopUp() {
        // The banner log length before start lets the check below look only at queries made by
        // this MainActivity.
        int asked = server.records("/ad/query/banner").size();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The query and the image load run off the main thread, so the test waits until a
        // HomePopDialog is among the shown dialogs.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof HomePopDialog));
        // Requires that one of this start's banner queries carries positionId 103 and runPlatform
        // 1.
        assertTrue(server.records("/ad/query/banner").stream().skip(asked)
                .anyMatch(r -> "103".equals(r.get("positionId")) && "1".equals(r.get("runPlatform"))));
        return (HomePopDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof HomePopDialog).findFirst().get();
    }

    @Test
    public void popUpShowsTheAdAndItsTapRecordsTheClickAndOpensItsLink() throws Exception {
        HomePopDialog dialog = openPopUp();
        assertTrue(dialog.isShowing());
        ImageView image = dialog.findViewById(R.id.iv_home_bg);
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        // The image is laid out at seven tenths of the screen width, in integer pixels: a 1000 px
        // screen gives 700.
        assertEquals(image.getResources().getDisplayMetrics().widthPixels * 7 / 10, image.getWidth());

        int clicks = server.records("/ad/log/click").size();
        // The dialog closes during the tap itself, while the click log arrives later, so only the
        // log is waited for.
        image.performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> server.records("/ad/log/click").size() > clicks);
        Map<String, String> click = server.records("/ad/log/click").get(clicks);
        // The logged click carries the ad's and material's ids, userId "0" and a non-empty device
        // number.
        assertEquals("5", click.get("adId"));
        assertEquals("15", click.get("materialId"));
        assertEquals("0", click.get("userId"));
        assertFalse(click.get("deviceUniqueNo").isEmpty());
        // The web screen is started through ARouter from the application context, so nextStarted
        // waits for it and checks its route.
        Intent web = nextStarted("/app/webView");
        // The jump URL comes from the server's ad data and points back at that server.
        assertEquals(server.url() + "/page/ad/5", web.getStringExtra("ad_jump_url"));
        assertEquals("限时活动 额度翻倍", web.getStringExtra("product_name"));
    }

    @Test
    public void closeButtonDismissesThePopUpWithoutAClick() {
        HomePopDialog dialog = openPopUp();
        int clicks = server.records("/ad/log/click").size();
        // Closing dismisses the dialog and leaves the click log length unchanged.
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(clicks, server.records("/ad/log/click").size());
    }
}
