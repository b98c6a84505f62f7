/*
 * Checks that changing the password from the settings screen sends the new password hashed, logs
 * the user out and opens the login screen. The user first logs in by SMS, then the settings screen
 * is reached through its ARouter path and the change form opens in ForgetPwdActivity under the
 * title 修改密码. The code sent for the forgetPassword type is read back from the server and typed in
 * together with the new password before submitting.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.app.utils.MD5Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static com.gartedex.daichao.mvp.ui.activity.LoginNewActivityTest.sendCode;
import static com.gartedex.daichao.mvp.ui.activity.LoginNewActivityTest.smsLogin;
import static com.gartedex.daichao.mvp.ui.activity.LoginNewActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AppTest {

    @Test
    public void changePasswordLogsOutAndOpensTheLogin() {
        String phone = "13960007001";
        smsLogin(phone);
        ARouter.getInstance().build("/app/setting").navigation();
        SettingActivity setting = started(SettingActivity.class);
        setting.findViewById(R.id.acv_update_pwd).performClick();
        ForgetPwdActivity change = started(ForgetPwdActivity.class);
        assertEquals("修改密码", ((TextView) change.findViewById(R.id.custom_title)).getText().toString());
        View form = change.findViewById(android.R.id.content);
        sendCode(form, phone, "forgetPassword");
        type(form, R.id.et_code, server.smsCode(phone, "forgetPassword"));
        type(form, R.id.et_pwd, "new123456");
        form.findViewById(R.id.tv_submit).performClick();
        // Submitting is asynchronous, and the form finishes once the request succeeds, so the wait
        // ends there.
        waitFor(change::isFinishing);

        List<Map<String, String>> changes = server.records("/user/forgetPassword");
        // Only the last forgetPassword record is checked, and it must hold the MD5 of new123456
        // rather than the plain text.
        assertEquals(MD5Util.encodeByMD5("new123456", true), changes.get(changes.size() - 1).get("password"));
        assertFalse(AppPreferences.shareInstance().isLogin());
        started(LoginNewActivity.class);
    }
}
