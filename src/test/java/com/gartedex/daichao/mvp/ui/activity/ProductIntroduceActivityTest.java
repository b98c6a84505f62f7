/*
 * Exercises the product introduction screen end to end under Robolectric, reaching it either by
 * tapping the first hot card on the home tab or by launching it with a push intent. Tests read
 * labels through text, pick the loan amount and term through choose, which works the wheel dialog,
 * and check the requests recorded by the inherited server. Each check of a recorded request first
 * takes the current record count, so the entry at that index is the one the action produced, even
 * when setup or earlier steps added records for the same path.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.mvp.model.entity.bean.MessageData;
import com.gartedex.daichao.mvp.ui.widget.dialog.CalDataDialog;
import com.gartedex.daichao.mvp.ui.widget.dialog.ContactServiceDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductIntroduceActivityTest extends AppTest {

    /** Opens the introduction as a user does: the first hot card on the home tab (product 2). */
    private static ProductIntroduceActivity openFromHomeCard() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView hot = main.findViewById(R.id.rlv_hot);
        // The hot list fills asynchronously, so the click waits until at least one card exists;
        // clicking a missing child would throw.
        waitFor(() -> hot.getChildCount() > 0);
        hot.getChildAt(0).performClick();
        return started(ProductIntroduceActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the wheel behind a label, picks the item at index and confirms. */
    private static void choose(TextView label, int index) {
        // The click is retried inside the wait until a showing CalDataDialog is the latest dialog,
        // so a click that opens nothing yet is simply repeated rather than failing the test.
        waitFor(() -> {
            label.performClick();
            return ShadowDialog.getLatestDialog() instanceof CalDataDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        CalDataDialog dialog = (CalDataDialog) ShadowDialog.getLatestDialog();
        NumberPicker wheel = dialog.findViewById(R.id.wheel_view);
        // NumberPicker.setValue does not notify the change listener, so the listener is called by
        // hand with the old value 0 and the chosen index before confirming.
        wheel.setValue(index);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, index);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void showsTheProductComputesTheRepaymentAndAppliesThroughTheWebView() {
        // Calc requests are counted before the screen opens, so get(calcs) below is the first one
        // this screen makes.
        int calcs = server.records("/product/calc/data").size();
        ProductIntroduceActivity activity = openFromHomeCard();

        assertEquals("融花", text(activity, R.id.tv_product_name));
        assertEquals("融花", text(activity, R.id.custom_title));
        assertEquals("50000元", text(activity, R.id.tv_amount_max));
        assertEquals("360天", text(activity, R.id.tv_time_max));
        assertEquals("0.08%", text(activity, R.id.tv_rate));
        assertEquals("已有16347人申请", text(activity, R.id.tv_lend_number));
        assertEquals("22-55周岁，芝麻分600以上", text(activity, R.id.tv_condition));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rlv_label)).getAdapter().getItemCount());

        // amounts 5000/10000/20000/50000, terms 90/180/360 days, 0.08% a day
        choose(activity.findViewById(R.id.tv_lend_money), 1);
        // Picking an amount asks the server for calc data for product 2.
        assertEquals("2", server.records("/product/calc/data").get(calcs).get("productId"));
        assertEquals("10000", text(activity, R.id.tv_lend_money));
        // With an amount chosen but no term yet, the repayment still reads 0.00.
        assertEquals("0.00", text(activity, R.id.tv_repay_money));
        choose(activity.findViewById(R.id.tv_lend_term), 1);
        assertEquals("180", text(activity, R.id.tv_lend_term));
        // Index 1 picks 10000 and 180 days: interest is 10000 × 0.0008 × 180 = 1440, plus the
        // 10000 principal gives 11440.00.
        assertEquals("11440.00", text(activity, R.id.tv_repay_money));

        int pvs = server.records("/product/pv").size();
        activity.findViewById(R.id.btn_apply).performClick();
        // The view record is sent asynchronously, so the test waits for a new entry before reading
        // it at index pvs.
        waitFor(() -> server.records("/product/pv").size() > pvs);
        Map<String, String> pv = server.records("/product/pv").get(pvs);
        assertEquals("2", pv.get("productId"));
        // Applying from this screen records recommendId 14 and isToRegPage 1, unlike the 3 and 0
        // recorded by the home card tap.
        assertEquals("14", pv.get("recommendId"));
        assertEquals("1", pv.get("isToRegPage"));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The WebView receives the product page on the test server as its link and the product
        // name for its title.
        assertEquals(server.url() + "/page/product/2", web.getStringExtra("ad_jump_url"));
        assertEquals("融花", web.getStringExtra("product_name"));
    }

    @Test
    public void titleButtonsCopyTheServiceWechatAndGoBack() {
        // The service WeChat id is stored before the screen opens so that the dialog shows it.
        AppPreferences.shareInstance().setServerWechat("daichao_kefu");
        ProductIntroduceActivity activity = openFromHomeCard();

        activity.findViewById(R.id.title_right).performClick();
        ContactServiceDialog dialog = (ContactServiceDialog) ShadowDialog.getLatestDialog();
        assertEquals("daichao_kefu", ((TextView) dialog.findViewById(R.id.tv_wechat)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Idling the main looper lets the clipboard write, the toast and the dismiss complete
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("daichao_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制到粘贴板！", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // The left title button closes the screen.
        activity.findViewById(R.id.title_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPushedProductIsFetchedByIdAndRecorded() {
        int pvs = server.records("/product/pv").size();
        MessageData message = new MessageData();
        message.setProductId(4);
        // The push intent carries only a MessageData holding product id 4, so the screen must
        // fetch the product by id before it can show a name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductIntroduceActivity.class)
                .putExtra("product_push", true)
                .putExtra("product", message);
        ProductIntroduceActivity activity = Robolectric.buildActivity(ProductIntroduceActivity.class, intent).setup().get();

        // Both the fetched name and the view record arrive asynchronously, so one wait covers the
        // two.
        waitFor(() -> !text(activity, R.id.tv_product_name).isEmpty() && server.records("/product/pv").size() > pvs);
        assertEquals("快e贷", text(activity, R.id.tv_product_name));
        Map<String, String> pv = server.records("/product/pv").get(pvs);
        assertEquals("4", pv.get("productId"));
        assertEquals("100", pv.get("recommendId"));
        // A pushed product is recorded with recommendId 100 and isToRegPage 0.
        assertEquals("0", pv.get("isToRegPage"));
    }
}
