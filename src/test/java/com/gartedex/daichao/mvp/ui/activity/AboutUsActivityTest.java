/*
 * Opens 关于我们 from the 我的 tab and checks that one query fills in the service contacts, which the
 * contact dialog then shows as well.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.ui.widget.dialog.ContactServiceDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest extends AppTest {

    /** Taps a cell of the 我的 tab and returns the screen it opens. */
    static Intent openFromUserCenter(int cellId) {
        // setupActivity takes MainActivity through create, start and resume, so its cells exist
        // and can be clicked.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(cellId).performClick();
        // This consumes the intent recorded on the application, so a second call returns the next
        // one, or null if the click started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aboutUsShowsTheServiceContactsAndKeepsTheWechatForTheContactDialog() {
        Intent intent = openFromUserCenter(R.id.acv_about_us);
        assertEquals(AboutUsActivity.class.getName(), intent.getComponent().getClassName());
        // Records are counted before the screen is built because the server is shared across
        // tests; the +1 below means that opening the screen makes exactly one query.
        int queries = server.records("/user/aboutUs/info").size();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        TextView qq = about.findViewById(R.id.tv_service_qq);
        // The request runs on a real thread, so the test waits until the QQ field has text before
        // checking anything.
        waitFor(() -> qq.getText().length() > 0);

        assertEquals(queries + 1, server.records("/user/aboutUs/info").size());
        assertEquals("800012345", qq.getText().toString());
        assertEquals("daichao_kefu", ((TextView) about.findViewById(R.id.tv_service_wechat)).getText().toString());
        assertEquals("service@daichao.example", ((TextView) about.findViewById(R.id.tv_service_email)).getText().toString());

        // The dialog is built fresh on the same screen, and the test requires it to show the same
        // WeChat id that the query returned.
        ContactServiceDialog dialog = new ContactServiceDialog(about);
        dialog.show();
        assertEquals("daichao_kefu", ((TextView) dialog.findViewById(R.id.tv_wechat)).getText().toString());
    }
}
