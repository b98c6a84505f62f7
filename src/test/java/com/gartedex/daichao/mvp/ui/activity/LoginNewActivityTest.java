/*
 * Drives LoginNewActivity's SMS-code and password tabs against the in-process server, and shares
 * its form helpers (page, type, click, sendCode, smsLogin) with other screen tests. Helpers take
 * counts from the server's request log before acting, so that later checks look only at what that
 * action sent.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.app.utils.MD5Util;
import com.gartedex.daichao.mvp.ui.fragment.LoginCodeNewFragment;
import com.gartedex.daichao.mvp.ui.fragment.LoginPwdNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginNewActivityTest extends AppTest {

    /**
     * Waits until both tab fragments are attached, then returns the view of the one of the
     * requested class; if neither matches, it fails with that class's name.
     */
    static View page(LoginNewActivity login, Class<? extends Fragment> cls) {
        waitFor(() -> login.getSupportFragmentManager().getFragments().size() == 2);
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        throw new AssertionError(cls.getName());
    }

    /**
     * setText sets the field directly, so the screen's text watchers still see the change as
     * typing.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Clicks and returns the message then shown. */
    static String click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling the main looper lets posted work run before the toast is read. A click that shows
        // no toast returns the text of the previous one.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps send on a form with et_phone and tv_send; checks the request and the countdown. */
    static void sendCode(View form, String phone, String scene) {
        // The log only grows, so index sent is the request that this call makes.
        int sent = server.records("/user/sendSms").size();
        type(form, R.id.et_phone, phone);
        // Resetting toasts keeps the wait below from matching an earlier success message.
        ShadowToast.reset();
        click(form, R.id.tv_send);
        waitFor(() -> "验证码发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sms = server.records("/user/sendSms").get(sent);
        assertEquals(phone, sms.get("userMobile"));
        assertEquals(scene, sms.get("sceneType"));
        TextView send = form.findViewById(R.id.tv_send);
        // Requires the countdown label, such as "59s", to replace the send text, while the button
        // is disabled.
        waitFor(() -> send.getText().toString().matches("\\d+s"));
        assertFalse(send.isEnabled());
    }

    /** Opens /app/loginNew and logs the phone in with the SMS code the stand-in made. */
    static void smsLogin(String phone) {
        // The route is navigated from the application context, and started() builds the activity
        // that it recorded.
        ARouter.getInstance().build("/app/loginNew").navigation();
        LoginNewActivity login = started(LoginNewActivity.class);
        View form = page(login, LoginCodeNewFragment.class);
        sendCode(form, phone, "loginBySms");
        type(form, R.id.et_code, server.smsCode(phone, "loginBySms"));
        form.findViewById(R.id.tv_login).performClick();
        // The screen finishes only after a successful login, and the stored mobile confirms the
        // result.
        waitFor(login::isFinishing);
        assertEquals(phone, AppPreferences.shareInstance().getMobileString());
    }

    @Test
    public void smsLoginClosesTheScreenAndMyTabShowsTheMaskedPhone() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // MainActivity is created first so that its 我的 tab is already there when the login
        // completes.
        smsLogin("13960005678");
        // The mask keeps the first three and last four digits: 13960005678 becomes "139 ****
        // 5678".
        assertEquals("139 **** 5678", ((TextView) main.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void codeLoginChecksPhoneAndCodeBeforeSending() {
        ARouter.getInstance().build("/app/loginNew").navigation();
        View form = page(started(LoginNewActivity.class), LoginCodeNewFragment.class);
        int sent = server.records("/user/sendSms").size();
        int logins = server.records("/user/loginBySms").size();
        assertEquals("请输入手机号！", click(form, R.id.tv_send));
        // Starts with 2 and has ten digits, so it is rejected as a wrong number.
        type(form, R.id.et_phone, "2396000567");
        assertEquals("请输入正确的手机号！", click(form, R.id.tv_send));
        assertEquals("请先获取验证码！", click(form, R.id.tv_login));
        assertEquals(sent, server.records("/user/sendSms").size());
        sendCode(form, "13960005679", "loginBySms");
        assertEquals("请输入验证码！", click(form, R.id.tv_login));
        // Three digits is short of six, so login is refused and the login count stays unchanged.
        type(form, R.id.et_code, "123");
        assertEquals("请输入六位验证码！", click(form, R.id.tv_login));
        assertEquals(logins, server.records("/user/loginBySms").size());
    }

    @Test
    public void passwordLoginSendsTheHashAndShowsTheServersMessageOnAWrongOne() {
        ARouter.getInstance().build("/app/loginNew").navigation();
        LoginNewActivity login = started(LoginNewActivity.class);
        // Tapping the tab marks it selected; the fragment is then fetched through page, which
        // waits for both tabs.
        login.findViewById(R.id.tv_tab_pwd).performClick();
        assertTrue(login.findViewById(R.id.tv_tab_pwd).isSelected());
        View form = page(login, LoginPwdNewFragment.class);
        type(form, R.id.et_phone, "13800000001");
        type(form, R.id.et_pwd, "654321");
        form.findViewById(R.id.tv_login).performClick();
        // A wrong password shows the server's own message, and the screen stays open for another
        // try.
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        type(form, R.id.et_pwd, "123456");
        form.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        List<Map<String, String>> sent = server.records("/user/loginByPassword");
        // The last password request carries MD5Util.encodeByMD5 of the typed password rather than
        // the text itself.
        assertEquals(MD5Util.encodeByMD5("123456", true), sent.get(sent.size() - 1).get("password"));
        assertEquals("13800000001", AppPreferences.shareInstance().getMobileString());
    }
}
